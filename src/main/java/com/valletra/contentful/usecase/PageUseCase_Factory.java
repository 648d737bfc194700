/*
 * Creates PageUseCase objects for Dagger: the repository provider held from construction is
 * resolved at each get(), and its result goes to newInstance(), which makes the actual constructor
 * call.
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
public final class PageUseCase_Factory implements Factory<PageUseCase> {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public PageUseCase_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public PageUseCase get() {
    // Each call returns a separate PageUseCase, since the empty scope metadata above records no
    // caching for this binding.
    return newInstance(contentfulRepositoryProvider.get());
  }

  public static PageUseCase_Factory create(
      Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new PageUseCase_Factory(contentfulRepositoryProvider);
  }

  public static PageUseCase newInstance(ContentfulRepository contentfulRepository) {
    return new PageUseCase(contentfulRepository);
  }
}
