/*
 * Builds GetInviteScheduleDataInteractor for the injection graph. get() obtains an
 * ApolloRepository from the held provider and passes it to newInstance, which runs the
 * constructor. Nothing is retained between calls, so each get() produces a new interactor.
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
public final class GetInviteScheduleDataInteractor_Factory implements Factory<GetInviteScheduleDataInteractor> {
  // Consulted once per get(), so repository creation is postponed until an interactor is needed.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public GetInviteScheduleDataInteractor_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public GetInviteScheduleDataInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static GetInviteScheduleDataInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new GetInviteScheduleDataInteractor_Factory(apolloRepositoryProvider);
  }

  // Constructs the interactor from a repository the caller supplies directly, skipping the
  // provider.
  public static GetInviteScheduleDataInteractor newInstance(ApolloRepository apolloRepository) {
    return new GetInviteScheduleDataInteractor(apolloRepository);
  }
}
