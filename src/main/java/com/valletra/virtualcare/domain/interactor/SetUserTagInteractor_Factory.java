/*
 * Builds SetUserTagInteractor for injection. create() stores a repository provider, and get()
 * takes an ApolloRepository from it and passes it to newInstance, which runs the constructor.
 * Because nothing is kept, each get() returns a new interactor.
 */
package com.valletra.virtualcare.domain.interactor;

import com.valletra.networklib.repository.ApolloRepository;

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
public final class SetUserTagInteractor_Factory implements Factory<SetUserTagInteractor> {
  // Consulted only in get(), so constructing the factory does not yet create a repository.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public SetUserTagInteractor_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public SetUserTagInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static SetUserTagInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new SetUserTagInteractor_Factory(apolloRepositoryProvider);
  }

  // Constructs the interactor from a repository passed in directly, bypassing the provider.
  public static SetUserTagInteractor newInstance(ApolloRepository apolloRepository) {
    return new SetUserTagInteractor(apolloRepository);
  }
}
