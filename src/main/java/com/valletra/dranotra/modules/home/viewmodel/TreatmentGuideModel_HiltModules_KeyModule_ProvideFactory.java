/*
 * Contributes TreatmentGuideModel's String key to the set qualified by HiltViewModelMap.KeySet,
 * the same way the other KeyModule factories here do. get and provide both take the value from
 * TreatmentGuideModel_HiltModules.KeyModule.provide, and create returns the single stateless
 * instance kept in InstanceHolder.
 */
package com.valletra.dranotra.modules.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TreatmentGuideModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TreatmentGuideModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // If KeyModule.provide returns null, checkNotNullFromProvides throws, so no null key is handed
    // on.
    return Preconditions.checkNotNullFromProvides(TreatmentGuideModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final TreatmentGuideModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TreatmentGuideModel_HiltModules_KeyModule_ProvideFactory();

    public static TreatmentGuideModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
