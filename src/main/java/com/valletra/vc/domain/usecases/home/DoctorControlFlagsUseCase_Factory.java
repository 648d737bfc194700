/*
 * Builds DoctorControlFlagsUseCase objects by passing a MySharedPreferences from its provider
 * straight into the constructor. The qualifier metadata records that a Named qualifier chooses
 * which preferences binding is supplied.
 */
package com.valletra.vc.domain.usecases.home;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorControlFlagsUseCase_Factory implements Factory<DoctorControlFlagsUseCase> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public DoctorControlFlagsUseCase_Factory(Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DoctorControlFlagsUseCase get() {
    // Each call constructs a new use case, and the provider is consulted at this point rather than
    // when the factory is created.
    return newInstance(sharedPrefsProvider.get());
  }

  public static DoctorControlFlagsUseCase_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new DoctorControlFlagsUseCase_Factory(sharedPrefsProvider);
  }

  public static DoctorControlFlagsUseCase newInstance(MySharedPreferences sharedPrefs) {
    return new DoctorControlFlagsUseCase(sharedPrefs);
  }
}
