/*
 * Wraps DoctorProfileViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String
 * tagged with the HiltViewModelMap.KeySet qualifier. get() and provide() return the same value,
 * and create() reuses a single holder instance.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(DoctorProfileViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
