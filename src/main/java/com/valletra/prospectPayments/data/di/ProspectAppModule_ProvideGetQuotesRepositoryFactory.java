/*
 * Supplies GetProspectQuoteRepository by passing a GetProspectQuotesRepositoryImpl from the
 * injected provider to the module's provideGetQuotesRepository method and returning the non-null
 * result. create() and the constructor are interchangeable. The static provide method can be
 * called directly with a module and an implementation, skipping the provider.
 */
package com.valletra.prospectPayments.data.di;

import com.valletra.prospectPayments.data.repository.GetProspectQuotesRepositoryImpl;
import com.valletra.prospectpayments.domain.repository.GetProspectQuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProspectAppModule_ProvideGetQuotesRepositoryFactory implements Factory<GetProspectQuoteRepository> {
  private final ProspectAppModule module;

  private final Provider<GetProspectQuotesRepositoryImpl> getQuotesRepositoryImplProvider;

  public ProspectAppModule_ProvideGetQuotesRepositoryFactory(ProspectAppModule module,
      Provider<GetProspectQuotesRepositoryImpl> getQuotesRepositoryImplProvider) {
    this.module = module;
    this.getQuotesRepositoryImplProvider = getQuotesRepositoryImplProvider;
  }

  @Override
  public GetProspectQuoteRepository get() {
    // Each call fetches from the provider and calls the module anew. Nothing here memoizes the
    // repository, despite the singleton scope metadata.
    return provideGetQuotesRepository(module, getQuotesRepositoryImplProvider.get());
  }

  public static ProspectAppModule_ProvideGetQuotesRepositoryFactory create(ProspectAppModule module,
      Provider<GetProspectQuotesRepositoryImpl> getQuotesRepositoryImplProvider) {
    return new ProspectAppModule_ProvideGetQuotesRepositoryFactory(module, getQuotesRepositoryImplProvider);
  }

  public static GetProspectQuoteRepository provideGetQuotesRepository(ProspectAppModule instance,
      GetProspectQuotesRepositoryImpl getQuotesRepositoryImpl) {
    // A null from the module raises NullPointerException instead of being handed to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetQuotesRepository(getQuotesRepositoryImpl));
  }
}
