/*
 * Turns an UpdatePaymentDetailsRepositoryImpl into the UpdatePaymentDetailsRepository binding. On
 * get(), the implementation comes from its provider and goes to the module's
 * provideUpdatePaymentDetailsRepository. That result is null-checked and then returned to the
 * caller.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.UpdatePaymentDetailsRepositoryImpl;
import com.valletra.vrs.domain.repository.UpdatePaymentDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only. This factory creates a fresh module call on every
 * get(), so a single shared instance would depend on caching done outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideUpdatePaymentDetailsRepositoryFactory implements Factory<UpdatePaymentDetailsRepository> {
  private final VrsAppModule module;

  private final Provider<UpdatePaymentDetailsRepositoryImpl> updatePaymentDetailsRepositoryImplProvider;

  public VrsAppModule_ProvideUpdatePaymentDetailsRepositoryFactory(VrsAppModule module,
      Provider<UpdatePaymentDetailsRepositoryImpl> updatePaymentDetailsRepositoryImplProvider) {
    this.module = module;
    this.updatePaymentDetailsRepositoryImplProvider = updatePaymentDetailsRepositoryImplProvider;
  }

  @Override
  public UpdatePaymentDetailsRepository get() {
    return provideUpdatePaymentDetailsRepository(module, updatePaymentDetailsRepositoryImplProvider.get());
  }

  /**
   * create does no work beyond calling the constructor, so the provider is not touched until the
   * first get().
   */
  public static VrsAppModule_ProvideUpdatePaymentDetailsRepositoryFactory create(
      VrsAppModule module,
      Provider<UpdatePaymentDetailsRepositoryImpl> updatePaymentDetailsRepositoryImplProvider) {
    return new VrsAppModule_ProvideUpdatePaymentDetailsRepositoryFactory(module, updatePaymentDetailsRepositoryImplProvider);
  }

  public static UpdatePaymentDetailsRepository provideUpdatePaymentDetailsRepository(
      VrsAppModule module,
      UpdatePaymentDetailsRepositoryImpl updatePaymentDetailsRepositoryImpl) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUpdatePaymentDetailsRepository(updatePaymentDetailsRepositoryImpl));
  }
}
