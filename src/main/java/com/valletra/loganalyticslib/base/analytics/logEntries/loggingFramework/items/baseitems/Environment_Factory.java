/*
 * Wraps the injected ConfigValues in a new Environment item, which LogBuilderImpl_Factory passes
 * into each LogBuilderImpl; the only state held is the provider.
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
public final class Environment_Factory implements Factory<Environment> {
  private final Provider<ConfigValues> configValuesProvider;

  public Environment_Factory(Provider<ConfigValues> configValuesProvider) {
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public Environment get() {
    // No scope is declared, so two get() calls return two distinct Environment objects, each built
    // over whatever ConfigValues the provider hands back at that moment.
    return newInstance(configValuesProvider.get());
  }

  public static Environment_Factory create(Provider<ConfigValues> configValuesProvider) {
    return new Environment_Factory(configValuesProvider);
  }

  public static Environment newInstance(ConfigValues configValues) {
    return new Environment(configValues);
  }
}
