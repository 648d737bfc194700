/*
 * Creates CameraFeatureCommonCommonUtility from two MySharedPreferences objects of the same type,
 * which the Named qualifier in the metadata tells apart. get() resolves sharedPrefsEndPoints first
 * and sharedPrefs second. newInstance then passes them to the constructor in that same order.
 */
package com.valletra.common.utils;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CameraFeatureCommonCommonUtility_Factory implements Factory<CameraFeatureCommonCommonUtility> {
  /**
   * Both fields have the same Provider type, so the compiler cannot catch a swap. Only the
   * argument order in the constructor and in create() keeps the two preference sources apart.
   */
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public CameraFeatureCommonCommonUtility_Factory(
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CameraFeatureCommonCommonUtility get() {
    return newInstance(sharedPrefsEndPointsProvider.get(), sharedPrefsProvider.get());
  }

  public static CameraFeatureCommonCommonUtility_Factory create(
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new CameraFeatureCommonCommonUtility_Factory(sharedPrefsEndPointsProvider, sharedPrefsProvider);
  }

  public static CameraFeatureCommonCommonUtility newInstance(
      MySharedPreferences sharedPrefsEndPoints, MySharedPreferences sharedPrefs) {
    return new CameraFeatureCommonCommonUtility(sharedPrefsEndPoints, sharedPrefs);
  }
}
