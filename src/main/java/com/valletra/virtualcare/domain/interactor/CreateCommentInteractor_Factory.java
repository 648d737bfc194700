/*
 * Supplies CreateCommentInteractor to the injection graph. get() pulls an ApolloRepository from
 * the provider and passes it to newInstance, which runs the constructor. No instance is kept, so
 * each call yields a fresh interactor.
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
public final class CreateCommentInteractor_Factory implements Factory<CreateCommentInteractor> {
  // Queried on every get(), so repository creation waits until an interactor is actually
  // requested.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public CreateCommentInteractor_Factory(Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public CreateCommentInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static CreateCommentInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new CreateCommentInteractor_Factory(apolloRepositoryProvider);
  }

  // Builds an interactor from a repository the caller already holds, with no provider involved.
  public static CreateCommentInteractor newInstance(ApolloRepository apolloRepository) {
    return new CreateCommentInteractor(apolloRepository);
  }
}
