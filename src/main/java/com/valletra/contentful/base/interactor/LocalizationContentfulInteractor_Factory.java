/*
 * Builds LocalizationContentfulInteractor (the watch app strings) for Dagger from a ContentfulRepository provider, resolved at each get().
 */
package com.valletra.contentful.base.interactor;

import com.valletra.contentful.base.repository.ContentfulRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger calls get() whenever a LocalizationContentfulInteractor is injected. The repository
 * provider is resolved then, so the factory can be created before any repository exists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalizationContentfulInteractor_Factory implements Factory<LocalizationContentfulInteractor> {
  // Holds the provider unresolved until get() needs a repository.
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public LocalizationContentfulInteractor_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public LocalizationContentfulInteractor get() {
    // Each call returns a new interactor around the repository the provider supplies now.
    return newInstance(contentfulRepositoryProvider.get());
  }

  // create only stores the provider; newInstance bypasses providers and takes a repository already
  // in hand, which is what get() passes it after resolving one.
  public static LocalizationContentfulInteractor_Factory create(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new LocalizationContentfulInteractor_Factory(contentfulRepositoryProvider);
  }

  public static LocalizationContentfulInteractor newInstance(ContentfulRepository contentfulRepository) {
    return new LocalizationContentfulInteractor(contentfulRepository);
  }
}
