/*
 * Supplies a CmsRepository by handing a ContentfulNetworkDataSource from its provider to
 * ContentModule.provideCmsRepository. The Singleton scope appears only in the metadata. The class
 * itself keeps no instance, so each get() fetches the data source again and asks the module for a
 * new repository.
 */
package com.valletra.dranotra.di;

import com.valletra.dranotra.base.model.repository.repository.CmsRepository;
import com.valletra.dranotra.base.model.repository.repository.ContentfulNetworkDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentModule_ProvideCmsRepositoryFactory implements Factory<CmsRepository> {
  private final ContentModule module;

  private final Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider;

  public ContentModule_ProvideCmsRepositoryFactory(ContentModule module,
      Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider) {
    this.module = module;
    this.contentfulNetworkDataSourceProvider = contentfulNetworkDataSourceProvider;
  }

  @Override
  public CmsRepository get() {
    // Reading the provider inside get(), not in the constructor, defers creating the data source
    // until a repository is actually requested.
    return provideCmsRepository(module, contentfulNetworkDataSourceProvider.get());
  }

  public static ContentModule_ProvideCmsRepositoryFactory create(ContentModule module,
      Provider<ContentfulNetworkDataSource> contentfulNetworkDataSourceProvider) {
    return new ContentModule_ProvideCmsRepositoryFactory(module, contentfulNetworkDataSourceProvider);
  }

  public static CmsRepository provideCmsRepository(ContentModule instance,
      ContentfulNetworkDataSource contentfulNetworkDataSource) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsRepository(contentfulNetworkDataSource));
  }
}
