/*
 * Produces HomeTracker instances by pulling a FirebaseUtils and a MySharedPreferences from their
 * providers on each get() and passing them to the HomeTracker constructor through newInstance, so
 * no instance is reused. The static create wraps a pair of providers, and newInstance builds a
 * tracker straight from ready values. Named appears in the qualifier metadata for the preferences
 * binding.
 */
package com.valletra.dranotra.modules.home.tracking;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class HomeTracker_Factory implements Factory<HomeTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public HomeTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Both providers are asked again on every call; sharing, if any, comes only from how they are
   * bound.
   */
  @Override
  public HomeTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static HomeTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new HomeTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  public static HomeTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new HomeTracker(firebaseUtils, sharedPref);
  }
}
