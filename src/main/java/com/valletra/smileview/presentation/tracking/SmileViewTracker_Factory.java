/*
 * Builds SmileViewTracker objects for Dagger by pulling a FirebaseUtils and a MySharedPreferences
 * from their providers and passing both to the tracker's constructor. Each get() creates a new
 * tracker and asks both providers again, so whether those dependencies are shared depends only on
 * how the providers are scoped.
 */
package com.valletra.smileview.presentation.tracking;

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
    // Java evaluates arguments left to right, so FirebaseUtils is requested first and any failure
    // creating it happens before the preferences provider is called.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static SmileViewTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new SmileViewTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static SmileViewTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new SmileViewTracker(firebaseUtils, sharedPref);
  }
}
