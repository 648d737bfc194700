/*
 * Assembles RetainerSubscriptionUseCase from five providers: a subscriptions repository, the
 * payment-details and address-by-id use cases, shared preferences and Gson. The constructor and
 * create only store providers, so no dependency is obtained until get() runs. get() then resolves
 * all five in a fixed order and passes them to newInstance, which calls the use case constructor
 * with the arguments in the same order.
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
public final class RetainerSubscriptionUseCase_Factory implements Factory<RetainerSubscriptionUseCase> {
  private final Provider<GetRetainerSubscriptionsRepository> repositoryProvider;

  private final Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public RetainerSubscriptionUseCase_Factory(
      Provider<GetRetainerSubscriptionsRepository> repositoryProvider,
      Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentDetailsUseCaseProvider = paymentDetailsUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetainerSubscriptionUseCase get() {
    // Resolution order is repository, payment details, address lookup, preferences, Gson. If a
    // provider throws, the later providers are never queried and no use case is returned.
    return newInstance(repositoryProvider.get(), paymentDetailsUseCaseProvider.get(), getAddressByIdUseCaseProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static RetainerSubscriptionUseCase_Factory create(
      Provider<GetRetainerSubscriptionsRepository> repositoryProvider,
      Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new RetainerSubscriptionUseCase_Factory(repositoryProvider, paymentDetailsUseCaseProvider, getAddressByIdUseCaseProvider, sharedPrefsProvider, gsonProvider);
  }

  // Lets callers construct the use case from ready-made dependencies without going through any
  // provider.
  public static RetainerSubscriptionUseCase newInstance(
      GetRetainerSubscriptionsRepository repository,
      GetPaymentDetailsUseCase paymentDetailsUseCase,
      GetAddressByIdUseCase getAddressByIdUseCase, AppSharedPreference sharedPrefs, Gson gson) {
    return new RetainerSubscriptionUseCase(repository, paymentDetailsUseCase, getAddressByIdUseCase, sharedPrefs, gson);
  }
}
