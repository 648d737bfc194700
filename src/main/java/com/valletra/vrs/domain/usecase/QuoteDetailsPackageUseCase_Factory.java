/*
 * Dagger factory that turns three providers (localized strings, shared preferences and Gson) into
 * QuoteDetailsPackageUseCase objects. get() resolves them in that order and hands them to
 * newInstance, which calls the constructor; create is the static twin of the constructor. Each
 * get() makes a fresh use case, so when this factory backs the package provider in
 * QuoteDetailsScreenUseCase_Factory, each screen use case gets its own package use case.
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
public final class QuoteDetailsPackageUseCase_Factory implements Factory<QuoteDetailsPackageUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public QuoteDetailsPackageUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QuoteDetailsPackageUseCase get() {
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static QuoteDetailsPackageUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new QuoteDetailsPackageUseCase_Factory(stringsProvider, sharedPrefsProvider, gsonProvider);
  }

  /**
   * Takes the dependencies directly, for callers that want no providers.
   */
  public static QuoteDetailsPackageUseCase newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs, Gson gson) {
    return new QuoteDetailsPackageUseCase(stringsProvider, sharedPrefs, gson);
  }
}
