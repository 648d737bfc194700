/*
 * Exposes an UpdateQuotesAddressImpl as the UpdateQuoteAddressRepository interface by routing it
 * through the module's provideUpdateQuotesAddressImpl. The factory stores the module and provider
 * when it is constructed and does all resolution in get().
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.UpdateQuotesAddressImpl;
import com.valletra.vrs.domain.repository.UpdateQuoteAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideUpdateQuotesAddressImplFactory implements Factory<UpdateQuoteAddressRepository> {
  private final VrsAppModule module;

  private final Provider<UpdateQuotesAddressImpl> updateQuotesAddressImplProvider;

  public VrsAppModule_ProvideUpdateQuotesAddressImplFactory(VrsAppModule module,
      Provider<UpdateQuotesAddressImpl> updateQuotesAddressImplProvider) {
    this.module = module;
    this.updateQuotesAddressImplProvider = updateQuotesAddressImplProvider;
  }

  @Override
  public UpdateQuoteAddressRepository get() {
    // The provider is called first and the module second, so if the provider throws, the module
    // method is never invoked.
    return provideUpdateQuotesAddressImpl(module, updateQuotesAddressImplProvider.get());
  }

  public static VrsAppModule_ProvideUpdateQuotesAddressImplFactory create(VrsAppModule module,
      Provider<UpdateQuotesAddressImpl> updateQuotesAddressImplProvider) {
    return new VrsAppModule_ProvideUpdateQuotesAddressImplFactory(module, updateQuotesAddressImplProvider);
  }

  /**
   * This method can be used without a factory instance when the implementation is already at hand.
   * A null result from the module raises a NullPointerException.
   */
  public static UpdateQuoteAddressRepository provideUpdateQuotesAddressImpl(VrsAppModule module,
      UpdateQuotesAddressImpl updateQuotesAddressImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateQuotesAddressImpl(updateQuotesAddressImpl));
  }
}
