/*
 * Supplies RetainerPaymentDetailsViewModel objects from two providers, one for the
 * subscription-list use case and one for the payment-details use case. The providers are stored at
 * construction and only queried inside get(). get() passes both resolved values to newInstance,
 * which performs the construction.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase;
import com.valletra.vrs.domain.usecase.RetainerPaymentDetailsUseCase;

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
    "rawtypes"
})
public final class RetainerPaymentDetailsViewModel_Factory implements Factory<RetainerPaymentDetailsViewModel> {
  // Stored unresolved; a null provider here is only noticed as a NullPointerException once get()
  // runs.
  private final Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider;

  private final Provider<RetainerPaymentDetailsUseCase> retainerPaymentDetailsUseCaseProvider;

  public RetainerPaymentDetailsViewModel_Factory(
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<RetainerPaymentDetailsUseCase> retainerPaymentDetailsUseCaseProvider) {
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
    this.retainerPaymentDetailsUseCaseProvider = retainerPaymentDetailsUseCaseProvider;
  }

  @Override
  public RetainerPaymentDetailsViewModel get() {
    // Builds a fresh view model per call, and the subscriptions provider is queried before the
    // payment-details provider.
    return newInstance(subscriptionsUseCaseProvider.get(), retainerPaymentDetailsUseCaseProvider.get());
  }

  public static RetainerPaymentDetailsViewModel_Factory create(
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<RetainerPaymentDetailsUseCase> retainerPaymentDetailsUseCaseProvider) {
    // Has the same effect as the public constructor, with the same argument order.
    return new RetainerPaymentDetailsViewModel_Factory(subscriptionsUseCaseProvider, retainerPaymentDetailsUseCaseProvider);
  }

  public static RetainerPaymentDetailsViewModel newInstance(
      GetRetainerSubscriptionsUseCase subscriptionsUseCase,
      RetainerPaymentDetailsUseCase retainerPaymentDetailsUseCase) {
    // Forwarded positionally, with the subscriptions use case first to match the view model
    // constructor's order.
    return new RetainerPaymentDetailsViewModel(subscriptionsUseCase, retainerPaymentDetailsUseCase);
  }
}
