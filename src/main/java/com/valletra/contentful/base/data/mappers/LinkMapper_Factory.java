/*
 * Builds LinkMapper objects that each receive a ConfigValues taken from the stored Provider. The
 * provider is held in a field, so create returns a new factory each time rather than a shared
 * instance.
 */
package com.valletra.contentful.base.data.mappers;

import com.valletra.networklib.utils.ConfigValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkMapper_Factory implements Factory<LinkMapper> {
  private final Provider<ConfigValues> configValuesProvider;

  public LinkMapper_Factory(Provider<ConfigValues> configValuesProvider) {
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public LinkMapper get() {
    // ConfigValues is fetched at call time, not when the factory is built, so each mapper gets
    // whatever the provider supplies when get runs.
    return newInstance(configValuesProvider.get());
  }

  public static LinkMapper_Factory create(Provider<ConfigValues> configValuesProvider) {
    return new LinkMapper_Factory(configValuesProvider);
  }

  /**
   * Skips the provider for callers that already hold a ConfigValues.
   */
  public static LinkMapper newInstance(ConfigValues configValues) {
    return new LinkMapper(configValues);
  }
}
