/*
 * Fills the injectable fields of a SmileViewAssessLandingFragment after it has been constructed,
 * following Dagger's MembersInjector contract. The five providers are captured once at
 * construction. Each injectMembers call asks every provider for a value and hands it to a matching
 * static setter, which writes straight into the fragment's field. The static setters can also be
 * called one at a time by code that already holds a resolved dependency. Because the setters
 * assign the fields directly from this package, those fragment fields must stay non-private and
 * keep the names recorded in each signature annotation.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.ida.tracking.IDATracker;
import com.valletra.ida.utils.DialogUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SmileViewAssessLandingFragment_MembersInjector implements MembersInjector<SmileViewAssessLandingFragment> {
  /**
   * Source for the fragment's stringsProvider field; get() is called on it once per injectMembers
   * call, not at construction.
   */
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public SmileViewAssessLandingFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Static entry point that wiring code uses instead of the constructor; it does no work beyond
   * storing the five providers.
   */
  public static MembersInjector<SmileViewAssessLandingFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefProvider, Provider<IDATracker> idaTrackerProvider,
      Provider<DialogUtils> dialogUtilsProvider, Provider<UxCamUtils> uxCamUtilsProvider) {
    return new SmileViewAssessLandingFragment_MembersInjector(stringsProvider, sharedPrefProvider, idaTrackerProvider, dialogUtilsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(SmileViewAssessLandingFragment instance) {
    // Assignments run in this fixed order. If any provider's get() throws, the fields after it are
    // left unassigned on the instance.
    injectStringsProvider(instance, stringsProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.SmileViewAssessLandingFragment.stringsProvider")
  public static void injectStringsProvider(SmileViewAssessLandingFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * The BasePrefs name selects which MySharedPreferences binding is injected, so this field
   * receives only the preferences object bound under that qualifier.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.SmileViewAssessLandingFragment.sharedPref")
  @Named("BasePrefs")
  public static void injectSharedPref(SmileViewAssessLandingFragment instance,
      MySharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.SmileViewAssessLandingFragment.idaTracker")
  public static void injectIdaTracker(SmileViewAssessLandingFragment instance,
      IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.SmileViewAssessLandingFragment.dialogUtils")
  public static void injectDialogUtils(SmileViewAssessLandingFragment instance,
      DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.SmileViewAssessLandingFragment.uxCamUtils")
  public static void injectUxCamUtils(SmileViewAssessLandingFragment instance,
      UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }
}
