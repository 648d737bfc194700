/*
 * Provides to Dagger the HiltViewModelMap.KeySet String key from
 * CancelTermsAndConditionViewModel_HiltModules.KeyModule. get() delegates to the static provide(),
 * so both paths match.
 */
package com.valletra.vrs.presentation.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CancelTermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelTermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so create() always hands back the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(CancelTermsAndConditionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is built once, when create()
   * first runs.
   */
  public static final class InstanceHolder {
    private static final CancelTermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelTermsAndConditionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
