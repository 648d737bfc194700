/*
 * Wires an UpdatePaymentDetailsRepository into a new UpdatePaymentDetailsUseCase. The factory
 * stores a repository provider, get() resolves it and calls newInstance(), and create() is a
 * static shortcut for the constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.UpdatePaymentDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePaymentDetailsUseCase_Factory implements Factory<UpdatePaymentDetailsUseCase> {
  private final Provider<UpdatePaymentDetailsRepository> updatePaymentDetailsRepositoryProvider;

  public UpdatePaymentDetailsUseCase_Factory(
      Provider<UpdatePaymentDetailsRepository> updatePaymentDetailsRepositoryProvider) {
    // Stored unresolved so the repository is looked up on each get(), rather than when the factory
    // is built.
    this.updatePaymentDetailsRepositoryProvider = updatePaymentDetailsRepositoryProvider;
  }

  @Override
  public UpdatePaymentDetailsUseCase get() {
    return newInstance(updatePaymentDetailsRepositoryProvider.get());
  }

  public static UpdatePaymentDetailsUseCase_Factory create(
      Provider<UpdatePaymentDetailsRepository> updatePaymentDetailsRepositoryProvider) {
    return new UpdatePaymentDetailsUseCase_Factory(updatePaymentDetailsRepositoryProvider);
  }

  /**
   * Direct construction path for a repository the caller already holds. The argument is passed
   * through with no null check.
   */
  public static UpdatePaymentDetailsUseCase newInstance(
      UpdatePaymentDetailsRepository updatePaymentDetailsRepository) {
    return new UpdatePaymentDetailsUseCase(updatePaymentDetailsRepository);
  }
}
