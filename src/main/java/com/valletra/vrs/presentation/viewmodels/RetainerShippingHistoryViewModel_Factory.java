/*
 * Produces RetainerShippingHistoryViewModel objects from three providers: subscription data,
 * shipping history and UxCamUtils. The constructor and create just keep the providers. get()
 * resolves all three in that order each time it is called. newInstance performs the actual
 * construction from resolved values and can also be called directly when the dependencies are
 * already at hand.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.vrs.domain.usecase.RetainerShippingHistoryUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, and unchecked and raw-type
 * warnings are silenced for the whole class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetainerShippingHistoryViewModel_Factory implements Factory<RetainerShippingHistoryViewModel> {
  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<RetainerShippingHistoryUseCase> retainerShippingHistoryUseCaseProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public RetainerShippingHistoryViewModel_Factory(
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<RetainerShippingHistoryUseCase> retainerShippingHistoryUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Assignments only; none of the providers is called during construction.
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.retainerShippingHistoryUseCaseProvider = retainerShippingHistoryUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public RetainerShippingHistoryViewModel get() {
    // No caching happens here, so two calls give two distinct view models even if the providers
    // return shared dependencies.
    return newInstance(subscriptionDataUseCaseProvider.get(), retainerShippingHistoryUseCaseProvider.get(), uxCamUtilsProvider.get());
  }

  public static RetainerShippingHistoryViewModel_Factory create(
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<RetainerShippingHistoryUseCase> retainerShippingHistoryUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Has the same effect as the constructor and sits beside newInstance as a static entry point.
    return new RetainerShippingHistoryViewModel_Factory(subscriptionDataUseCaseProvider, retainerShippingHistoryUseCaseProvider, uxCamUtilsProvider);
  }

  public static RetainerShippingHistoryViewModel newInstance(
      SubscriptionDataUseCase subscriptionDataUseCase,
      RetainerShippingHistoryUseCase retainerShippingHistoryUseCase, UxCamUtils uxCamUtils) {
    // UxCamUtils goes last, matching the view model constructor's parameter order.
    return new RetainerShippingHistoryViewModel(subscriptionDataUseCase, retainerShippingHistoryUseCase, uxCamUtils);
  }
}
