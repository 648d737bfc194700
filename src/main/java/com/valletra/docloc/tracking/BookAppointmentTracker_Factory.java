/*
 * Builds BookAppointmentTracker objects for Dagger. Each time get() runs it pulls one
 * FirebaseUtils and one MySharedPreferences from the two stored providers and passes them, in that
 * order, to the tracker's constructor.
 */
package com.valletra.docloc.tracking;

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
public final class BookAppointmentTracker_Factory implements Factory<BookAppointmentTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  @Override
  public BookAppointmentTracker get() {
    // Nothing is cached here, so each call asks both providers again and returns a new tracker.
    // Whether the dependencies are shared between trackers depends only on how those providers are
    // scoped.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public BookAppointmentTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static BookAppointmentTracker_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new BookAppointmentTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds both dependencies can build a tracker
   * directly.
   */
  public static BookAppointmentTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new BookAppointmentTracker(firebaseUtils, sharedPref);
  }
}
