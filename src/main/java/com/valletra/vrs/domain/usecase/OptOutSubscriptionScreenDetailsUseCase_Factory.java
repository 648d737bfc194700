/*
 * Builds OptOutSubscriptionScreenDetailsUseCase objects for Dagger from three providers held since
 * construction. get() pulls a localized-strings provider, a shared-preference store and a Gson
 * from those providers and hands them to newInstance, which calls the constructor. create is a
 * static route to the same factory. Nothing is cached here, so three get() calls make three use
 * cases and ask each provider three times.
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
public final class OptOutSubscriptionScreenDetailsUseCase_Factory implements Factory<OptOutSubscriptionScreenDetailsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public OptOutSubscriptionScreenDetailsUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OptOutSubscriptionScreenDetailsUseCase get() {
    // Providers are read left to right; if one throws, the later ones are skipped and no use case
    // is built.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static OptOutSubscriptionScreenDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new OptOutSubscriptionScreenDetailsUseCase_Factory(stringsProvider, sharedPrefsProvider, gsonProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case without any provider.
   */
  public static OptOutSubscriptionScreenDetailsUseCase newInstance(
      LocalizedStringsProvider stringsProvider, AppSharedPreference sharedPrefs, Gson gson) {
    return new OptOutSubscriptionScreenDetailsUseCase(stringsProvider, sharedPrefs, gson);
  }
}
