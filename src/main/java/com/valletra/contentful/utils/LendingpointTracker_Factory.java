/*
 * Creates the tracker for Dagger from a FirebaseUtils provider and a preferences provider whose
 * binding is chosen by a Named qualifier; get() resolves both and passes them, in that order, to
 * newInstance().
 */
package com.valletra.contentful.utils;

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
public final class LendingpointTracker_Factory implements Factory<LendingpointTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public LendingpointTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LendingpointTracker get() {
    // No scope is recorded, so each call makes a new tracker. Both dependencies are looked up
    // afresh as well, so any sharing between trackers comes from how those bindings are scoped.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static LendingpointTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new LendingpointTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static LendingpointTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new LendingpointTracker(firebaseUtils, sharedPref);
  }
}
