/*
 * Dagger factory that supplies GetPaymentDetailsRepository. Each get() resolves a
 * GetPaymentDetailsRepositoryImpl through its provider, calls the module's
 * provideGetPaymentDetailsRepository with it, and null-checks the result. The class is stateless
 * apart from its two final references. Any Singleton sharing therefore has to come from outside
 * this class, since it keeps no instance.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.GetPaymentDetailsRepositoryImpl;
import com.valletra.vrs.domain.repository.GetPaymentDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideGetPaymentDetailsRepositoryFactory implements Factory<GetPaymentDetailsRepository> {
  private final VrsAppModule module;

  /**
   * Queried afresh on every get(); if that provider is unscoped, each call builds a new impl.
   */
  private final Provider<GetPaymentDetailsRepositoryImpl> getPaymentDetailsRepositoryImplProvider;

  public VrsAppModule_ProvideGetPaymentDetailsRepositoryFactory(VrsAppModule module,
      Provider<GetPaymentDetailsRepositoryImpl> getPaymentDetailsRepositoryImplProvider) {
    this.module = module;
    this.getPaymentDetailsRepositoryImplProvider = getPaymentDetailsRepositoryImplProvider;
  }

  @Override
  public GetPaymentDetailsRepository get() {
    return provideGetPaymentDetailsRepository(module, getPaymentDetailsRepositoryImplProvider.get());
  }

  public static VrsAppModule_ProvideGetPaymentDetailsRepositoryFactory create(
      VrsAppModule module,
      Provider<GetPaymentDetailsRepositoryImpl> getPaymentDetailsRepositoryImplProvider) {
    return new VrsAppModule_ProvideGetPaymentDetailsRepositoryFactory(module, getPaymentDetailsRepositoryImplProvider);
  }

  public static GetPaymentDetailsRepository provideGetPaymentDetailsRepository(VrsAppModule instance,
      GetPaymentDetailsRepositoryImpl getPaymentDetailsRepositoryImpl) {
    // The static form takes the module and impl explicitly, so it can be called without a
    // provider, and still throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaymentDetailsRepository(getPaymentDetailsRepositoryImpl));
  }
}
