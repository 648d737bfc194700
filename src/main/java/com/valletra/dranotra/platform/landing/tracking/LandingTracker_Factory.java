/*
 * Creates LandingTracker objects for Dagger from an analytics helper provider and a
 * shared-preferences provider. It calls both providers on each get() and passes their values to
 * the LandingTracker constructor through newInstance.
 */
package com.valletra.dranotra.platform.landing.tracking;

import com.valletra.loganalyticslib.utils.FirebaseUtils;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named entry shows a javax.inject.Named qualifier on the target constructor's parameters. At
 * least one of the two bindings is therefore chosen by name as well as type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LandingTracker_Factory implements Factory<LandingTracker> {
  private final Provider<FirebaseUtils> firebaseUtilsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public LandingTracker_Factory(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.firebaseUtilsProvider = firebaseUtilsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LandingTracker get() {
    return newInstance(firebaseUtilsProvider.get(), sharedPrefProvider.get());
  }

  public static LandingTracker_Factory create(Provider<FirebaseUtils> firebaseUtilsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new LandingTracker_Factory(firebaseUtilsProvider, sharedPrefProvider);
  }

  /**
   * Argument order matches the LandingTracker constructor: the analytics helper first, then the
   * preferences.
   */
  public static LandingTracker newInstance(FirebaseUtils firebaseUtils,
      MySharedPreferences sharedPref) {
    return new LandingTracker(firebaseUtils, sharedPref);
  }
}
