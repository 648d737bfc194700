/*
 * Creates UpdateAlignerScheduleInteractor for the injection graph. get() pulls an ApolloRepository
 * from the provider and forwards it to newInstance, which invokes the constructor. Nothing is
 * cached, so each get() gives a fresh interactor.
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
public final class UpdateAlignerScheduleInteractor_Factory implements Factory<UpdateAlignerScheduleInteractor> {
  // Read once per get(), so the repository is needed only when an interactor is requested.
  private final Provider<ApolloRepository> apolloRepositoryProvider;

  public UpdateAlignerScheduleInteractor_Factory(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    this.apolloRepositoryProvider = apolloRepositoryProvider;
  }

  @Override
  public UpdateAlignerScheduleInteractor get() {
    return newInstance(apolloRepositoryProvider.get());
  }

  public static UpdateAlignerScheduleInteractor_Factory create(
      Provider<ApolloRepository> apolloRepositoryProvider) {
    return new UpdateAlignerScheduleInteractor_Factory(apolloRepositoryProvider);
  }

  // Builds the interactor straight from a supplied repository, skipping the provider.
  public static UpdateAlignerScheduleInteractor newInstance(ApolloRepository apolloRepository) {
    return new UpdateAlignerScheduleInteractor(apolloRepository);
  }
}
