/*
 * Supplies RetainerPaymentDetailsRepository by resolving a RetainerPaymentDetailsImpl and passing
 * it to the module's provideretainerPaymentDetails, whose non-null result is returned. The
 * constructor and create only store their arguments, and all resolution happens in get().
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.RetainerPaymentDetailsImpl;
import com.valletra.vrs.domain.repository.RetainerPaymentDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideretainerPaymentDetailsFactory implements Factory<RetainerPaymentDetailsRepository> {
  private final VrsAppModule module;

  private final Provider<RetainerPaymentDetailsImpl> retainerPaymentDetailsImplProvider;

  public VrsAppModule_ProvideretainerPaymentDetailsFactory(VrsAppModule module,
      Provider<RetainerPaymentDetailsImpl> retainerPaymentDetailsImplProvider) {
    this.module = module;
    this.retainerPaymentDetailsImplProvider = retainerPaymentDetailsImplProvider;
  }

  @Override
  public RetainerPaymentDetailsRepository get() {
    // Every get() repeats the provider lookup and the module call, and nothing is cached in the
    // factory.
    return provideretainerPaymentDetails(module, retainerPaymentDetailsImplProvider.get());
  }

  public static VrsAppModule_ProvideretainerPaymentDetailsFactory create(VrsAppModule module,
      Provider<RetainerPaymentDetailsImpl> retainerPaymentDetailsImplProvider) {
    return new VrsAppModule_ProvideretainerPaymentDetailsFactory(module, retainerPaymentDetailsImplProvider);
  }

  public static RetainerPaymentDetailsRepository provideretainerPaymentDetails(VrsAppModule module,
      RetainerPaymentDetailsImpl retainerPaymentDetailsImpl) {
    // A null from the module is rejected here with a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideretainerPaymentDetails(retainerPaymentDetailsImpl));
  }
}
