/*
 * Builds ExploreInvisalignTracker instances from two providers, one for FirebaseUtils and one for
 * MySharedPreferences. create wraps the providers, and each get call resolves both providers at
 * that moment and passes the results to newInstance. Scoping is not applied here, so each call to
 * get builds a new tracker.
 */
package com.valletra.dranotra.base.tracking;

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
public final class ExploreInvisalignTracker_Factory implements Factory<ExploreInvisalignTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public ExploreInvisalignTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ExploreInvisalignTracker get() {
    // Both providers are resolved on every call, so each tracker gets whatever instances the
    // providers hand out at that moment.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static ExploreInvisalignTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new ExploreInvisalignTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  /**
   * Direct constructor call that does no provider lookup, for callers that already hold the
   * dependencies.
   */
  public static ExploreInvisalignTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new ExploreInvisalignTracker(firebaseUtils, sharedPref);
  }
}
