/*
 * Supplies a PatientIdInfoDialog with three collaborators: a BugSnagExceptionUtils, a UxCamUtils
 * and a LocalizedStringsProvider. The three providers are stored at construction. injectMembers
 * then fetches one value from each provider in that order and passes it to a static setter that
 * assigns the dialog's field. Nothing here runs until a caller invokes injectMembers, so the
 * dialog's fields keep whatever they held before until then.
 */
package com.valletra.guestlib.ui;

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
public final class PatientIdInfoDialog_MembersInjector implements MembersInjector<PatientIdInfoDialog> {
  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Called providerProvider because it supplies the dialog's field named provider. It yields a
   * LocalizedStringsProvider, not another Provider.
   */
  private final Provider<LocalizedStringsProvider> providerProvider;

  public PatientIdInfoDialog_MembersInjector(
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PatientIdInfoDialog> create(
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<LocalizedStringsProvider> providerProvider) {
    return new PatientIdInfoDialog_MembersInjector(bugSnagExceptionUtilsProvider, uxCamUtilsProvider, providerProvider);
  }

  /**
   * Each get() is evaluated just before its setter. If one provider throws, the fields assigned
   * before it stay set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(PatientIdInfoDialog instance) {
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientIdInfoDialog.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(PatientIdInfoDialog instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientIdInfoDialog.uxCamUtils")
  public static void injectUxCamUtils(PatientIdInfoDialog instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * The dialog's field is simply named provider. The setter writes it without an accessor, so it
   * must stay in the dialog's package.
   */
  @InjectedFieldSignature("com.valletra.guestlib.ui.PatientIdInfoDialog.provider")
  public static void injectProvider(PatientIdInfoDialog instance,
      LocalizedStringsProvider provider) {
    instance.provider = provider;
  }
}
