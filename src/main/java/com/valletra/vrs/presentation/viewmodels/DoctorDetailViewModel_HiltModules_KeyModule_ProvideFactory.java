/*
 * Dagger factory for the KeySet-qualified String key from
 * DoctorDetailViewModel_HiltModules.KeyModule. get() and provide() return the same value.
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
public final class DoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, since the factory holds nothing of its own.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module yields null, checkNotNullFromProvides throws rather than returning it.
    return Preconditions.checkNotNullFromProvides(DoctorDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final DoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
