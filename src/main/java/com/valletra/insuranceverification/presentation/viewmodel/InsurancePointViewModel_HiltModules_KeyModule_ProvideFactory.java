/*
 * Supplies the string key that registers InsurancePointViewModel in Hilt's view model key set. It
 * delegates to InsurancePointViewModel_HiltModules.KeyModule.provide() and rejects a null result.
 */
package com.valletra.insuranceverification.presentation.viewmodel;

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
    "rawtypes"
})
public final class InsurancePointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns one shared instance, created lazily the first time InstanceHolder is touched. This
  // works because the factory holds no state.
  public static InsurancePointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the key module returns null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(InsurancePointViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static final InsurancePointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsurancePointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
