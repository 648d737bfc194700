/*
 * Builds InAppNotificationInteractor (the in-app notification templates) for Dagger from a ContentfulRepository provider, resolved at each get().
 */
package com.valletra.contentful.base.interactor;

import com.valletra.contentful.base.repository.ContentfulRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger calls get() whenever an InAppNotificationInteractor is injected, and the repository
 * provider is asked at that point, not when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppNotificationInteractor_Factory implements Factory<InAppNotificationInteractor> {
  // Holds the provider until get() needs a repository.
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public InAppNotificationInteractor_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public InAppNotificationInteractor get() {
    // Each call returns a new interactor around the repository the provider gives at that moment.
    return newInstance(contentfulRepositoryProvider.get());
  }

  // create only stores the provider; newInstance bypasses providers and takes a repository that
  // already exists, which get() uses once it has resolved one.
  public static InAppNotificationInteractor_Factory create(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new InAppNotificationInteractor_Factory(contentfulRepositoryProvider);
  }

  public static InAppNotificationInteractor newInstance(ContentfulRepository contentfulRepository) {
    return new InAppNotificationInteractor(contentfulRepository);
  }
}
