/*
 * Wraps the injected ConfigValues in a new AppVersion item for the log builder; get() reads the
 * provider and constructs a new AppVersion on every call, with no caching.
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
public final class AppVersion_Factory implements Factory<AppVersion> {
  private final Provider<ConfigValues> configValuesProvider;

  public AppVersion_Factory(Provider<ConfigValues> configValuesProvider) {
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public AppVersion get() {
    // ConfigValues is resolved at call time, so the AppVersion is built over whatever instance the
    // binding returns now, not one captured when the factory was created.
    return newInstance(configValuesProvider.get());
  }

  public static AppVersion_Factory create(Provider<ConfigValues> configValuesProvider) {
    return new AppVersion_Factory(configValuesProvider);
  }

  public static AppVersion newInstance(ConfigValues configValues) {
    return new AppVersion(configValues);
  }
}
