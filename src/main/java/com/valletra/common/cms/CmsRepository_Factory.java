/*
 * Builds a CmsRepository for Dagger. Its only dependency is the content network data source, which
 * is taken from a provider when an instance is needed.
 */
package com.valletra.common.cms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CmsRepository_Factory implements Factory<CmsRepository> {
  private final Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider;

  public CmsRepository_Factory(
      Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider) {
    this.contentfulNetworkDataSourceProvider = contentfulNetworkDataSourceProvider;
  }

  @Override
  public CmsRepository get() {
    // Every call builds a new repository from whatever the provider returns at that moment, and
    // the factory keeps no instance of its own.
    return newInstance(contentfulNetworkDataSourceProvider.get());
  }

  public static CmsRepository_Factory create(
      Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider) {
    return new CmsRepository_Factory(contentfulNetworkDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source already in hand, without touching any
   * provider.
   */
  public static CmsRepository newInstance(
      ContentfulNetworkDataSource contentfulNetworkDataSource) {
    return new CmsRepository(contentfulNetworkDataSource);
  }
}
