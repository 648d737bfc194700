/*
 * Supplies OptOutConcentDetailsUseCase objects from a strings source, shared preferences and Gson.
 * The constructor and create() only keep the three providers. get() resolves them in that order
 * and passes the values to newInstance(), which calls the constructor. The same three types open
 * the DoctorDetailUseCase_Factory parameter list, in the same order.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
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
public final class OptOutConcentDetailsUseCase_Factory implements Factory<OptOutConcentDetailsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public OptOutConcentDetailsUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OptOutConcentDetailsUseCase get() {
    // Three lookups, then a new use case; an exception from any lookup leaves nothing constructed.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static OptOutConcentDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new OptOutConcentDetailsUseCase_Factory(stringsProvider, sharedPrefsProvider, gsonProvider);
  }

  public static OptOutConcentDetailsUseCase newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs, Gson gson) {
    // Builds the use case straight from the three objects with no provider.
    return new OptOutConcentDetailsUseCase(stringsProvider, sharedPrefs, gson);
  }
}
