/*
 * Builds IDATracker objects for Dagger from a FirebaseUtils provider and a preferences provider.
 * get reads both providers again on every call and passes the results to newInstance, so each get
 * returns a new tracker.
 */
package com.valletra.ida.tracking;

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
public final class IDATracker_Factory implements Factory<IDATracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public IDATracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public IDATracker get() {
    // Firebase utilities are fetched before preferences, matching the constructor's argument
    // order.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static IDATracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new IDATracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  /**
   * Direct construction path that skips the providers, usable when both dependencies are already
   * at hand.
   */
  public static IDATracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new IDATracker(firebaseUtils, sharedPref);
  }
}
