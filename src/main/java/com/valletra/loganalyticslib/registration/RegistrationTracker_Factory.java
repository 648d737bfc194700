/*
 * Creates RegistrationTracker instances from a FirebaseUtils and a MySharedPreferences. Both are
 * looked up through stored providers only when get() runs. The static create keeps the providers
 * for later lookup, while newInstance builds directly from values.
 */
package com.valletra.loganalyticslib.registration;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped. The qualifier metadata records that at least one dependency is
 * requested through a javax.inject.Named qualifier.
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
    // Every call queries both providers, FirebaseUtils first, and constructs a fresh
    // RegistrationTracker. No result is kept between calls.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static RegistrationTracker_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new RegistrationTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static RegistrationTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new RegistrationTracker(firebaseUtils, sharedPref);
  }
}
