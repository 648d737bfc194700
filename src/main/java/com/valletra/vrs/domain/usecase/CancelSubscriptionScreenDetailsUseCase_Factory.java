/*
 * Supplies CancelSubscriptionScreenDetailsUseCase objects built from a LocalizedStringsProvider,
 * an AppSharedPreference and a Gson instance. The factory stores one provider for each dependency.
 * get() resolves them in the order strings, shared preferences, Gson, and passes the values to
 * newInstance, which calls the use case constructor with the same argument order.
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

/**
 * The javax.inject.Named qualifier is recorded, so one of these three dependencies is chosen by
 * binding name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelSubscriptionScreenDetailsUseCase_Factory implements Factory<CancelSubscriptionScreenDetailsUseCase> {
  // This field is a Provider of a LocalizedStringsProvider; its get() yields the strings provider
  // object that the use case receives.
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public CancelSubscriptionScreenDetailsUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CancelSubscriptionScreenDetailsUseCase get() {
    // No scope is recorded, so each call resolves all three providers and returns a separate use
    // case object.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static CancelSubscriptionScreenDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new CancelSubscriptionScreenDetailsUseCase_Factory(stringsProvider, sharedPrefsProvider, gsonProvider);
  }

  public static CancelSubscriptionScreenDetailsUseCase newInstance(
      LocalizedStringsProvider stringsProvider, AppSharedPreference sharedPrefs, Gson gson) {
    return new CancelSubscriptionScreenDetailsUseCase(stringsProvider, sharedPrefs, gson);
  }
}
