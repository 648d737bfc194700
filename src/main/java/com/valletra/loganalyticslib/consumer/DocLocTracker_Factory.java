/*
 * Produces DocLocTracker instances from a FirebaseUtils and a MySharedPreferences, resolving both
 * providers each time get() runs. The Named qualifier metadata means a dependency is bound by
 * name; for a shared type like MySharedPreferences, this selects one particular store. Nothing is
 * scoped, so each injection site receives its own tracker.
 */
package com.valletra.loganalyticslib.consumer;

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
public final class DocLocTracker_Factory implements Factory<DocLocTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public DocLocTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DocLocTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static DocLocTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new DocLocTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static DocLocTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    // Constructs directly from dependencies the caller already holds, skipping the providers and
    // performing no null checks.
    return new DocLocTracker(firebaseUtils, sharedPref);
  }
}
