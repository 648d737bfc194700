/*
 * Creates SaveSubscriptionAddressUseCase instances for Dagger from a shared-preference provider
 * and a Gson provider. The providers are held unresolved until get(), which fetches one value from
 * each and routes them through newInstance into the use case constructor.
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
public final class SaveSubscriptionAddressUseCase_Factory implements Factory<SaveSubscriptionAddressUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public SaveSubscriptionAddressUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SaveSubscriptionAddressUseCase get() {
    // A new use case is built on every call. A failing or null provider shows up here rather than
    // when the factory is created.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static SaveSubscriptionAddressUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new SaveSubscriptionAddressUseCase_Factory(sharedPrefsProvider, gsonProvider);
  }

  // Static entry point for building the use case from values already in hand.
  public static SaveSubscriptionAddressUseCase newInstance(AppSharedPreference sharedPrefs,
      Gson gson) {
    return new SaveSubscriptionAddressUseCase(sharedPrefs, gson);
  }
}
