/*
 * Dagger factory that builds an AlignerSettingsRevampTracker from FirebaseUtils and
 * MySharedPreferences, using the same pattern as the other tracker factories: resolve the
 * providers, then call the constructor. The Named qualifier metadata records a Named qualifier on
 * at least one injected dependency.
 */
package com.valletra.loganalyticslib.patient;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlignerSettingsRevampTracker_Factory implements Factory<AlignerSettingsRevampTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public AlignerSettingsRevampTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // Calls get on both providers each time, so this unscoped binding yields a new tracker per
  // injection, while the dependencies keep whatever scope their own bindings have.
  @Override
  public AlignerSettingsRevampTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static AlignerSettingsRevampTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new AlignerSettingsRevampTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static AlignerSettingsRevampTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new AlignerSettingsRevampTracker(firebaseUtils, sharedPref);
  }
}
