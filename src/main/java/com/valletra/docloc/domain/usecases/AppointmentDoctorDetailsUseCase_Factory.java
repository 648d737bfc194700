/*
 * Builds AppointmentDoctorDetailsUseCase from shared preferences and a Gson instance. create
 * stores both providers, and get resolves them in order, preferences then Gson, before newInstance
 * passes them to the constructor in that same order.
 */
package com.valletra.docloc.domain.usecases;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.google.gson.Gson;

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
public final class AppointmentDoctorDetailsUseCase_Factory implements Factory<AppointmentDoctorDetailsUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public AppointmentDoctorDetailsUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppointmentDoctorDetailsUseCase get() {
    // Both providers are resolved on every call, and a new use case is created each time, so
    // nothing is shared between calls at this level.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static AppointmentDoctorDetailsUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new AppointmentDoctorDetailsUseCase_Factory(sharedPrefsProvider, gsonProvider);
  }

  public static AppointmentDoctorDetailsUseCase newInstance(AppSharedPreference sharedPrefs,
      Gson gson) {
    return new AppointmentDoctorDetailsUseCase(sharedPrefs, gson);
  }
}
