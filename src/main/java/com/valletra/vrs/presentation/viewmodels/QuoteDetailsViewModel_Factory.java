/*
 * Builds QuoteDetailsViewModel objects from three providers: a quote details screen use case, a
 * quote initiated use case and UxCamUtils. get resolves them in that order and hands them to
 * newInstance, which calls the view model constructor by position. create and the constructor only
 * store the providers, so no dependency is built until get runs.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.vrs.domain.usecase.QuoteDetailsScreenUseCase;
import com.valletra.vrs.domain.usecase.QuoteInitiatedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteDetailsViewModel_Factory implements Factory<QuoteDetailsViewModel> {
  private final Provider<QuoteDetailsScreenUseCase> quoteDetailsScreenUseCaseProvider;

  private final Provider<QuoteInitiatedUseCase> quoteInitiatedUseCaseProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public QuoteDetailsViewModel_Factory(
      Provider<QuoteDetailsScreenUseCase> quoteDetailsScreenUseCaseProvider,
      Provider<QuoteInitiatedUseCase> quoteInitiatedUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.quoteDetailsScreenUseCaseProvider = quoteDetailsScreenUseCaseProvider;
    this.quoteInitiatedUseCaseProvider = quoteInitiatedUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public QuoteDetailsViewModel get() {
    // Provider calls run left to right, so a failure in the screen use case provider stops the
    // build before the quote initiated use case is requested.
    return newInstance(quoteDetailsScreenUseCaseProvider.get(), quoteInitiatedUseCaseProvider.get(), uxCamUtilsProvider.get());
  }

  public static QuoteDetailsViewModel_Factory create(
      Provider<QuoteDetailsScreenUseCase> quoteDetailsScreenUseCaseProvider,
      Provider<QuoteInitiatedUseCase> quoteInitiatedUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new QuoteDetailsViewModel_Factory(quoteDetailsScreenUseCaseProvider, quoteInitiatedUseCaseProvider, uxCamUtilsProvider);
  }

  /**
   * Serves callers that already hold the three dependencies. The argument order must match the
   * view model constructor, and get uses the same order.
   */
  public static QuoteDetailsViewModel newInstance(QuoteDetailsScreenUseCase quoteDetailsScreenUseCase,
      QuoteInitiatedUseCase quoteInitiatedUseCase, UxCamUtils uxCamUtils) {
    return new QuoteDetailsViewModel(quoteDetailsScreenUseCase, quoteInitiatedUseCase, uxCamUtils);
  }
}
