/*
 * Builds RegionContentfulInteractor (the region configurations) for Dagger from a ContentfulRepository provider, resolved at each get().
 */
package com.valletra.contentful.base.interactor;

import com.valletra.contentful.base.repository.ContentfulRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger calls get() whenever a RegionContentfulInteractor is injected. The repository provider is
 * resolved only then, so creating the factory builds no repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionContentfulInteractor_Factory implements Factory<RegionContentfulInteractor> {
  // Holds the provider unresolved until a repository is needed.
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public RegionContentfulInteractor_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public RegionContentfulInteractor get() {
    // Each call returns a new interactor around the repository the provider gives at that moment.
    return newInstance(contentfulRepositoryProvider.get());
  }

  // create only stores the provider; newInstance skips providers and takes a repository that
  // already exists, which get() hands it after resolving one.
  public static RegionContentfulInteractor_Factory create(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new RegionContentfulInteractor_Factory(contentfulRepositoryProvider);
  }

  public static RegionContentfulInteractor newInstance(ContentfulRepository contentfulRepository) {
    return new RegionContentfulInteractor(contentfulRepository);
  }
}
