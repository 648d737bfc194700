/*
 * Dagger factory that creates a PatientReferralTracker from the FirebaseUtils and
 * MySharedPreferences providers given to create. Each get resolves both providers and constructs a
 * fresh tracker through newInstance; the empty scope metadata means Dagger does not wrap this
 * factory for reuse.
 */
package com.valletra.loganalyticslib.patient;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PatientReferralTracker_Factory implements Factory<PatientReferralTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public PatientReferralTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PatientReferralTracker get() {
    // Provider order matches the constructor's parameter order: FirebaseUtils first,
    // MySharedPreferences second.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  // Returns a new factory on each call; the factory holds only the providers, not a tracker.
  public static PatientReferralTracker_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new PatientReferralTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static PatientReferralTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new PatientReferralTracker(firebaseUtils, sharedPref);
  }
}
