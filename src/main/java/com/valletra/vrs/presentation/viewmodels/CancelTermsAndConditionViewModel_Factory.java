/*
 * Builds CancelTermsAndConditionViewModel objects from two stored providers, one for a
 * SectionUseCase and one for UxCamUtils. The constructor and create only keep the providers. Each
 * get resolves both and hands them to newInstance, which calls the view model constructor, so a
 * new view model is made per call. Callers that already hold the two dependencies can call
 * newInstance directly and skip the providers.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.SectionUseCase;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelTermsAndConditionViewModel_Factory implements Factory<CancelTermsAndConditionViewModel> {
  /**
   * Typed SectionUseCase although named for cancel reasons; whatever it returns becomes the view
   * model's first constructor argument.
   */
  private final Provider<SectionUseCase> cancelResonsCardRetainerSubscriptionUseCaseProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public CancelTermsAndConditionViewModel_Factory(
      Provider<SectionUseCase> cancelResonsCardRetainerSubscriptionUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.cancelResonsCardRetainerSubscriptionUseCaseProvider = cancelResonsCardRetainerSubscriptionUseCaseProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public CancelTermsAndConditionViewModel get() {
    // Providers are called at this moment, in argument order, first the use case and then
    // UxCamUtils. Whether repeated calls share those instances depends on how each provider is
    // bound, since this factory caches nothing.
    return newInstance(cancelResonsCardRetainerSubscriptionUseCaseProvider.get(), uxCamUtilsProvider.get());
  }

  public static CancelTermsAndConditionViewModel_Factory create(
      Provider<SectionUseCase> cancelResonsCardRetainerSubscriptionUseCaseProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new CancelTermsAndConditionViewModel_Factory(cancelResonsCardRetainerSubscriptionUseCaseProvider, uxCamUtilsProvider);
  }

  public static CancelTermsAndConditionViewModel newInstance(
      SectionUseCase cancelResonsCardRetainerSubscriptionUseCase, UxCamUtils uxCamUtils) {
    return new CancelTermsAndConditionViewModel(cancelResonsCardRetainerSubscriptionUseCase, uxCamUtils);
  }
}
