/*
 * Builds OptOutViewModel objects from seven stored providers: subscription data, opt-out consent
 * details, a SectionUseCase, auto-renewal retainer subscription, opt-out screen details,
 * VrsTracker and UxCamUtils. The constructor and create only record the providers. get resolves
 * all seven and passes them to newInstance, which forwards them by position to the view model
 * constructor. The parameter lists of the constructor, create, get and newInstance must line up
 * slot for slot, so adding or reordering a dependency means changing all four together.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.SectionUseCase;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.vrs.domain.usecase.OptOutAutoRenewalRetainerSubscriptionUseCase;
import com.valletra.vrs.domain.usecase.OptOutConcentDetailsUseCase;
import com.valletra.vrs.domain.usecase.OptOutSubscriptionScreenDetailsUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptOutViewModel_Factory implements Factory<OptOutViewModel> {
  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<OptOutConcentDetailsUseCase> optOutConcentDetailsUseCaseProvider;

  /**
   * Typed SectionUseCase yet named for cancel reasons, as in the cancel terms factory; it fills
   * the third constructor slot.
   */
  private final Provider<SectionUseCase> cancelResonsCardRetainerSubscriptionUseCaseProvider;

  private final Provider<OptOutAutoRenewalRetainerSubscriptionUseCase> optOutAutoRenewalRetainerSubscriptionUseCaseProvider;

  private final Provider<OptOutSubscriptionScreenDetailsUseCase> optOutSubscriptionScreenDetailsUseCaseProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Stores references only and calls no provider here, so no dependency is created until get runs.
   */
  public OptOutViewModel_Factory(
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<OptOutConcentDetailsUseCase> optOutConcentDetailsUseCaseProvider,
      Provider<SectionUseCase> cancelResonsCardRetainerSubscriptionUseCaseProvider,
      Provider<OptOutAutoRenewalRetainerSubscriptionUseCase> optOutAutoRenewalRetainerSubscriptionUseCaseProvider,
      Provider<OptOutSubscriptionScreenDetailsUseCase> optOutSubscriptionScreenDetailsUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.optOutConcentDetailsUseCaseProvider = optOutConcentDetailsUseCaseProvider;
    this.cancelResonsCardRetainerSubscriptionUseCaseProvider = cancelResonsCardRetainerSubscriptionUseCaseProvider;
    this.optOutAutoRenewalRetainerSubscriptionUseCaseProvider = optOutAutoRenewalRetainerSubscriptionUseCaseProvider;
    this.optOutSubscriptionScreenDetailsUseCaseProvider = optOutSubscriptionScreenDetailsUseCaseProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public OptOutViewModel get() {
    // The seven provider calls run left to right before the view model exists. If any of them
    // throws, for example the third, the build stops there, the fourth through seventh providers
    // are never called and no view model is produced.
    return newInstance(subscriptionDataUseCaseProvider.get(), optOutConcentDetailsUseCaseProvider.get(), cancelResonsCardRetainerSubscriptionUseCaseProvider.get(), optOutAutoRenewalRetainerSubscriptionUseCaseProvider.get(), optOutSubscriptionScreenDetailsUseCaseProvider.get(), vrsTrackerProvider.get(), uxCamUtilsProvider.get());
  }

  public static OptOutViewModel_Factory create(
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<OptOutConcentDetailsUseCase> optOutConcentDetailsUseCaseProvider,
      Provider<SectionUseCase> cancelResonsCardRetainerSubscriptionUseCaseProvider,
      Provider<OptOutAutoRenewalRetainerSubscriptionUseCase> optOutAutoRenewalRetainerSubscriptionUseCaseProvider,
      Provider<OptOutSubscriptionScreenDetailsUseCase> optOutSubscriptionScreenDetailsUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new OptOutViewModel_Factory(subscriptionDataUseCaseProvider, optOutConcentDetailsUseCaseProvider, cancelResonsCardRetainerSubscriptionUseCaseProvider, optOutAutoRenewalRetainerSubscriptionUseCaseProvider, optOutSubscriptionScreenDetailsUseCaseProvider, vrsTrackerProvider, uxCamUtilsProvider);
  }

  /**
   * Builds the view model directly for callers that already hold all seven dependencies. Arguments
   * follow the view model constructor's order, with VrsTracker sixth and UxCamUtils last.
   */
  public static OptOutViewModel newInstance(
      SubscriptionDataUseCase subscriptionDataUseCase,
      OptOutConcentDetailsUseCase optOutConcentDetailsUseCase,
      SectionUseCase cancelResonsCardRetainerSubscriptionUseCase,
      OptOutAutoRenewalRetainerSubscriptionUseCase optOutAutoRenewalRetainerSubscriptionUseCase,
      OptOutSubscriptionScreenDetailsUseCase optOutSubscriptionScreenDetailsUseCase,
      VrsTracker vrsTracker, UxCamUtils uxCamUtils) {
    return new OptOutViewModel(subscriptionDataUseCase, optOutConcentDetailsUseCase, cancelResonsCardRetainerSubscriptionUseCase, optOutAutoRenewalRetainerSubscriptionUseCase, optOutSubscriptionScreenDetailsUseCase, vrsTracker, uxCamUtils);
  }
}
