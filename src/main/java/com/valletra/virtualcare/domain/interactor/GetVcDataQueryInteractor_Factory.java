/*
 * Supplies GetVcDataQueryInteractor to dependency injection. get() pulls an ApolloRepository from
 * the provider and passes it to newInstance, which invokes the constructor. No instance is cached,
 * so each get() yields a separate interactor.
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
public final class GetVcDataQueryInteractor_Factory implements Factory<GetVcDataQueryInteractor> {
  // The repository is requested lazily, once for each interactor that get() builds.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetVcDataQueryInteractor_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetVcDataQueryInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static GetVcDataQueryInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetVcDataQueryInteractor_Factory(apolloRepositoryProvider);
  }

  // Builds the interactor from a repository the caller already holds, without a provider.
  public static GetVcDataQueryInteractor newInstance(ApolloRepository apolloRepository) {
    return new GetVcDataQueryInteractor(apolloRepository);
  }
}
