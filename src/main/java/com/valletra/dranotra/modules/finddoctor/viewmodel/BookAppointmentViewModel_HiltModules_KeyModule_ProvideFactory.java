/*
 * Gives Dagger the String that BookAppointmentViewModel_HiltModules.KeyModule.provide() returns,
 * under the HiltViewModelMap.KeySet qualifier. Both get() and the static provide() route to that
 * one call, and create() hands out one shared factory.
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
public final class BookAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // key is never handed on to Dagger.
    return Preconditions.checkNotNullFromProvides(BookAppointmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final BookAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
