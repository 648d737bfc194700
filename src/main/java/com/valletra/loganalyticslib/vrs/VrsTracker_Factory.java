/*
 * Produces VrsTracker from FirebaseUtils and an AppSharedPreference. The preference dependency is
 * typed by the abstraction interface, so whichever implementation is bound to AppSharedPreference
 * is passed in. Values are fetched from the stored providers only inside get().
 */
package com.valletra.loganalyticslib.vrs;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped. The Named qualifier metadata shows that a dependency is requested under
 * a javax.inject.Named qualifier.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VrsTracker_Factory implements Factory<VrsTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<AppSharedPreference> sharedPrefProvider;

  public VrsTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<AppSharedPreference> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public VrsTracker get() {
    // Both providers are queried on every call, and a new VrsTracker is constructed each time.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static VrsTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<AppSharedPreference> sharedPrefProvider) {
    return new VrsTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static VrsTracker newInstance(FirebaseUtils firebaseUtils,
      AppSharedPreference sharedPref) {
    return new VrsTracker(firebaseUtils, sharedPref);
  }
}
