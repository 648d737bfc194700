/*
 * Creates a CameraFeatureCommonProvider from a CaptureFeatureCommonFlagProvider obtained through
 * the injected provider. get() resolves that dependency and builds a fresh object through
 * newInstance each time. The Singleton scope appears only as metadata, so this factory keeps no
 * instance.
 */
package com.valletra.common.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CameraFeatureCommonProvider_Factory implements Factory<CameraFeatureCommonProvider> {
  private final Provider<CaptureFeatureCommonFlagProvider> providerProvider;

  public CameraFeatureCommonProvider_Factory(
      Provider<CaptureFeatureCommonFlagProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CameraFeatureCommonProvider get() {
    return newInstance(providerProvider.get());
  }

  public static CameraFeatureCommonProvider_Factory create(
      Provider<CaptureFeatureCommonFlagProvider> providerProvider) {
    return new CameraFeatureCommonProvider_Factory(providerProvider);
  }

  /**
   * Takes the flag provider directly, so callers can build the object without a Provider.
   */
  public static CameraFeatureCommonProvider newInstance(CaptureFeatureCommonFlagProvider provider) {
    return new CameraFeatureCommonProvider(provider);
  }
}
