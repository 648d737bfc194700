/*
 * Sets the sharedPrefs, uxCamUtils, patientHomeTracker and firebaseUtils fields of a
 * HomeExoVideoActivity from four Dagger providers. The static create method, or the constructor, stores the providers.
 * injectMembers then takes one value from each provider and writes it to the matching field
 * through a static helper. The helpers can also be called alone to set a single field.
 */
package com.valletra.dranotra.platform.profile.ui.activity;

import com.valletra.loganalyticslib.patient.PatientHomeTracker;
import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that javax.inject.Named is the qualifier used by these injection points.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class HomeExoVideoActivity_MembersInjector implements MembersInjector<HomeExoVideoActivity> {
  // Supplies the MySharedPreferences bound under the name "BasePrefs", as the qualifier on
  // injectSharedPrefs shows.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  private final Provider<PatientHomeTracker> patientHomeTrackerProvider;

  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  // Stores the providers without calling them; no value is fetched until injectMembers runs.
  public HomeExoVideoActivity_MembersInjector(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
    this.patientHomeTrackerProvider = patientHomeTrackerProvider;
    this.firebaseUtilsProvider = firebaseUtilsProvider;
  }

  // Static factory that behaves the same as the constructor.
  public static MembersInjector<HomeExoVideoActivity> create(
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<UxCamUtils> uxCamUtilsProvider,
      Provider<PatientHomeTracker> patientHomeTrackerProvider,
      Provider<FirebaseUtils> firebaseUtilsProvider) {
    return new HomeExoVideoActivity_MembersInjector(sharedPrefsProvider, uxCamUtilsProvider, patientHomeTrackerProvider, firebaseUtilsProvider);
  }

  @Override
  public void injectMembers(HomeExoVideoActivity instance) {
    // Fields are set in a fixed order: shared prefs, then UxCam, then the tracker, then Firebase. Each provider's
    // get() is called once per injectMembers call, so an unscoped binding yields a fresh object
    // each time.
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectUxCamUtils(instance, uxCamUtilsProvider.get());
    injectPatientHomeTracker(instance, patientHomeTrackerProvider.get());
    injectFirebaseUtils(instance, firebaseUtilsProvider.get());
  }

  // The Named qualifier picks the "BasePrefs" binding of MySharedPreferences rather than any other
  // binding of that type.
  @Named("BasePrefs")
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity.sharedPrefs")
  public static void injectSharedPrefs(HomeExoVideoActivity instance,
      MySharedPreferences sharedPrefs) {
    // Writes the field directly, so sharedPrefs must be visible from this package and cannot be
    // private.
    instance.sharedPrefs = sharedPrefs;
  }

  // The signature string names the exact field this helper fills.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity.uxCamUtils")
  public static void injectUxCamUtils(HomeExoVideoActivity instance, UxCamUtils uxCamUtils) {
    instance.uxCamUtils = uxCamUtils;
  }

  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity.patientHomeTracker")
  public static void injectPatientHomeTracker(HomeExoVideoActivity instance,
      PatientHomeTracker patientHomeTracker) {
    instance.patientHomeTracker = patientHomeTracker;
  }

  // Like the other helpers, this sets one field and does not check the value it is given.
  @InjectedFieldSignature("com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity.firebaseUtils")
  public static void injectFirebaseUtils(HomeExoVideoActivity instance,
      FirebaseUtils firebaseUtils) {
    instance.firebaseUtils = firebaseUtils;
  }
}
