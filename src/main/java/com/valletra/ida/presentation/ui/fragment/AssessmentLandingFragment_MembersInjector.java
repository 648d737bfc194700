/*
 * Populates the injectable fields of an AssessmentLandingFragment: it holds one Provider per
 * dependency, and injectMembers resolves each one and assigns it through a public static setter
 * that writes the fragment field directly. Unlike the injector for AssessmentFragment, it takes
 * only the endpoint preferences, under Named EndpointPrefs, plus the strings, tracker, dialog,
 * uxCamUtils and IDAUtils objects. Because the setters are public and static, a single field can
 * be set without building the injector.
 */
package com.valletra.ida.presentation.ui.fragment;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.IDAUtils;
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AssessmentLandingFragment_MembersInjector implements MembersInjector<AssessmentLandingFragment> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  /**
   * Supplies the preferences bound under Named EndpointPrefs. The qualifier sits on
   * injectSharedPrefsEndPoints, so this provider must be wired to that binding and not to the base
   * preferences.
   */
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<IDATracker> idaTrackerProvider;

  private final Provider<DialogUtils> dialogUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<IDAUtils> idaUtilsProvider;

  /**
   * The constructor and create take the six providers in the same positional order; keep both
   * aligned with injectMembers when adding or removing a field.
   */
  public AssessmentLandingFragment_MembersInjector(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<IDATracker> idaTrackerProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<IDAUtils> idaUtilsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.idaTrackerProvider = idaTrackerProvider;
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.idaUtilsProvider = idaUtilsProvider;
  }

  /**
   * Only forwards to the constructor, so each call yields a new injector.
   */
  public static MembersInjector<AssessmentLandingFragment> create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<IDATracker> idaTrackerProvider, Provider<DialogUtils> dialogUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider, Provider<IDAUtils> idaUtilsProvider) {
    return new AssessmentLandingFragment_MembersInjector(stringsProvider, sharedPrefsEndPointsProvider, idaTrackerProvider, dialogUtilsProvider, uxCamUtilsProvider, idaUtilsProvider);
  }

  @Override
  public void injectMembers(AssessmentLandingFragment instance) {
    injectStringsProvider(instance, stringsProvider.get());
    injectSharedPrefsEndPoints(instance, sharedPrefsEndPointsProvider.get());
    injectIdaTracker(instance, idaTrackerProvider.get());
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectIdaUtils(instance, idaUtilsProvider.get());
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment.stringsProvider")
  public static void injectStringsProvider(AssessmentLandingFragment instance,
      LocalizedStringsProvider stringsProvider) {
    instance.stringsProvider = stringsProvider;
  }

  /**
   * The field name in InjectedFieldSignature must match
   * AssessmentLandingFragment.sharedPrefsEndPoints exactly; it differs from AssessmentFragment's
   * sharedPrefEndPoints by one letter.
   */
  @Named("EndpointPrefs")
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment.sharedPrefsEndPoints")
  public static void injectSharedPrefsEndPoints(AssessmentLandingFragment instance,
      MySharedPreferences sharedPrefsEndPoints) {
    instance.sharedPrefsEndPoints = sharedPrefsEndPoints;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment.idaTracker")
  public static void injectIdaTracker(AssessmentLandingFragment instance, IDATracker idaTracker) {
    instance.idaTracker = idaTracker;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment.dialogUtils")
  public static void injectDialogUtils(AssessmentLandingFragment instance, DialogUtils dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }

  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment.uxCamUtils")
  public static void injectUxCamUtils(AssessmentLandingFragment instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  /**
   * The setters write without null checks, so a provider that returns null leaves the field null.
   */
  @InjectedFieldSignature("com.valletra.ida.presentation.ui.fragment.AssessmentLandingFragment.idaUtils")
  public static void injectIdaUtils(AssessmentLandingFragment instance, IDAUtils idaUtils) {
    instance.idaUtils = idaUtils;
  }
}
