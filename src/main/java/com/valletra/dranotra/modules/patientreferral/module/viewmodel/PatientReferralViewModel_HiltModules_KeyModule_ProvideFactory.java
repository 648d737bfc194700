/*
 * Supplies the string key under which PatientReferralViewModel is entered in Hilt's view-model key
 * set, as the HiltViewModelMap.KeySet qualifier shows. The factory keeps no state, so one shared
 * instance from the nested holder serves all callers.
 */
package com.valletra.dranotra.modules.patientreferral.module.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@ScopeMetadata
public final class PatientReferralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PatientReferralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The key comes from KeyModule.provide. checkNotNullFromProvides throws if that method returns
    // null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(PatientReferralViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PatientReferralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PatientReferralViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PatientReferralViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
