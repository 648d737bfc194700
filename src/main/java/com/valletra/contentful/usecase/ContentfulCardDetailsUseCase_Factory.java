/*
 * Builds ContentfulCardDetailsUseCase objects for Dagger from a ContentfulRepository provider.
 * create() wraps the provider, and get() resolves it and hands the repository to newInstance();
 * newInstance() can also be called directly when a repository is already at hand.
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
public final class ContentfulCardDetailsUseCase_Factory implements Factory<ContentfulCardDetailsUseCase> {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public ContentfulCardDetailsUseCase_Factory(
      Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public ContentfulCardDetailsUseCase get() {
    // The repository is fetched from the provider on every call, so whether two use cases share
    // one repository depends on how that binding is scoped.
    return newInstance(contentfulRepositoryProvider.get());
  }

  public static ContentfulCardDetailsUseCase_Factory create(
      Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new ContentfulCardDetailsUseCase_Factory(contentfulRepositoryProvider);
  }

  public static ContentfulCardDetailsUseCase newInstance(
      ContentfulRepository contentfulRepository) {
    return new ContentfulCardDetailsUseCase(contentfulRepository);
  }
}
