/*
 * Builds AppointmentRescheduleUiUseCase from a LocalizedStringsProvider and shared preferences.
 * The two providers are kept from create; get resolves them and hands them to newInstance, which
 * calls the constructor with the strings provider first and the preferences second.
 */
package com.valletra.docloc.domain.usecases;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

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
public final class AppointmentRescheduleUiUseCase_Factory implements Factory<AppointmentRescheduleUiUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public AppointmentRescheduleUiUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AppointmentRescheduleUiUseCase get() {
    // Resolves the strings provider before the preferences provider on every call, then constructs
    // a new use case; no result is cached.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get());
  }

  public static AppointmentRescheduleUiUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new AppointmentRescheduleUiUseCase_Factory(stringsProvider, sharedPrefsProvider);
  }

  public static AppointmentRescheduleUiUseCase newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs) {
    return new AppointmentRescheduleUiUseCase(stringsProvider, sharedPrefs);
  }
}
