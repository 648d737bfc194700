/*
 * Builds UpdateRetainerSubscriptionAddressUseCase for Dagger with one dependency, an
 * UpdateRetainerSubscriptionAddressRepository. create() or the constructor stores the provider,
 * then get() resolves it and newInstance() calls the use case constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.UpdateRetainerSubscriptionAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateRetainerSubscriptionAddressUseCase_Factory implements Factory<UpdateRetainerSubscriptionAddressUseCase> {
  private final Provider<UpdateRetainerSubscriptionAddressRepository> repositoryProvider;

  public UpdateRetainerSubscriptionAddressUseCase_Factory(
      Provider<UpdateRetainerSubscriptionAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateRetainerSubscriptionAddressUseCase get() {
    // Produces a new use case on every call. Whether use cases share one repository is decided by
    // the provider's own binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateRetainerSubscriptionAddressUseCase_Factory create(
      Provider<UpdateRetainerSubscriptionAddressRepository> repositoryProvider) {
    return new UpdateRetainerSubscriptionAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository.
   */
  public static UpdateRetainerSubscriptionAddressUseCase newInstance(
      UpdateRetainerSubscriptionAddressRepository repository) {
    return new UpdateRetainerSubscriptionAddressUseCase(repository);
  }
}
