/*
 * Dagger factory for QuoteInitiatedUseCase, whose sole dependency is an
 * UpdateQuoteAddressRepository. get() fetches one repository from the stored provider and wraps it
 * in a new use case via newInstance. Nothing is cached, so each call builds another use case.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.UpdateQuoteAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier applies, so the metadata stays empty.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteInitiatedUseCase_Factory implements Factory<QuoteInitiatedUseCase> {
  private final Provider<UpdateQuoteAddressRepository> repositoryProvider;

  public QuoteInitiatedUseCase_Factory(Provider<UpdateQuoteAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuoteInitiatedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuoteInitiatedUseCase_Factory create(
      Provider<UpdateQuoteAddressRepository> repositoryProvider) {
    return new QuoteInitiatedUseCase_Factory(repositoryProvider);
  }

  public static QuoteInitiatedUseCase newInstance(UpdateQuoteAddressRepository repository) {
    return new QuoteInitiatedUseCase(repository);
  }
}
