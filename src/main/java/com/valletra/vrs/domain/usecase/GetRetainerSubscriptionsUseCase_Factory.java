/*
 * Supplies GetRetainerSubscriptionsUseCase objects from a subscriptions repository, shared
 * preferences and Gson. The three providers are captured by the constructor or create() and
 * resolved only inside get(), in repository, preferences, Gson order, before newInstance() calls
 * the constructor. The layout matches GetPaymentDetailsUseCase_Factory and differs only in the
 * repository type.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.repository.GetRetainerSubscriptionsRepository;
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
public final class GetRetainerSubscriptionsUseCase_Factory implements Factory<GetRetainerSubscriptionsUseCase> {
  private final Provider<GetRetainerSubscriptionsRepository> repositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public GetRetainerSubscriptionsUseCase_Factory(
      Provider<GetRetainerSubscriptionsRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    // Stored without null checks; a null provider is reported only when get() dereferences it.
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetRetainerSubscriptionsUseCase get() {
    // Each call yields a new use case after three lookups.
    return newInstance(repositoryProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static GetRetainerSubscriptionsUseCase_Factory create(
      Provider<GetRetainerSubscriptionsRepository> repositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new GetRetainerSubscriptionsUseCase_Factory(repositoryProvider, sharedPrefsProvider, gsonProvider);
  }

  public static GetRetainerSubscriptionsUseCase newInstance(
      GetRetainerSubscriptionsRepository repository, AppSharedPreference sharedPrefs, Gson gson) {
    // Entry point for building the use case from objects already in hand, such as test doubles.
    return new GetRetainerSubscriptionsUseCase(repository, sharedPrefs, gson);
  }
}
