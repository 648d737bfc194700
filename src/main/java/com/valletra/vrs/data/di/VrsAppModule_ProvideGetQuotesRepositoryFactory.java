/*
 * Dagger factory for GetQuoteRepository, built from a GetQuotesRepositoryImpl that it resolves
 * from its provider. get() passes that impl to the module's provideGetQuotesRepository and returns
 * the non-null result. No instance is kept between calls, even though the scope metadata names
 * Singleton.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.GetQuotesRepositoryImpl;
import com.valletra.vrs.domain.repository.GetQuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideGetQuotesRepositoryFactory implements Factory<GetQuoteRepository> {
  private final VrsAppModule module;

  private final Provider<GetQuotesRepositoryImpl> getQuotesRepositoryImplProvider;

  public VrsAppModule_ProvideGetQuotesRepositoryFactory(VrsAppModule module,
      Provider<GetQuotesRepositoryImpl> getQuotesRepositoryImplProvider) {
    this.module = module;
    this.getQuotesRepositoryImplProvider = getQuotesRepositoryImplProvider;
  }

  @Override
  public GetQuoteRepository get() {
    // The provider is read before the module call, so any exception raised while building the impl
    // surfaces here before the module method runs.
    return provideGetQuotesRepository(module, getQuotesRepositoryImplProvider.get());
  }

  public static VrsAppModule_ProvideGetQuotesRepositoryFactory create(VrsAppModule module,
      Provider<GetQuotesRepositoryImpl> getQuotesRepositoryImplProvider) {
    return new VrsAppModule_ProvideGetQuotesRepositoryFactory(module, getQuotesRepositoryImplProvider);
  }

  public static GetQuoteRepository provideGetQuotesRepository(VrsAppModule instance,
      GetQuotesRepositoryImpl getQuotesRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuotesRepository(getQuotesRepositoryImpl));
  }
}
