/*
 * Dagger factory that builds StateValidation objects, each wrapped around a RegionConfig taken
 * from the injected provider.
 */
package com.valletra.vrs.domain.utils;

import com.valletra.contentful.region.model.RegionConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StateValidation_Factory implements Factory<StateValidation> {
  private final Provider<RegionConfig> regionConfigProvider;

  public StateValidation_Factory(Provider<RegionConfig> regionConfigProvider) {
    this.regionConfigProvider = regionConfigProvider;
  }

  @Override
  public StateValidation get() {
    // The RegionConfig is requested from its provider on every get() call rather than held from
    // construction, so any scoping or caching is left to that binding; newInstance then calls the
    // constructor.
    return newInstance(regionConfigProvider.get());
  }

  public static StateValidation_Factory create(Provider<RegionConfig> regionConfigProvider) {
    return new StateValidation_Factory(regionConfigProvider);
  }

  public static StateValidation newInstance(RegionConfig regionConfig) {
    return new StateValidation(regionConfig);
  }
}
