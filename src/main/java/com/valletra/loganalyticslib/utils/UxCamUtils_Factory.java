/*
 * Supplies UxCamUtils to a Dagger component from two providers, one for MySharedPreferences and
 * one for UXConfig. Each get fetches both and builds a new UxCamUtils through newInstance; no
 * result is kept.
 */
package com.valletra.loganalyticslib.utils;

import com.valletra.preferencelib.MySharedPreferences;
import com.uxcam.datamodel.UXConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UxCamUtils_Factory implements Factory<UxCamUtils> {
  private final Provider<MySharedPreferences> sharedPrefEndPointProvider;

  private final Provider<UXConfig> uxConfigProvider;

  public UxCamUtils_Factory(Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<UXConfig> uxConfigProvider) {
    this.sharedPrefEndPointProvider = sharedPrefEndPointProvider;
    this.uxConfigProvider = uxConfigProvider;
  }

  @Override
  public UxCamUtils get() {
    // The preferences provider is asked before the UXConfig provider, and both values reach the
    // constructor unchanged.
    return newInstance(sharedPrefEndPointProvider.get(), uxConfigProvider.get());
  }

  public static UxCamUtils_Factory create(
      Provider<MySharedPreferences> sharedPrefEndPointProvider,
      Provider<UXConfig> uxConfigProvider) {
    return new UxCamUtils_Factory(sharedPrefEndPointProvider, uxConfigProvider);
  }

  /**
   * Builds UxCamUtils straight from the two values without going through providers.
   */
  public static UxCamUtils newInstance(MySharedPreferences sharedPrefEndPoint,
      UXConfig uxConfig) {
    return new UxCamUtils(sharedPrefEndPoint, uxConfig);
  }
}
