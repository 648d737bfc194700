/*
 * Builds SmileViewTracker objects for Dagger in the same two-provider shape. The create method
 * stores a FirebaseUtils provider and a MySharedPreferences provider. The get method pulls one
 * value from each and hands them to newInstance, which calls the SmileViewTracker constructor.
 */
package com.valletra.dranotra.modules.smileview.tracking;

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
public final class SmileViewTracker_Factory implements Factory<SmileViewTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public SmileViewTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public SmileViewTracker get() {
    // No instance is cached here, so whether two trackers share a FirebaseUtils or preferences
    // object depends only on what the providers return on each call.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static SmileViewTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new SmileViewTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  // Builds a tracker straight from values already in hand, without going through the providers.
  public static SmileViewTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new SmileViewTracker(firebaseUtils, sharedPref);
  }
}
