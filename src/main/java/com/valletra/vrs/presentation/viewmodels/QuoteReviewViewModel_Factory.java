/*
 * Creates QuoteReviewViewModel objects from six providers: quote review screen, create retainer
 * subscription, link info details, a LinkUseCase, quote initiated and UxCamUtils. The constructor
 * and create only record them. Each get resolves the six in that order and passes them to
 * newInstance, which invokes the view model constructor with the same positions. Slots are matched
 * by position only, so the four parameter lists must stay aligned.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.LinkUseCase;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.vrs.domain.usecase.CreateRetainerSubscriptionUseCase;
import com.valletra.vrs.domain.usecase.LinkInfoDetailsUseCase;
import com.valletra.vrs.domain.usecase.QuoteInitiatedUseCase;
import com.valletra.vrs.domain.usecase.QuoteReviewScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteReviewViewModel_Factory implements Factory<QuoteReviewViewModel> {
  private final Provider<QuoteReviewScreenUseCase> quoteReviewScreenUseCaseProvider;

  private final Provider<CreateRetainerSubscriptionUseCase> createRetainerSubscriptionUseCaseProvider;

  private final Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider;

  /**
   * Holds the LinkUseCase from the contentful package, a type separate from the
   * LinkInfoDetailsUseCase held above; the view model receives it as its fourth argument.
   */
  private final Provider<LinkUseCase> contentfulLinkUseCaseProvider;

  private final Provider<QuoteInitiatedUseCase> quoteInitiatedUseCaseProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Invokes no provider while constructing the factory, so the factory can exist before any use
   * case is created.
   */
  public QuoteReviewViewModel_Factory(
      Provider<QuoteReviewScreenUseCase> quoteReviewScreenUseCaseProvider,
      Provider<CreateRetainerSubscriptionUseCase> createRetainerSubscriptionUseCaseProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider,
      Provider<LinkUseCase> contentfulLinkUseCaseProvider,
      Provider<QuoteInitiatedUseCase> quoteInitiatedUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.quoteReviewScreenUseCaseProvider = quoteReviewScreenUseCaseProvider;
    this.createRetainerSubscriptionUseCaseProvider = createRetainerSubscriptionUseCaseProvider;
    this.linkInfoDetailsUseCaseProvider = linkInfoDetailsUseCaseProvider;
    this.contentfulLinkUseCaseProvider = contentfulLinkUseCaseProvider;
    this.quoteInitiatedUseCaseProvider = quoteInitiatedUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public QuoteReviewViewModel get() {
    // Makes six provider calls per get and returns a new view model each time. If any provider
    // throws, such as the second, the later ones are never requested and no view model is
    // produced.
    return newInstance(quoteReviewScreenUseCaseProvider.get(), createRetainerSubscriptionUseCaseProvider.get(), linkInfoDetailsUseCaseProvider.get(), contentfulLinkUseCaseProvider.get(), quoteInitiatedUseCaseProvider.get(), uxCamUtilsProvider.get());
  }

  public static QuoteReviewViewModel_Factory create(
      Provider<QuoteReviewScreenUseCase> quoteReviewScreenUseCaseProvider,
      Provider<CreateRetainerSubscriptionUseCase> createRetainerSubscriptionUseCaseProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider,
      Provider<LinkUseCase> contentfulLinkUseCaseProvider,
      Provider<QuoteInitiatedUseCase> quoteInitiatedUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new QuoteReviewViewModel_Factory(quoteReviewScreenUseCaseProvider, createRetainerSubscriptionUseCaseProvider, linkInfoDetailsUseCaseProvider, contentfulLinkUseCaseProvider, quoteInitiatedUseCaseProvider, uxCamUtilsProvider);
  }

  /**
   * Lets code that already holds all six dependencies build the view model without providers, with
   * contentfulLinkUseCase fourth and uxCamUtils last.
   */
  public static QuoteReviewViewModel newInstance(
      QuoteReviewScreenUseCase quoteReviewScreenUseCase,
      CreateRetainerSubscriptionUseCase createRetainerSubscriptionUseCase,
      LinkInfoDetailsUseCase linkInfoDetailsUseCase, LinkUseCase contentfulLinkUseCase,
      QuoteInitiatedUseCase quoteInitiatedUseCase, UxCamUtils uxCamUtils) {
    return new QuoteReviewViewModel(quoteReviewScreenUseCase, createRetainerSubscriptionUseCase, linkInfoDetailsUseCase, contentfulLinkUseCase, quoteInitiatedUseCase, uxCamUtils);
  }
}
