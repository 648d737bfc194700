/*
 * Written by hand in the form of the Dagger-generated factories: builds a ViveraUtils from the
 * endpoint and base preferences.
 */
package com.valletra.vivera.presentation.ui.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both providers have the same MySharedPreferences type and are told apart only by position. The
 * first must be the EndpointPrefs store and the second BasePrefs, matching the ViveraUtils
 * constructor. Swapping them still compiles, but the card switch would then be read from the base
 * store and the user type from the endpoint store.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ViveraUtils_Factory implements Factory<ViveraUtils> {
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public ViveraUtils_Factory(Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public ViveraUtils get() {
    // Both stores are resolved on every get, and the empty ScopeMetadata leaves the binding
    // unscoped, so each call returns a new ViveraUtils.
    return newInstance(sharedPrefEndPointProvider.get(), sharedPrefsProvider.get());
  }

  public static ViveraUtils_Factory create(Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new ViveraUtils_Factory(sharedPrefEndPointProvider, sharedPrefsProvider);
  }

  /**
   * newInstance lets a caller that already holds both stores skip the providers; it keeps the same
   * endpoint-then-base argument order.
   */
  public static ViveraUtils newInstance(MySharedPreferences sharedPrefEndPoint,
      MySharedPreferences sharedPrefs) {
    return new ViveraUtils(sharedPrefEndPoint, sharedPrefs);
  }
}
