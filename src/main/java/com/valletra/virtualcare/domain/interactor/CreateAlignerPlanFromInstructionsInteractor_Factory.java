/*
 * Builds CreateAlignerPlanFromInstructionsInteractor for dependency injection. get() takes an
 * ApolloRepository from the stored provider and passes it to newInstance, which calls the
 * constructor. The factory holds no instance, so each get() returns a new interactor.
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
public final class CreateAlignerPlanFromInstructionsInteractor_Factory implements Factory<CreateAlignerPlanFromInstructionsInteractor> {
  // Read once per get() rather than at construction, so the factory can exist before any
  // repository has been created.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public CreateAlignerPlanFromInstructionsInteractor_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public CreateAlignerPlanFromInstructionsInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static CreateAlignerPlanFromInstructionsInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new CreateAlignerPlanFromInstructionsInteractor_Factory(apolloRepositoryProvider);
  }

  // Usable directly when a repository is already at hand, bypassing the provider entirely.
  public static CreateAlignerPlanFromInstructionsInteractor newInstance(
      ApolloRepository apolloRepository) {
    return new CreateAlignerPlanFromInstructionsInteractor(apolloRepository);
  }
}
