/*
 * Builds FeedbackViewModel objects for Dagger from two providers, one per constructor dependency.
 * create or the constructor stores the providers without calling them. Each get then resolves both
 * and passes them to newInstance, so every call returns a new ViewModel.
 */
package com.valletra.vc.presentation.photSubmitFeedback;

import com.valletra.vc.domain.usecases.home.FeedbackCMSDataUseCase;
import com.valletra.vc.domain.usecases.photogrid.GetFeedBackValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no qualifier are recorded, so both dependencies are matched by type alone and
 * nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackCMSDataUseCase> feedbackDataUseCaseProvider;

  private final Provider<GetFeedBackValueUseCase> getFeedBackValueProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackCMSDataUseCase> feedbackDataUseCaseProvider,
      Provider<GetFeedBackValueUseCase> getFeedBackValueProvider) {
    this.feedbackDataUseCaseProvider = feedbackDataUseCaseProvider;
    this.getFeedBackValueProvider = getFeedBackValueProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return newInstance(feedbackDataUseCaseProvider.get(), getFeedBackValueProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackCMSDataUseCase> feedbackDataUseCaseProvider,
      Provider<GetFeedBackValueUseCase> getFeedBackValueProvider) {
    return new FeedbackViewModel_Factory(feedbackDataUseCaseProvider, getFeedBackValueProvider);
  }

  /**
   * Builds the ViewModel from dependencies the caller already holds, bypassing the providers and
   * without any null check.
   */
  public static FeedbackViewModel newInstance(FeedbackCMSDataUseCase feedbackDataUseCase,
      GetFeedBackValueUseCase getFeedBackValue) {
    return new FeedbackViewModel(feedbackDataUseCase, getFeedBackValue);
  }
}
