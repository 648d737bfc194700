/*
 * Keeps a preference provider and a Gson provider and turns them into a new
 * SubscriptionAddressUseCase on each get(). Every construction goes through newInstance, so there
 * is one place that calls the use case constructor.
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
public final class SubscriptionAddressUseCase_Factory implements Factory<SubscriptionAddressUseCase> {
  // Read lazily in get(). Storing a null here is not detected until then, when it raises a
  // NullPointerException.
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public SubscriptionAddressUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubscriptionAddressUseCase get() {
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static SubscriptionAddressUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new SubscriptionAddressUseCase_Factory(sharedPrefsProvider, gsonProvider);
  }

  // Bypasses the providers for callers that already have both values.
  public static SubscriptionAddressUseCase newInstance(AppSharedPreference sharedPrefs, Gson gson) {
    return new SubscriptionAddressUseCase(sharedPrefs, gson);
  }
}
