/*
 * Supplies CmsRepository instances, each built around a ContentfulNetworkDataSource resolved from
 * the provider when get is called. create serves the graph and newInstance serves direct
 * construction.
 */
package com.valletra.dranotra.base.model.repository.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CmsRepository_Factory implements Factory<CmsRepository> {
  private final Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider;

  public CmsRepository_Factory(
      Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider) {
    this.contentfulNetworkDataSourceProvider = contentfulNetworkDataSourceProvider;
  }

  @Override
  public CmsRepository get() {
    // No qualifier or scope is declared, so the data source comes from its plain type binding and
    // each get call builds a new repository.
    return newInstance(contentfulNetworkDataSourceProvider.get());
  }

  public static CmsRepository_Factory create(
      Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider) {
    return new CmsRepository_Factory(contentfulNetworkDataSourceProvider);
  }

  public static CmsRepository newInstance(ContentfulNetworkDataSource contentfulNetworkDataSource) {
    return new CmsRepository(contentfulNetworkDataSource);
  }
}
