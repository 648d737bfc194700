/*
 * Builds CancelSubscriptionViewModel instances from nine dependencies: seven use cases, a
 * VrsTracker and a UxCamUtils. The constructor keeps one Provider per dependency, and create wraps
 * them in a factory. Each get() takes one value from every provider in a fixed order and passes
 * them to newInstance, which calls the view model constructor. No instance is cached, so every
 * get() builds a new view model.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.SectionUseCase;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.vrs.domain.usecase.CancelRetainerSubscriptionUseCase;
import com.valletra.vrs.domain.usecase.CancelSubscriptionScreenDetailsUseCase;
import com.valletra.vrs.domain.usecase.GetPaymentDetailsUseCase;
import com.valletra.vrs.domain.usecase.GetRetainerSubscriptionsUseCase;
import com.valletra.vrs.domain.usecase.PreCancelRetainerSubscriptionUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CancelSubscriptionViewModel_Factory implements Factory<CancelSubscriptionViewModel> {
  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  /**
   * The field name does not match the type it holds: this provider supplies a
   * GetRetainerSubscriptionsUseCase, and the next field, paymentDetailsUseCaseProvider, supplies a
   * GetPaymentDetailsUseCase.
   */
  private final Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider;

  private final Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider;

  private final Provider<CancelSubscriptionScreenDetailsUseCase> cancelSubscriptionScreenDetailsUseCaseProvider;

  private final Provider<CancelRetainerSubscriptionUseCase> cancelRetainerSubscriptionUseCaseProvider;

  private final Provider<SectionUseCase> sectionUseCaseProvider;

  private final Provider<PreCancelRetainerSubscriptionUseCase> preCancelRetainerSubscriptionUseCaseProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Only stores the providers, with no null checks and no get() calls. A null provider fails only
   * when get() reaches it.
   */
  public CancelSubscriptionViewModel_Factory(
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider,
      Provider<CancelSubscriptionScreenDetailsUseCase> cancelSubscriptionScreenDetailsUseCaseProvider,
      Provider<CancelRetainerSubscriptionUseCase> cancelRetainerSubscriptionUseCaseProvider,
      Provider<SectionUseCase> sectionUseCaseProvider,
      Provider<PreCancelRetainerSubscriptionUseCase> preCancelRetainerSubscriptionUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
    this.paymentDetailsUseCaseProvider = paymentDetailsUseCaseProvider;
    this.cancelSubscriptionScreenDetailsUseCaseProvider = cancelSubscriptionScreenDetailsUseCaseProvider;
    this.cancelRetainerSubscriptionUseCaseProvider = cancelRetainerSubscriptionUseCaseProvider;
    this.sectionUseCaseProvider = sectionUseCaseProvider;
    this.preCancelRetainerSubscriptionUseCaseProvider = preCancelRetainerSubscriptionUseCaseProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public CancelSubscriptionViewModel get() {
    // Providers are asked left to right, from the SubscriptionDataUseCase provider to the
    // UxCamUtils one. If one throws, the rest are skipped and no view model is made.
    return newInstance(subscriptionDataUseCaseProvider.get(), subscriptionsUseCaseProvider.get(), paymentDetailsUseCaseProvider.get(), cancelSubscriptionScreenDetailsUseCaseProvider.get(), cancelRetainerSubscriptionUseCaseProvider.get(), sectionUseCaseProvider.get(), preCancelRetainerSubscriptionUseCaseProvider.get(), vrsTrackerProvider.get(), uxCamUtilsProvider.get());
  }

  /**
   * Takes the nine providers in constructor order and passes them on as they are. Any change to
   * the dependency list must be mirrored in the constructor, the fields, get() and newInstance.
   */
  public static CancelSubscriptionViewModel_Factory create(
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<GetRetainerSubscriptionsUseCase> subscriptionsUseCaseProvider,
      Provider<GetPaymentDetailsUseCase> paymentDetailsUseCaseProvider,
      Provider<CancelSubscriptionScreenDetailsUseCase> cancelSubscriptionScreenDetailsUseCaseProvider,
      Provider<CancelRetainerSubscriptionUseCase> cancelRetainerSubscriptionUseCaseProvider,
      Provider<SectionUseCase> sectionUseCaseProvider,
      Provider<PreCancelRetainerSubscriptionUseCase> preCancelRetainerSubscriptionUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new CancelSubscriptionViewModel_Factory(subscriptionDataUseCaseProvider, subscriptionsUseCaseProvider, paymentDetailsUseCaseProvider, cancelSubscriptionScreenDetailsUseCaseProvider, cancelRetainerSubscriptionUseCaseProvider, sectionUseCaseProvider, preCancelRetainerSubscriptionUseCaseProvider, vrsTrackerProvider, uxCamUtilsProvider);
  }

  /**
   * Passes the nine objects by position to the view model constructor, so this parameter order
   * must match that constructor and get(). It does no checks of its own.
   */
  public static CancelSubscriptionViewModel newInstance(
      SubscriptionDataUseCase subscriptionDataUseCase,
      GetRetainerSubscriptionsUseCase subscriptionsUseCase,
      GetPaymentDetailsUseCase paymentDetailsUseCase,
      CancelSubscriptionScreenDetailsUseCase cancelSubscriptionScreenDetailsUseCase,
      CancelRetainerSubscriptionUseCase cancelRetainerSubscriptionUseCase,
      SectionUseCase sectionUseCase,
      PreCancelRetainerSubscriptionUseCase preCancelRetainerSubscriptionUseCase,
      VrsTracker vrsTracker, UxCamUtils uxCamUtils) {
    return new CancelSubscriptionViewModel(subscriptionDataUseCase, subscriptionsUseCase, paymentDetailsUseCase, cancelSubscriptionScreenDetailsUseCase, cancelRetainerSubscriptionUseCase, sectionUseCase, preCancelRetainerSubscriptionUseCase, vrsTracker, uxCamUtils);
  }
}
