/*
 * Builds RejectQuoteViewModel objects from providers of a reject quote use case, a SectionUseCase,
 * a not interested use case, a VrsTracker and UxCamUtils. get resolves the five in that order and
 * passes them to newInstance, which calls the view model constructor by position. create is a
 * static counterpart of the constructor, and both only keep the providers until get needs them.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.SectionUseCase;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.vrs.domain.usecase.NotInterestedUseCase;
import com.valletra.vrs.domain.usecase.RejectQuoteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectQuoteViewModel_Factory implements Factory<RejectQuoteViewModel> {
  private final Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider;

  /**
   * Keeps the plain type name for its SectionUseCase, unlike the other factories here that name it
   * after cancel reasons; it fills the second constructor slot.
   */
  private final Provider<SectionUseCase> sectionUseCaseProvider;

  private final Provider<NotInterestedUseCase> notInterestedUseCaseProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public RejectQuoteViewModel_Factory(Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<SectionUseCase> sectionUseCaseProvider,
      Provider<NotInterestedUseCase> notInterestedUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.rejectQuoteUseCaseProvider = rejectQuoteUseCaseProvider;
    this.sectionUseCaseProvider = sectionUseCaseProvider;
    this.notInterestedUseCaseProvider = notInterestedUseCaseProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public RejectQuoteViewModel get() {
    // Produces a new view model per call. This factory holds no instances, so whether the five
    // dependencies are shared between calls is decided by their bindings.
    return newInstance(rejectQuoteUseCaseProvider.get(), sectionUseCaseProvider.get(), notInterestedUseCaseProvider.get(), vrsTrackerProvider.get(), uxCamUtilsProvider.get());
  }

  public static RejectQuoteViewModel_Factory create(
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<SectionUseCase> sectionUseCaseProvider,
      Provider<NotInterestedUseCase> notInterestedUseCaseProvider,
      Provider<VrsTracker> vrsTrackerProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new RejectQuoteViewModel_Factory(rejectQuoteUseCaseProvider, sectionUseCaseProvider, notInterestedUseCaseProvider, vrsTrackerProvider, uxCamUtilsProvider);
  }

  /**
   * Builds the view model directly for callers holding all five dependencies, ordered reject
   * quote, section, not interested, tracker, UxCamUtils to match the view model constructor.
   */
  public static RejectQuoteViewModel newInstance(RejectQuoteUseCase rejectQuoteUseCase,
      SectionUseCase sectionUseCase, NotInterestedUseCase notInterestedUseCase,
      VrsTracker vrsTracker, UxCamUtils uxCamUtils) {
    return new RejectQuoteViewModel(rejectQuoteUseCase, sectionUseCase, notInterestedUseCase, vrsTracker, uxCamUtils);
  }
}
