/*
 * Exposes RequestAppointmentViewModel_HiltModules.KeyModule.provide() to Dagger as a String
 * Factory with the HiltViewModelMap.KeySet qualifier. get() calls the static provide(), and
 * create() returns one factory shared through InstanceHolder.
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
public final class RequestAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always get a non-null key.
    return Preconditions.checkNotNullFromProvides(RequestAppointmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RequestAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
