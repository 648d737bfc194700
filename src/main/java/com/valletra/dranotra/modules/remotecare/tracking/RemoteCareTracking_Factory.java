/*
 * Builds RemoteCareTracking objects for Dagger from two providers, one for FirebaseUtils and one
 * for MySharedPreferences. The create method wraps the providers in a factory. The get method asks
 * each provider for a value and passes both to newInstance, which calls the RemoteCareTracking
 * constructor. The factory itself keeps no built object, only the providers.
 */
package com.valletra.dranotra.modules.remotecare.tracking;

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
public final class RemoteCareTracking_Factory implements Factory<RemoteCareTracking> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public RemoteCareTracking_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  // Each call builds a new RemoteCareTracking. The FirebaseUtils provider is asked before the
  // preferences provider because Java evaluates arguments left to right, and if either provider
  // throws, nothing is built.
  @Override
  public RemoteCareTracking get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static RemoteCareTracking_Factory create(
      Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new RemoteCareTracking_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static RemoteCareTracking newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new RemoteCareTracking(firebaseUtils, sharedPref);
  }
}
