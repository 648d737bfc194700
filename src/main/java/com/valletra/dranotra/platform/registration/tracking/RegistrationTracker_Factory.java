/*
 * Builds RegistrationTracker objects for Dagger: get() pulls a FirebaseUtils and a
 * MySharedPreferences from the stored providers and passes them to newInstance, which calls the
 * constructor, while create() wraps the providers into a factory.
 */
package com.valletra.dranotra.platform.registration.tracking;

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
public final class RegistrationTracker_Factory implements Factory<RegistrationTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public RegistrationTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public RegistrationTracker get() {
    // Every call reads both providers and constructs a fresh RegistrationTracker, so nothing is
    // cached in this class.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static RegistrationTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new RegistrationTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  // Takes ready values instead of providers, and its argument order mirrors both the
  // RegistrationTracker constructor and the call in get().
  public static RegistrationTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new RegistrationTracker(firebaseUtils, sharedPref);
  }
}
