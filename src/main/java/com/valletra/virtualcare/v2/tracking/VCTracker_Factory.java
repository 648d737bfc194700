/*
 * Builds VCTracker objects for Dagger from two Providers, one for FirebaseUtils and one for
 * MySharedPreferences. get() fetches both and hands them to the static newInstance, whose argument
 * order matches the VCTracker constructor. create only wraps the providers and builds nothing
 * until get() runs.
 */
package com.valletra.virtualcare.v2.tracking;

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
public final class VCTracker_Factory implements Factory<VCTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public VCTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public VCTracker get() {
    // Each call asks both providers again, firebaseUtils first and then sharedPref, and returns a
    // newly constructed VCTracker rather than a kept one.
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static VCTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new VCTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static VCTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new VCTracker(firebaseUtils, sharedPref);
  }
}
