/*
 * Supplies UpdatePaymentProcessingStatusUseCase objects backed by an
 * UpdatePaymentProcessingStatusRepository. The repository Provider is captured when the factory is
 * made and queried on each get(). The result goes through newInstance to the constructor, giving a
 * new use case per call, while the repository's own lifetime is decided by its binding.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.prospectpayments.domain.repository.UpdatePaymentProcessingStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePaymentProcessingStatusUseCase_Factory implements Factory<UpdatePaymentProcessingStatusUseCase> {
  private final Provider<UpdatePaymentProcessingStatusRepository> repositoryProvider;

  public UpdatePaymentProcessingStatusUseCase_Factory(
      Provider<UpdatePaymentProcessingStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePaymentProcessingStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePaymentProcessingStatusUseCase_Factory create(
      Provider<UpdatePaymentProcessingStatusRepository> repositoryProvider) {
    return new UpdatePaymentProcessingStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * This is static so callers that already hold a repository can build the use case without any
   * Provider. get() is a thin wrapper over it.
   */
  public static UpdatePaymentProcessingStatusUseCase newInstance(
      UpdatePaymentProcessingStatusRepository repository) {
    return new UpdatePaymentProcessingStatusUseCase(repository);
  }
}
