/*
 * Builds VrsWelcomeViewModel instances from a welcome card use case, a contentful card use case, a
 * shared preference store and a UxCam helper. The four providers are stored unchanged and read
 * only in get(). get() passes their values, in that order, to newInstance, which returns a fresh
 * view model on each call.
 */
package com.valletra.vrs.presentation.viewmodels;

import com.valletra.contentful.usecase.ContentfulCardDetailsUseCase;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.usecase.VrsWelcomeCardDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means one or more of these dependencies is injected under a name.
 * The matching named binding must exist for this factory to be wired.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VrsWelcomeViewModel_Factory implements Factory<VrsWelcomeViewModel> {
  private final Provider<VrsWelcomeCardDetailsUseCase> vrsWelcomeCardDetailsUseCaseProvider;

  private final Provider<ContentfulCardDetailsUseCase> contentfulCardDetailsUseCaseProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public VrsWelcomeViewModel_Factory(
      Provider<VrsWelcomeCardDetailsUseCase> vrsWelcomeCardDetailsUseCaseProvider,
      Provider<ContentfulCardDetailsUseCase> contentfulCardDetailsUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.vrsWelcomeCardDetailsUseCaseProvider = vrsWelcomeCardDetailsUseCaseProvider;
    this.contentfulCardDetailsUseCaseProvider = contentfulCardDetailsUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public VrsWelcomeViewModel get() {
    // The welcome card use case is resolved first and the UxCam helper last. An exception from any
    // provider leaves no view model behind.
    return newInstance(vrsWelcomeCardDetailsUseCaseProvider.get(), contentfulCardDetailsUseCaseProvider.get(), sharedPrefsProvider.get(), uxCamUtilsProvider.get());
  }

  public static VrsWelcomeViewModel_Factory create(
      Provider<VrsWelcomeCardDetailsUseCase> vrsWelcomeCardDetailsUseCaseProvider,
      Provider<ContentfulCardDetailsUseCase> contentfulCardDetailsUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new VrsWelcomeViewModel_Factory(vrsWelcomeCardDetailsUseCaseProvider, contentfulCardDetailsUseCaseProvider, sharedPrefsProvider, uxCamUtilsProvider);
  }

  /**
   * Takes the four dependencies directly, so code that already owns them can skip the providers.
   */
  public static VrsWelcomeViewModel newInstance(VrsWelcomeCardDetailsUseCase vwcduc,
      ContentfulCardDetailsUseCase ccduc, AppSharedPreference preference, UxCamUtils utils) {
    return new VrsWelcomeViewModel(vwcduc, ccduc, preference, utils);
  }
}
