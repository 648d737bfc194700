/*
 * Builds RetainerQuoteInfoUseCase objects for Dagger from a shared-preference provider and a Gson
 * provider. The constructor only stores the two providers, so nothing is resolved until get().
 * get() pulls one value from each provider and hands them to newInstance, which calls the use case
 * constructor.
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
public final class RetainerQuoteInfoUseCase_Factory implements Factory<RetainerQuoteInfoUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public RetainerQuoteInfoUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetainerQuoteInfoUseCase get() {
    // Each call resolves both providers again and returns a new use case. A null provider surfaces
    // here as a NullPointerException, not when the factory is constructed.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static RetainerQuoteInfoUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new RetainerQuoteInfoUseCase_Factory(sharedPrefsProvider, gsonProvider);
  }

  public static RetainerQuoteInfoUseCase newInstance(AppSharedPreference sharedPrefs, Gson gson) {
    return new RetainerQuoteInfoUseCase(sharedPrefs, gson);
  }
}
