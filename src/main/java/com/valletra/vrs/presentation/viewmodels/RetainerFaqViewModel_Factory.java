/*
 * Builds RetainerFaqViewModel objects from four providers: a FAQ use case, a PageUseCase, a
 * VrsTracker and UxCamUtils. The constructor and create only store the providers, and nothing is
 * resolved until get() runs. get() pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor. newInstance takes ready values, so a caller
 * that already holds the dependencies can build the view model without any provider.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.PageUseCase;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.vrs.domain.usecase.RetainerFaqsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no state beyond its four final providers, so one factory can serve any number of get()
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetainerFaqViewModel_Factory implements Factory<RetainerFaqViewModel> {
  private final Provider<RetainerFaqsUseCase> retainerFaqsUseCaseProvider;

  // This field holds a PageUseCase provider and feeds the view model's second constructor
  // argument.
  private final Provider<PageUseCase> contentfulPageDetailsUseCaseProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public RetainerFaqViewModel_Factory(
      Provider<RetainerFaqsUseCase> retainerFaqsUseCaseProvider,
      Provider<PageUseCase> contentfulPageDetailsUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Providers are kept unresolved; a null provider is not checked here and only fails with a
    // NullPointerException when get() calls it.
    this.retainerFaqsUseCaseProvider = retainerFaqsUseCaseProvider;
    this.contentfulPageDetailsUseCaseProvider = contentfulPageDetailsUseCaseProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public RetainerFaqViewModel get() {
    // Each call returns a new view model, and Java evaluates the four get() calls left to right in
    // constructor-parameter order. Whether those providers hand back shared or fresh objects is
    // decided by their own bindings, not here.
    return newInstance(retainerFaqsUseCaseProvider.get(), contentfulPageDetailsUseCaseProvider.get(), vrsTrackerProvider.get(), uxCamUtilsProvider.get());
  }

  public static RetainerFaqViewModel_Factory create(
      Provider<RetainerFaqsUseCase> retainerFaqsUseCaseProvider,
      Provider<PageUseCase> contentfulPageDetailsUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    // Has the same effect as the public constructor, offered as a static entry point.
    return new RetainerFaqViewModel_Factory(retainerFaqsUseCaseProvider, contentfulPageDetailsUseCaseProvider, vrsTrackerProvider, uxCamUtilsProvider);
  }

  public static RetainerFaqViewModel newInstance(RetainerFaqsUseCase retainerFaqsUseCase,
      PageUseCase contentfulPageDetailsUseCase, VrsTracker vrsTracker, UxCamUtils uxCamUtils) {
    // Arguments are forwarded positionally, so this order must match RetainerFaqViewModel's
    // constructor parameters.
    return new RetainerFaqViewModel(retainerFaqsUseCase, contentfulPageDetailsUseCase, vrsTracker, uxCamUtils);
  }
}
