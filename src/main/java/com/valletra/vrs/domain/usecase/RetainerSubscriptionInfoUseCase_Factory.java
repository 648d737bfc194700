/*
 * Supplies RetainerSubscriptionInfoUseCase instances to Dagger, wiring in shared preferences and a
 * Gson instance. Construction just keeps the two providers. get() reads both and forwards them
 * through newInstance, so every creation path ends in the same constructor call.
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
public final class RetainerSubscriptionInfoUseCase_Factory implements Factory<RetainerSubscriptionInfoUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public RetainerSubscriptionInfoUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetainerSubscriptionInfoUseCase get() {
    // Both providers are queried on every call. Whether the preferences and Gson objects are
    // shared between use cases therefore depends on how those bindings are scoped, not on this
    // class.
    return newInstance(sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static RetainerSubscriptionInfoUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new RetainerSubscriptionInfoUseCase_Factory(sharedPrefsProvider, gsonProvider);
  }

  public static RetainerSubscriptionInfoUseCase newInstance(AppSharedPreference sharedPrefs,
      Gson gson) {
    return new RetainerSubscriptionInfoUseCase(sharedPrefs, gson);
  }
}
