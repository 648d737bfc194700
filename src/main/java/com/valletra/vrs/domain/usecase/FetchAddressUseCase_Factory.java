/*
 * Supplies FetchAddressUseCase objects from a shared-preferences provider and a Gson provider.
 * get() resolves both, shared preferences first, and passes them to newInstance(), which calls the
 * constructor; create() and the constructor only store the providers, so nothing is resolved
 * before get().
 */
package com.valletra.vrs.domain.usecase;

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
public final class FetchAddressUseCase_Factory implements Factory<FetchAddressUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public FetchAddressUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FetchAddressUseCase get() {
    // Each call performs two lookups and returns a newly constructed use case.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static FetchAddressUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new FetchAddressUseCase_Factory(sharedPrefsProvider, gsonProvider);
  }

  public static FetchAddressUseCase newInstance(AppSharedPreference sharedPrefs, Gson gson) {
    // Bypasses the providers for callers holding both objects already.
    return new FetchAddressUseCase(sharedPrefs, gson);
  }
}
