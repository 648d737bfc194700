/*
 * Provides the String from FindADoctorDetailViewModel_HiltModules.KeyModule.provide() to Dagger
 * under the HiltViewModelMap.KeySet qualifier. get() simply calls the static provide(), and
 * create() returns the one shared factory kept in InstanceHolder.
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
public final class FindADoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindADoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null key with a NullPointerException, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(FindADoctorDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FindADoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindADoctorDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
