/*
 * Sets three fields on a ClinCheckValidationActivity: a MySharedPreferences bound under the name
 * BasePrefs, a FragmentUtils and a ClinCheckTracker. injectMembers resolves each provider once per call and passes the
 * value to a static setter that assigns the field directly. The setters can also be called
 * separately to set a single field.
 */
package com.valletra.clincheck.presentation.ui.activity;

import com.valletra.clincheck.tracking.ClinCheckTracker;
import com.valletra.common.utils.FragmentUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ClinCheckValidationActivity_MembersInjector implements MembersInjector<ClinCheckValidationActivity> {
  /**
   * This provider must supply the BasePrefs-named preferences binding that the setter below
   * declares.
   */
  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  private final Provider<FragmentUtils> fragmentLoadUtilsProvider;

  private final Provider<ClinCheckTracker> clinCheckTrackerProvider;

  public ClinCheckValidationActivity_MembersInjector(
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider) {
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.fragmentLoadUtilsProvider = fragmentLoadUtilsProvider;
    this.clinCheckTrackerProvider = clinCheckTrackerProvider;
  }

  public static MembersInjector<ClinCheckValidationActivity> create(
      Provider<MySharedPreferences> mSharedPrefsProvider,
      Provider<FragmentUtils> fragmentLoadUtilsProvider,
      Provider<ClinCheckTracker> clinCheckTrackerProvider) {
    return new ClinCheckValidationActivity_MembersInjector(mSharedPrefsProvider, fragmentLoadUtilsProvider, clinCheckTrackerProvider);
  }

  @Override
  public void injectMembers(ClinCheckValidationActivity instance) {
    // Preferences are written before the fragment helper. If the preferences provider throws,
    // neither field is touched. A provider that throws leaves the fields after it untouched.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectFragmentLoadUtils(instance, fragmentLoadUtilsProvider.get());
    injectClinCheckTracker(instance, clinCheckTrackerProvider.get());
  }

  /**
   * The BasePrefs name picks out which MySharedPreferences binding feeds this field, so changing
   * the name changes the preferences object the activity receives.
   */
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity.mSharedPrefs")
  public static void injectMSharedPrefs(ClinCheckValidationActivity instance,
      MySharedPreferences mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity.fragmentLoadUtils")
  public static void injectFragmentLoadUtils(ClinCheckValidationActivity instance,
      FragmentUtils fragmentLoadUtils) {
    instance.fragmentLoadUtils = fragmentLoadUtils;
  }

  @InjectedFieldSignature("com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity.clinCheckTracker")
  public static void injectClinCheckTracker(ClinCheckValidationActivity instance,
      ClinCheckTracker clinCheckTracker) {
    instance.clinCheckTracker = clinCheckTracker;
  }
}
