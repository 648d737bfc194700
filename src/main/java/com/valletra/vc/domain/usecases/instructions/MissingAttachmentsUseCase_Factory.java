/*
 * Builds MissingAttachmentsUseCase objects for Dagger from an injected ApolloRepository provider.
 * The factory stores only the provider, and get() resolves it each time it constructs a use case.
 * The static create() and newInstance() let callers build either the factory or the use case
 * without going through the constructor.
 */
package com.valletra.vc.domain.usecases.instructions;

import com.valletra.consumergraph.repository.ApolloRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MissingAttachmentsUseCase_Factory implements Factory<MissingAttachmentsUseCase> {
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public MissingAttachmentsUseCase_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public MissingAttachmentsUseCase get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static MissingAttachmentsUseCase_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    // Unlike the argument-free factories, this returns a new factory per call, each bound to the
    // given provider.
    return new MissingAttachmentsUseCase_Factory(apolloRepositoryProvider);
  }

  public static MissingAttachmentsUseCase newInstance(ApolloRepository apolloRepository) {
    return new MissingAttachmentsUseCase(apolloRepository);
  }
}
