/*
 * Fills the three dependency fields of a CmsDocDialogFragment, which has no base-class fields set
 * here, so injectMembers calls only this class's own static setters: the localized strings
 * provider, the UxCam helper, then the exception reporter.
 */
package com.valletra.dranotra.platform.profile.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.BugSnagExceptionUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CmsDocDialogFragment_MembersInjector implements MembersInjector<CmsDocDialogFragment> {
  /**
   * Despite its name this field is the Provider of the LocalizedStringsProvider, not the strings
   * source itself; it is only called in injectMembers.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Uses the BugSnagExceptionUtils type from com.valletra.common.utils, a different class from
   * the one of the same name in the dranotra utils package used by the email fragment's
   * injector.
   */
  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  public CmsDocDialogFragment_MembersInjector(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
  }

  public static MembersInjector<CmsDocDialogFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider) {
    return new CmsDocDialogFragment_MembersInjector(stringsProvider, uxCamUtilsProvider, bugSnagExceptionUtilsProvider);
  }

  /**
   * Each static setter writes the field directly, so the fragment's fields must be non-private;
   * nulls are stored without checks.
   */
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CmsDocDialogFragment.stringsProvider")
  public static void injectStringsProvider(CmsDocDialogFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CmsDocDialogFragment.uxCamUtils")
  public static void injectUxCamUtils(CmsDocDialogFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.fragment.CmsDocDialogFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(CmsDocDialogFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @Override
  public void injectMembers(CmsDocDialogFragment instance) {
    // One get() per provider per call, in a fixed order; a repeated call replaces all three fields
    // with whatever the providers return next.
    injectStringsProvider(instance, stringsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
  }
}
