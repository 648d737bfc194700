/*
 * Builds the Region item from ConfigValues for the log builder, with the same single-provider
 * shape as the AppVersion and Environment factories.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems;

import com.valletra.networklib.utils.ConfigValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Region_Factory implements Factory<Region> {
  private final Provider<ConfigValues> configValuesProvider;

  public Region_Factory(Provider<ConfigValues> configValuesProvider) {
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public Region get() {
    // A fresh Region is created per call; nothing here caches the result, so any reuse of one
    // instance has to come from the component.
    return newInstance(configValuesProvider.get());
  }

  public static Region_Factory create(Provider<ConfigValues> configValuesProvider) {
    return new Region_Factory(configValuesProvider);
  }

  public static Region newInstance(ConfigValues configValues) {
    return new Region(configValues);
  }
}
