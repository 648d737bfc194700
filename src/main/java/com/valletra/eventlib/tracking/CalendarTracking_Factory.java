/*
 * Supplies CalendarTracking instances to Dagger. On every get() it reads one FirebaseUtils and one
 * MySharedPreferences from its providers and hands them to the CalendarTracking constructor.
 */
package com.valletra.eventlib.tracking;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class CalendarTracking_Factory implements Factory<CalendarTracking> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  @Override
  public CalendarTracking get() {
    // Every call builds a fresh CalendarTracking. Both provider fields must be non-null, because
    // their get() is called here without any check.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public CalendarTracking_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Wraps the two providers without calling them, so no dependency is resolved until get() runs.
   */
  public static CalendarTracking_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new CalendarTracking_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static CalendarTracking newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new CalendarTracking(firebaseUtils, sharedPref);
  }
}
