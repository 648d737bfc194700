/*
 * Supplies the String that FindADoctorListViewModel_HiltModules.KeyModule.provide() returns as a
 * Dagger Factory qualified with HiltViewModelMap.KeySet. get() and the static provide() agree, and
 * create() hands out the single holder-owned factory.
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
public final class FindADoctorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindADoctorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module causes a NullPointerException here rather than a null key.
    return Preconditions.checkNotNullFromProvides(FindADoctorListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FindADoctorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindADoctorListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
