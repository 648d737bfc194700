/*
 * Exposes the String key from DoctorMapViewViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory qualified with HiltViewModelMap.KeySet. get() calls the static provide(), and create()
 * always returns the one holder-owned factory.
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
public final class DoctorMapViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DoctorMapViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module is turned into a NullPointerException here rather than being returned
    // as the key.
    return Preconditions.checkNotNullFromProvides(DoctorMapViewViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DoctorMapViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoctorMapViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
