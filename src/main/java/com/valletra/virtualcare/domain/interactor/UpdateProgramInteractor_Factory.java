/*
 * Produces UpdateProgramInteractor for dependency injection. get() takes an ApolloRepository from
 * the held provider and passes it to newInstance, which calls the constructor. No built instance
 * is stored, so each call returns a new interactor.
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
public final class UpdateProgramInteractor_Factory implements Factory<UpdateProgramInteractor> {
  // Queried lazily inside get(), once for each interactor created.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public UpdateProgramInteractor_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public UpdateProgramInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static UpdateProgramInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new UpdateProgramInteractor_Factory(apolloRepositoryProvider);
  }

  // Direct construction path for a caller that already holds a repository.
  public static UpdateProgramInteractor newInstance(ApolloRepository apolloRepository) {
    return new UpdateProgramInteractor(apolloRepository);
  }
}
