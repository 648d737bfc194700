/*
 * Produces GetActiveAlignerPlanDataInteractor for injection. get() takes an ApolloRepository from
 * the provider and forwards it to newInstance, which invokes the constructor. The factory keeps no
 * reference to what it builds, so every get() creates a new interactor.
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
public final class GetActiveAlignerPlanDataInteractor_Factory implements Factory<GetActiveAlignerPlanDataInteractor> {
  // Asked for a repository only inside get(), once per interactor built.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetActiveAlignerPlanDataInteractor_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetActiveAlignerPlanDataInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static GetActiveAlignerPlanDataInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetActiveAlignerPlanDataInteractor_Factory(apolloRepositoryProvider);
  }

  // Lets a caller that already owns a repository construct the interactor without going through a
  // provider.
  public static GetActiveAlignerPlanDataInteractor newInstance(ApolloRepository apolloRepository) {
    return new GetActiveAlignerPlanDataInteractor(apolloRepository);
  }
}
