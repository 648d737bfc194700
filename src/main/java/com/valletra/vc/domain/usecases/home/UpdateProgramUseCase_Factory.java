/*
 * Builds UpdateProgramUseCase objects by passing an ApolloRepository from its provider into the
 * constructor. create only stores the provider, and get requests the repository from it once for
 * each use case built.
 */
package com.valletra.vc.domain.usecases.home;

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
public final class UpdateProgramUseCase_Factory implements Factory<UpdateProgramUseCase> {
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public UpdateProgramUseCase_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public UpdateProgramUseCase get() {
    // newInstance takes a plain repository, so a caller that already holds one can construct the
    // use case without any provider.
    return newInstance(apolloRepositoryProvider.get());
  }

  public static UpdateProgramUseCase_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new UpdateProgramUseCase_Factory(apolloRepositoryProvider);
  }

  public static UpdateProgramUseCase newInstance(ApolloRepository apolloRepository) {
    return new UpdateProgramUseCase(apolloRepository);
  }
}
