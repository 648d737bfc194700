/*
 * Creates OrderStatusViewModel objects from providers of an order status use case, a subscription
 * data use case, an update payment details use case and a VrsTracker. get calls the four providers
 * in that order and passes the results to newInstance, which invokes the view model constructor in
 * the same order. The constructor and create only store the providers.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.vrs.domain.usecase.OrderStatusUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;
import com.valletra.vrs.domain.usecase.UpdatePaymentDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  private final Provider<OrderStatusUseCase> orderStatusUseCaseProvider;

  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<UpdatePaymentDetailsUseCase> updatePaymentDetailsUseCaseProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  /**
   * Keeps the four providers and resolves none of them, so building the factory builds no use
   * case.
   */
  public OrderStatusViewModel_Factory(Provider<OrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<UpdatePaymentDetailsUseCase> updatePaymentDetailsUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider) {
    this.orderStatusUseCaseProvider = orderStatusUseCaseProvider;
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.updatePaymentDetailsUseCaseProvider = updatePaymentDetailsUseCaseProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // A new OrderStatusViewModel is made per call. The factory keeps no instance of its own, so
    // whether calls share dependencies depends only on the providers' bindings.
    return newInstance(orderStatusUseCaseProvider.get(), subscriptionDataUseCaseProvider.get(), updatePaymentDetailsUseCaseProvider.get(), vrsTrackerProvider.get());
  }

  public static OrderStatusViewModel_Factory create(
      Provider<OrderStatusUseCase> orderStatusUseCaseProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<UpdatePaymentDetailsUseCase> updatePaymentDetailsUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider) {
    return new OrderStatusViewModel_Factory(orderStatusUseCaseProvider, subscriptionDataUseCaseProvider, updatePaymentDetailsUseCaseProvider, vrsTrackerProvider);
  }

  /**
   * Skips the providers for callers that already hold the four dependencies, given in the order
   * order status, subscription data, update payment details, tracker.
   */
  public static OrderStatusViewModel newInstance(OrderStatusUseCase orderStatusUseCase,
      SubscriptionDataUseCase subscriptionDataUseCase,
      UpdatePaymentDetailsUseCase updatePaymentDetailsUseCase, VrsTracker vrsTracker) {
    return new OrderStatusViewModel(orderStatusUseCase, subscriptionDataUseCase, updatePaymentDetailsUseCase, vrsTracker);
  }
}
