/*
 * Builds BaseContentfulInteractor (the CMS fetches of the screens) for Dagger from a ContentfulRepository provider, resolved at each get().
 */
package com.valletra.contentful.base.interactor;

import com.valletra.contentful.base.repository.ContentfulRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger calls get() whenever a BaseContentfulInteractor is injected. The repository provider is
 * resolved only then, so building the factory itself creates no repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseContentfulInteractor_Factory implements Factory<BaseContentfulInteractor> {
  // One provider for the single constructor parameter of the interactor.
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public BaseContentfulInteractor_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public BaseContentfulInteractor get() {
    // Each call returns a new interactor around the repository the provider supplies at that
    // moment.
    return newInstance(contentfulRepositoryProvider.get());
  }

  public static BaseContentfulInteractor_Factory create(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new BaseContentfulInteractor_Factory(contentfulRepositoryProvider);
  }

  // Builds the interactor from a repository already in hand, without going through a provider;
  // get() uses it after resolving the provider.
  public static BaseContentfulInteractor newInstance(ContentfulRepository contentfulRepository) {
    return new BaseContentfulInteractor(contentfulRepository);
  }
}
