/*
 * Builds EditGoalSettingsGraphQlUseCase around an ApolloRepositoryImpl, unlike the
 * controller-based factories in this package. The repository is taken from the stored provider
 * inside each get(), and a new use case is returned every time. create stores the provider without
 * resolving it, and newInstance accepts a repository supplied directly.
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
public final class EditGoalSettingsGraphQlUseCase_Factory
    implements Factory<EditGoalSettingsGraphQlUseCase> {
  /**
   * The concrete ApolloRepositoryImpl type is requested, so the graph must bind that class itself
   * rather than an interface.
   */
  private final Provider<ApolloRepositoryImpl> apolloRepoProvider;

  public EditGoalSettingsGraphQlUseCase_Factory(
      Provider<ApolloRepositoryImpl> apolloRepoProvider) {
    this.apolloRepoProvider = apolloRepoProvider;
  }

  @Override
  public EditGoalSettingsGraphQlUseCase get() {
    return new EditGoalSettingsGraphQlUseCase(apolloRepoProvider.get());
  }

  public static EditGoalSettingsGraphQlUseCase_Factory create(
      Provider<ApolloRepositoryImpl> apolloRepoProvider) {
    return new EditGoalSettingsGraphQlUseCase_Factory(apolloRepoProvider);
  }

  /**
   * Proxies {@link EditGoalSettingsGraphQlUseCase#EditGoalSettingsGraphQlUseCase(ApolloRepositoryImpl)}.
   */
  public static EditGoalSettingsGraphQlUseCase newInstance(ApolloRepositoryImpl apolloRepository) {
    // Bypasses the provider; the repository given is passed unchanged to the constructor.
    return new EditGoalSettingsGraphQlUseCase(apolloRepository);
  }
}
