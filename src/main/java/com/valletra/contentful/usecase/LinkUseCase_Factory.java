/*
 * Dagger factory for LinkUseCase: it stores a ContentfulRepository provider, and on each get() it
 * asks that provider for a repository and passes it to the LinkUseCase constructor through
 * newInstance().
 */
package com.valletra.contentful.usecase;

import com.valletra.contentful.base.repository.ContentfulRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkUseCase_Factory implements Factory<LinkUseCase> {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public LinkUseCase_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public LinkUseCase get() {
    // Nothing is cached here, so every call yields a new LinkUseCase; the empty scope metadata
    // above records no scope for this binding.
    return newInstance(contentfulRepositoryProvider.get());
  }

  public static LinkUseCase_Factory create(
      Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new LinkUseCase_Factory(contentfulRepositoryProvider);
  }

  public static LinkUseCase newInstance(ContentfulRepository contentfulRepository) {
    return new LinkUseCase(contentfulRepository);
  }
}
