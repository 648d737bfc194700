/*
 * Builds a ContentfulFetcher for Dagger from the ConfigValues that its provider supplies.
 */
package com.valletra.common.cms;

import com.valletra.networklib.utils.ConfigValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContentfulFetcher_Factory implements Factory<ContentfulFetcher> {
  private final Provider<ConfigValues> configValuesProvider;

  public ContentfulFetcher_Factory(Provider<ConfigValues> configValuesProvider) {
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public ContentfulFetcher get() {
    // The provider is read anew on each call, and each call returns a newly constructed fetcher.
    // The singleton scope recorded on the class is not applied inside this factory.
    return newInstance(configValuesProvider.get());
  }

  public static ContentfulFetcher_Factory create(
      Provider<ConfigValues> configValuesProvider) {
    return new ContentfulFetcher_Factory(configValuesProvider);
  }

  public static ContentfulFetcher newInstance(ConfigValues configValues) {
    return new ContentfulFetcher(configValues);
  }
}
