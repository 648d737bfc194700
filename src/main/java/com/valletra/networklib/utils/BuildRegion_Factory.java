/*
 * Builds a BuildRegion from a ConfigValues object and a NetworkEnvironment, both kept as providers
 * and read only inside get(). create builds the factory from providers, while newInstance builds
 * the same object from values the caller already has.
 */
package com.valletra.networklib.utils;

import com.valletra.networklib.models.NetworkEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuildRegion_Factory implements Factory<BuildRegion> {
  private final Provider<ConfigValues> buildInfoProvider;

  private final Provider<NetworkEnvironment> environmentProvider;

  public BuildRegion_Factory(Provider<ConfigValues> buildInfoProvider,
      Provider<NetworkEnvironment> environmentProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public BuildRegion get() {
    // The config values are resolved before the environment, which matches the constructor's
    // parameter order. No instance is kept, so each call creates a new BuildRegion from the
    // providers' current output.
    return newInstance(buildInfoProvider.get(), environmentProvider.get());
  }

  public static BuildRegion_Factory create(Provider<ConfigValues> buildInfoProvider,
      Provider<NetworkEnvironment> environmentProvider) {
    return new BuildRegion_Factory(buildInfoProvider, environmentProvider);
  }

  public static BuildRegion newInstance(ConfigValues buildInfo,
      NetworkEnvironment environment) {
    return new BuildRegion(buildInfo, environment);
  }
}
