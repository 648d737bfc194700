/*
 * Fills four fields of a ClinCheckFragment: preferences, the ClinCheck tracker, the BugSnag
 * exception helper and the UxCam helper. The providers are captured by the constructor or create.
 * injectMembers then pulls one value from each and hands it to a matching static setter. The order
 * is fixed: preferences, tracker, exception helper, then UxCam. The setters only assign the field,
 * so they can be used on their own with already built values.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ClinCheckFragment_MembersInjector implements MembersInjector<ClinCheckFragment> {
  /**
   * Its setter carries the "BasePrefs" name, so this provider has to come from that named
   * preferences binding.
   */
  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<ClinCheckTracker> clincheckTrackerProvider;

  private final Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ClinCheckFragment_MembersInjector(Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ClinCheckTracker> clincheckTrackerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.clincheckTrackerProvider = clincheckTrackerProvider;
    this.bugSnagExceptionUtilsProvider = bugSnagExceptionUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  /**
   * Same result as the constructor; argument order must match it exactly, since two of the four
   * types could not be told apart if swapped by mistake only by their generic type.
   */
  public static MembersInjector<ClinCheckFragment> create(
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<ClinCheckTracker> clincheckTrackerProvider,
      Provider<BugSnagExceptionUtils> bugSnagExceptionUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new ClinCheckFragment_MembersInjector(sharedPrefProvider, clincheckTrackerProvider, bugSnagExceptionUtilsProvider, uxCamUtilsProvider);
  }

  @Override
  public void injectMembers(ClinCheckFragment instance) {
    // Each get runs just before its field is set; if one provider throws, earlier fields keep
    // their values and later ones stay unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectClincheckTracker(instance, clincheckTrackerProvider.get());
    injectBugSnagExceptionUtils(instance, bugSnagExceptionUtilsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
  }

  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckFragment.sharedPref")
  public static void injectSharedPref(ClinCheckFragment instance, MySharedPreferences sharedPref) {
    // Writes the field directly, so it must be non-private and visible from this package.
    instance.sharedPref = sharedPref;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckFragment.clincheckTracker")
  public static void injectClincheckTracker(ClinCheckFragment instance,
      ClinCheckTracker clincheckTracker) {
    instance.clincheckTracker = clincheckTracker;
  }

  /**
   * The annotation string names the exact target field this setter fills.
   */
  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckFragment.bugSnagExceptionUtils")
  public static void injectBugSnagExceptionUtils(ClinCheckFragment instance,
      BugSnagExceptionUtils bugSnagExceptionUtils) {
    instance.bugSnagExceptionUtils = bugSnagExceptionUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.modules.gallery.ui.fragment.ClinCheckFragment.uxCamUtils")
  public static void injectUxCamUtils(ClinCheckFragment instance, UxCamUtils uxCamUtils) {
    // Last step of injectMembers, so the UxCam helper is the final field assigned.
    instance.uxCamUtils = uxCamUtils;
  }
}
