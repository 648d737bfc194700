/*
 * Creates UpdateQuoteAddressUseCase objects around an UpdateQuoteAddressRepository. get() pulls
 * the repository from the stored provider and passes it to newInstance(), so every call yields a
 * new use case holding whatever repository that provider returns.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.UpdateQuoteAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateQuoteAddressUseCase_Factory implements Factory<UpdateQuoteAddressUseCase> {
  /**
   * Kept as a Provider so the repository is obtained when get() runs, not when create() or the
   * constructor runs.
   */
  private final Provider<UpdateQuoteAddressRepository> repositoryProvider;

  public UpdateQuoteAddressUseCase_Factory(
      Provider<UpdateQuoteAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateQuoteAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateQuoteAddressUseCase_Factory create(
      Provider<UpdateQuoteAddressRepository> repositoryProvider) {
    return new UpdateQuoteAddressUseCase_Factory(repositoryProvider);
  }

  public static UpdateQuoteAddressUseCase newInstance(
      UpdateQuoteAddressRepository repository) {
    return new UpdateQuoteAddressUseCase(repository);
  }
}
