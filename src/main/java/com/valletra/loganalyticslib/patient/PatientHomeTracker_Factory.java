/*
 * Dagger factory for PatientHomeTracker. create stores the FirebaseUtils and MySharedPreferences
 * providers, and get resolves them and passes the values to newInstance, which calls the
 * constructor. With empty scope metadata no instance is retained, and the Named qualifier metadata
 * records a named constructor dependency.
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
public final class PatientHomeTracker_Factory implements Factory<PatientHomeTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public PatientHomeTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PatientHomeTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static PatientHomeTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new PatientHomeTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  // Static, so generated component code that already holds both values can build a tracker without
  // going through get.
  public static PatientHomeTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new PatientHomeTracker(firebaseUtils, sharedPref);
  }
}
