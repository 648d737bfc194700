/*
 * Creates GetPaymentSubscriptionsUseCase objects that depend on one
 * GetPaymentSubscriptionsRepository. create and the public constructor do the same thing: they
 * store the provider. get then resolves it and delegates to newInstance on every request, so each
 * call returns a new use case.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.prospectpayments.domain.repository.GetPaymentSubscriptionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPaymentSubscriptionsUseCase_Factory implements Factory<GetPaymentSubscriptionsUseCase> {
  // The provider is kept rather than a resolved repository, so resolution is deferred until get
  // and repeats each time it is called.
  private final Provider<GetPaymentSubscriptionsRepository> getPaymentSubscriptionsRepositoryProvider;

  public GetPaymentSubscriptionsUseCase_Factory(
      Provider<GetPaymentSubscriptionsRepository> getPaymentSubscriptionsRepositoryProvider) {
    this.getPaymentSubscriptionsRepositoryProvider = getPaymentSubscriptionsRepositoryProvider;
  }

  @Override
  public GetPaymentSubscriptionsUseCase get() {
    // A fresh use case is built per call, and only the repository's own binding scope can make
    // instances share state.
    return newInstance(getPaymentSubscriptionsRepositoryProvider.get());
  }

  public static GetPaymentSubscriptionsUseCase_Factory create(
      Provider<GetPaymentSubscriptionsRepository> getPaymentSubscriptionsRepositoryProvider) {
    return new GetPaymentSubscriptionsUseCase_Factory(getPaymentSubscriptionsRepositoryProvider);
  }

  public static GetPaymentSubscriptionsUseCase newInstance(
      GetPaymentSubscriptionsRepository getPaymentSubscriptionsRepository) {
    // Takes a ready repository for callers that bypass the provider.
    return new GetPaymentSubscriptionsUseCase(getPaymentSubscriptionsRepository);
  }
}
