/*
 * Yields SubscriptionTermConditionViewModel objects from three providers: a term-condition use
 * case, a terms use case and UxCamUtils. The providers are stored untouched and read only in
 * get(). get() resolves them in that order and delegates construction to newInstance.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.vrs.domain.usecase.SubscriptionTermConditionUseCase;
import com.valletra.vrs.domain.usecase.SubscriptionTermsUseCase;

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
public final class SubscriptionTermConditionViewModel_Factory implements Factory<SubscriptionTermConditionViewModel> {
  // Two similarly named use cases are kept apart: the term-condition one is first and the terms
  // one second in every parameter list.
  private final Provider<SubscriptionTermConditionUseCase> subscriptionTermConditionUseCaseProvider;

  private final Provider<SubscriptionTermsUseCase> termsUseCaseProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public SubscriptionTermConditionViewModel_Factory(
      Provider<SubscriptionTermConditionUseCase> subscriptionTermConditionUseCaseProvider,
      Provider<SubscriptionTermsUseCase> termsUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Plain assignments, so building the factory resolves none of the three dependencies.
    this.subscriptionTermConditionUseCaseProvider = subscriptionTermConditionUseCaseProvider;
    this.termsUseCaseProvider = termsUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public SubscriptionTermConditionViewModel get() {
    // Returns a new view model on every call, resolving the three providers left to right.
    return newInstance(subscriptionTermConditionUseCaseProvider.get(), termsUseCaseProvider.get(), uxCamUtilsProvider.get());
  }

  public static SubscriptionTermConditionViewModel_Factory create(
      Provider<SubscriptionTermConditionUseCase> subscriptionTermConditionUseCaseProvider,
      Provider<SubscriptionTermsUseCase> termsUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Has the same effect as the public constructor.
    return new SubscriptionTermConditionViewModel_Factory(subscriptionTermConditionUseCaseProvider, termsUseCaseProvider, uxCamUtilsProvider);
  }

  public static SubscriptionTermConditionViewModel newInstance(
      SubscriptionTermConditionUseCase subscriptionTermConditionUseCase,
      SubscriptionTermsUseCase termsUseCase, UxCamUtils uxCamUtils) {
    // Arguments reach the view model constructor in the same order as the fields above.
    return new SubscriptionTermConditionViewModel(subscriptionTermConditionUseCase, termsUseCase, uxCamUtils);
  }
}
