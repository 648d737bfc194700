/*
 * Creates CreateEventDetailsInteractor on demand. create() wraps a repository provider, and get()
 * asks that provider for an ApolloRepository and hands it to newInstance, which calls the
 * constructor. Since nothing is stored, each get() returns a separate interactor.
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
public final class CreateEventDetailsInteractor_Factory implements Factory<CreateEventDetailsInteractor> {
  // Not read until get() runs, so building the factory does not build a repository.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public CreateEventDetailsInteractor_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public CreateEventDetailsInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static CreateEventDetailsInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new CreateEventDetailsInteractor_Factory(apolloRepositoryProvider);
  }

  // Direct construction path for callers that already have a repository instead of a provider.
  public static CreateEventDetailsInteractor newInstance(ApolloRepository apolloRepository) {
    return new CreateEventDetailsInteractor(apolloRepository);
  }
}
