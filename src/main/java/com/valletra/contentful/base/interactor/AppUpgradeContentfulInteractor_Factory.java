/*
 * Builds AppUpgradeContentfulInteractor (the app-upgrade rules) for Dagger from a ContentfulRepository provider, resolved at each get().
 */
package com.valletra.contentful.base.interactor;

import com.valletra.contentful.base.repository.ContentfulRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Dagger calls get() each time an AppUpgradeContentfulInteractor is needed. The repository
 * provider is asked at that moment, so the scope of the repository binding decides whether
 * instances share one repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpgradeContentfulInteractor_Factory implements Factory<AppUpgradeContentfulInteractor> {
  // Kept unresolved until get(), so creating the factory does not build the repository.
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  public AppUpgradeContentfulInteractor_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
  }

  @Override
  public AppUpgradeContentfulInteractor get() {
    // Each call builds a new interactor around the repository the provider gives now.
    return newInstance(contentfulRepositoryProvider.get());
  }

  // create only wraps the provider; newInstance skips providers altogether and takes a repository
  // that already exists.
  public static AppUpgradeContentfulInteractor_Factory create(Provider<ContentfulRepository> contentfulRepositoryProvider) {
    return new AppUpgradeContentfulInteractor_Factory(contentfulRepositoryProvider);
  }

  public static AppUpgradeContentfulInteractor newInstance(ContentfulRepository contentfulRepository) {
    return new AppUpgradeContentfulInteractor(contentfulRepository);
  }
}
