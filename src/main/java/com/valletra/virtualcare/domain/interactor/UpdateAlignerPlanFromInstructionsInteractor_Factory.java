/*
 * Supplies UpdateAlignerPlanFromInstructionsInteractor on demand. get() fetches an
 * ApolloRepository from the stored provider and hands it to newInstance, which calls the
 * constructor. The factory keeps no instance, so repeated get() calls produce distinct
 * interactors.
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
public final class UpdateAlignerPlanFromInstructionsInteractor_Factory implements Factory<UpdateAlignerPlanFromInstructionsInteractor> {
  // Deferred until get(): each call asks the provider for a repository exactly once.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public UpdateAlignerPlanFromInstructionsInteractor_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public UpdateAlignerPlanFromInstructionsInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static UpdateAlignerPlanFromInstructionsInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new UpdateAlignerPlanFromInstructionsInteractor_Factory(apolloRepositoryProvider);
  }

  // Lets callers that already own a repository build the interactor with no provider involved.
  public static UpdateAlignerPlanFromInstructionsInteractor newInstance(
      ApolloRepository apolloRepository) {
    return new UpdateAlignerPlanFromInstructionsInteractor(apolloRepository);
  }
}
