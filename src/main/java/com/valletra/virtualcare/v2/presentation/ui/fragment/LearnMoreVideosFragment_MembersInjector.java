/*
 * Sets the four injectable fields of a LearnMoreVideosFragment: a PicassoImpl, two string sources
 * and a UxCamUtils. injectMembers takes one value from each provider and writes it through a
 * static per-field method, which can also be called alone to set a single field. The fields are
 * assigned directly, so they must stay reachable from this package and keep the names recorded in
 * InjectedFieldSignature. The QualifierMetadata is empty, so each binding is chosen by type alone.
 */
package com.valletra.virtualcare.v2.presentation.ui.fragment;

import com.valletra.common.localization.ContentfulStringsProvider;
import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.networklib.utils.PicassoImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LearnMoreVideosFragment_MembersInjector implements MembersInjector<LearnMoreVideosFragment> {
  private final Provider<PicassoImpl> picassoImplProvider;

  // Supplies a ContentfulStringsProvider for the stringProvider field. The near-identical
  // stringsProvider below holds a LocalizedStringsProvider for a different field. The types
  // differ, so a mix-up between the two fails to compile rather than injecting the wrong object.
  private final Provider<ContentfulStringsProvider> stringProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public LearnMoreVideosFragment_MembersInjector(Provider<PicassoImpl> picassoImplProvider,
      Provider<ContentfulStringsProvider> stringProvider, Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.picassoImplProvider = picassoImplProvider;
    this.stringProvider = stringProvider;
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  public static MembersInjector<LearnMoreVideosFragment> create(
      Provider<PicassoImpl> picassoImplProvider, Provider<ContentfulStringsProvider> stringProvider,
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new LearnMoreVideosFragment_MembersInjector(picassoImplProvider, stringProvider, stringsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(LearnMoreVideosFragment instance) {
    // Each provider is queried once per call, and the results are not null-checked before
    // assignment.
    injectPicassoImpl(instance, picassoImplProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.LearnMoreVideosFragment.picassoImpl")
  public static void injectPicassoImpl(LearnMoreVideosFragment instance,
      PicassoImpl picassoImpl) {
    // Writes the field directly with no copy. The fragment gets the very object the provider
    // returned, including any shared instance.
    instance.picassoImpl = picassoImpl;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.LearnMoreVideosFragment.stringProvider")
  public static void injectStringProvider(LearnMoreVideosFragment instance,
      ContentfulStringsProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.LearnMoreVideosFragment.stringsProvider")
  public static void injectStringsProvider(LearnMoreVideosFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.virtualcare.v2.presentation.ui.fragment.LearnMoreVideosFragment.uxCamUtils")
  public static void injectUxCamUtils(LearnMoreVideosFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
