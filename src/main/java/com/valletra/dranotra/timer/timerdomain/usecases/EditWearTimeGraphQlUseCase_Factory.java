/*
 * Supplies EditWearTimeGraphQlUseCase, resolving an ApolloRepositoryImpl from its provider when
 * get() runs and passing it to the constructor. It has the same shape as the goal-settings factory
 * beside it, and both draw from the same repository type. Whether they share one repository
 * depends on that binding's scope.
 */
package com.valletra.dranotra.timer.timerdomain.usecases;

import com.valletra.networklib.repository.ApolloRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditWearTimeGraphQlUseCase_Factory
    implements Factory<EditWearTimeGraphQlUseCase> {
  private final Provider<ApolloRepositoryImpl> apolloRepoProvider;

  public EditWearTimeGraphQlUseCase_Factory(
      Provider<ApolloRepositoryImpl> apolloRepoProvider) {
    this.apolloRepoProvider = apolloRepoProvider;
  }

  @Override
  public EditWearTimeGraphQlUseCase get() {
    // A new use case per call, with the repository fetched at that moment.
    return new EditWearTimeGraphQlUseCase(apolloRepoProvider.get());
  }

  public static EditWearTimeGraphQlUseCase_Factory create(
      Provider<ApolloRepositoryImpl> apolloRepoProvider) {
    return new EditWearTimeGraphQlUseCase_Factory(apolloRepoProvider);
  }

  /**
   * Proxies {@link EditWearTimeGraphQlUseCase#EditWearTimeGraphQlUseCase(ApolloRepositoryImpl)}.
   */
  public static EditWearTimeGraphQlUseCase newInstance(ApolloRepositoryImpl apolloRepository) {
    // No provider is involved; the caller chooses the repository.
    return new EditWearTimeGraphQlUseCase(apolloRepository);
  }
}
