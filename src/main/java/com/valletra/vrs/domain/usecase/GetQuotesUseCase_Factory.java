/*
 * Supplies GetQuotesUseCase objects that each wrap a GetQuoteRepository. The repository provider
 * is stored untouched until get(), which resolves it and hands the result to newInstance() for
 * construction.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.vrs.domain.repository.GetQuoteRepository;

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
public final class GetQuotesUseCase_Factory implements Factory<GetQuotesUseCase> {
  private final Provider<GetQuoteRepository> repositoryProvider;

  public GetQuotesUseCase_Factory(Provider<GetQuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQuotesUseCase get() {
    // A new GetQuotesUseCase per call, each built from a fresh repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static GetQuotesUseCase_Factory create(
      Provider<GetQuoteRepository> repositoryProvider) {
    return new GetQuotesUseCase_Factory(repositoryProvider);
  }

  public static GetQuotesUseCase newInstance(GetQuoteRepository repository) {
    // Allows construction from an existing repository without a Provider.
    return new GetQuotesUseCase(repository);
  }
}
