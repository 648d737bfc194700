/*
 * Builds MissingAttachmentsInteractor for Dagger. create wraps a provider of the repository, and
 * each get asks that provider for a repository at the time of the call and hands it to
 * newInstance, which calls the constructor, so every get returns a new interactor.
 */
package com.valletra.virtualcare.domain.interactor;

import com.valletra.consumergraph.repository.ApolloRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingAttachmentsInteractor_Factory implements Factory<MissingAttachmentsInteractor> {
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public MissingAttachmentsInteractor_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public MissingAttachmentsInteractor get() {
    // The repository is fetched here rather than in the constructor, so the provider is read only
    // when an interactor is wanted.
    return newInstance(apolloRepositoryProvider.get());
  }

  public static MissingAttachmentsInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new MissingAttachmentsInteractor_Factory(apolloRepositoryProvider);
  }

  public static MissingAttachmentsInteractor newInstance(ApolloRepository apolloRepository) {
    return new MissingAttachmentsInteractor(apolloRepository);
  }
}
