/*
 * Supplies the String that registers RegistrationViewModel in Hilt's view model key set, as the
 * KeySet qualifier shows. The value is read from
 * RegistrationViewModel_HiltModules.KeyModule.provide().
 */
package com.valletra.dranotra.platform.registration.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands back the same stateless instance, which the nested holder class creates on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module triggers an exception from checkNotNullFromProvides, so a missing key
    // fails immediately instead of later.
    return Preconditions.checkNotNullFromProvides(RegistrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
