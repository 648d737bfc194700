/*
 * Builds GetVCAllDataUseCase objects for Dagger from a single ApolloRepository provider: get
 * fetches the repository on every call and passes it to newInstance, so each call constructs a new
 * use case.
 */
package com.valletra.vc.domain.usecases.photogrid;

import com.valletra.consumergraph.repository.ApolloRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata is empty here, unlike the photogrid factories that record javax.inject.Named,
 * so no qualifier is recorded for the repository dependency.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVCAllDataUseCase_Factory implements Factory<GetVCAllDataUseCase> {
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetVCAllDataUseCase_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetVCAllDataUseCase get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static GetVCAllDataUseCase_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetVCAllDataUseCase_Factory(apolloRepositoryProvider);
  }

  public static GetVCAllDataUseCase newInstance(ApolloRepository apolloRepository) {
    return new GetVCAllDataUseCase(apolloRepository);
  }
}
