/*
 * Supplies the String key that registers OTPViewModel in Hilt's view-model key set, as the
 * HiltViewModelMap.KeySet qualifier shows. The factory has no state, so one shared instance is
 * handed out through InstanceHolder, and get simply delegates to provide.
 */
package com.valletra.phoneverification.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // If KeyModule.provide returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning null, so callers always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(OTPViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OTPViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
