/*
 * Builds CameraFeatureUtility objects for Dagger from two MySharedPreferences providers, which the
 * constructor or create stores and get resolves on every call. The scope metadata names Singleton,
 * but nothing in this class caches anything, so each get returns a new CameraFeatureUtility.
 */
package com.valletra.vc.domain.common;

import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraFeatureUtility_Factory implements Factory<CameraFeatureUtility> {
  // Both providers have the same type, so the compiler will not catch a swapped pair; the
  // endpoints provider comes first in the constructor, create and newInstance alike.
  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<MySharedPreferences> sharedPrefsProvider;

  public CameraFeatureUtility_Factory(
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CameraFeatureUtility get() {
    // Java evaluates arguments left to right, so the endpoints provider is asked before the plain
    // one; if either throws, no utility is built.
    return newInstance(sharedPrefsEndPointsProvider.get(), sharedPrefsProvider.get());
  }

  public static CameraFeatureUtility_Factory create(
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<MySharedPreferences> sharedPrefsProvider) {
    return new CameraFeatureUtility_Factory(sharedPrefsEndPointsProvider, sharedPrefsProvider);
  }

  public static CameraFeatureUtility newInstance(MySharedPreferences sharedPrefsEndPoints,
      MySharedPreferences sharedPrefs) {
    return new CameraFeatureUtility(sharedPrefsEndPoints, sharedPrefs);
  }
}
