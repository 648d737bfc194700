/*
 * Creates GetPhotosDataInteractor on request. get() asks the stored provider for an
 * ApolloRepository and hands it to newInstance, which calls the constructor. The factory holds no
 * built instance, so every call returns a fresh interactor.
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
public final class GetPhotosDataInteractor_Factory implements Factory<GetPhotosDataInteractor> {
  // Read only inside get(), so making the factory does not make a repository.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetPhotosDataInteractor_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetPhotosDataInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static GetPhotosDataInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetPhotosDataInteractor_Factory(apolloRepositoryProvider);
  }

  // Alternative entry point that takes a ready repository rather than a provider.
  public static GetPhotosDataInteractor newInstance(ApolloRepository apolloRepository) {
    return new GetPhotosDataInteractor(apolloRepository);
  }
}
