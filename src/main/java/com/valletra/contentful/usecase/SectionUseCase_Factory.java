/*
 * Supplies SectionUseCase objects to Dagger by pairing a stored ContentfulRepository provider with
 * newInstance(). get() resolves the provider and then constructs, and create() is the static entry
 * point that wraps a provider.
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
public final class SectionUseCase_Factory implements Factory<SectionUseCase> {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public SectionUseCase_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public SectionUseCase get() {
    // The provider is queried on every call rather than once in the constructor, so each call
    // yields a new SectionUseCase and possibly a new repository.
    return newInstance(contentfulRepositoryProvider.get());
  }

  public static SectionUseCase_Factory create(
      Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new SectionUseCase_Factory(contentfulRepositoryProvider);
  }

  public static SectionUseCase newInstance(ContentfulRepository contentfulRepository) {
    return new SectionUseCase(contentfulRepository);
  }
}
