/*
 * Builds FindADoctorListTracker through constructor injection alone, passing a FirebaseUtils and a
 * MySharedPreferences instance. The empty scope metadata marks the binding as unscoped. get()
 * reads both providers and makes a new tracker on every call, while create() only stores the
 * providers.
 */
package com.valletra.dranotra.modules.finddoctor.tracking;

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
    "rawtypes"
})
public final class FindADoctorListTracker_Factory implements Factory<FindADoctorListTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> mSharedPrefsProvider;

  public FindADoctorListTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  @Override
  public FindADoctorListTracker get() {
    return newInstance(firebaseUtilsProvider.get(), mSharedPrefsProvider.get());
  }

  public static FindADoctorListTracker_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> mSharedPrefsProvider) {
    return new FindADoctorListTracker_Factory(firebaseUtilsProvider, mSharedPrefsProvider);
  }

  // Builds a tracker directly from given values, for callers that already hold both dependencies.
  // get() also goes through here.
  public static FindADoctorListTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences mSharedPrefs) {
    return new FindADoctorListTracker(firebaseUtils, mSharedPrefs);
  }
}
