/*
 * Supplies GetActiveAlignerScheduleDataInteractor. create() stores a repository provider. Each
 * get() then fetches an ApolloRepository from it and passes it to newInstance, which calls the
 * constructor. No result is cached, so repeated get() calls give distinct interactors.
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
public final class GetActiveAlignerScheduleDataInteractor_Factory implements Factory<GetActiveAlignerScheduleDataInteractor> {
  // Deferred lookup: the repository is requested only when get() runs, never when the factory is
  // constructed.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetActiveAlignerScheduleDataInteractor_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetActiveAlignerScheduleDataInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static GetActiveAlignerScheduleDataInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetActiveAlignerScheduleDataInteractor_Factory(apolloRepositoryProvider);
  }

  // Builds the interactor straight from a given repository; the provider plays no part here.
  public static GetActiveAlignerScheduleDataInteractor newInstance(
      ApolloRepository apolloRepository) {
    return new GetActiveAlignerScheduleDataInteractor(apolloRepository);
  }
}
