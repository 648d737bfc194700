/*
 * Provides UpdatePaymentProcessingStatusRepository. get() takes an
 * UpdatePaymentProcessingRepositoryImpl from its provider, runs it through the module's
 * provideUpdatePaymentProcessingStatusRepository, and returns the null-checked result. The
 * constructor and the static create() are equivalent ways to build the factory. The static provide
 * method runs the same module call without a factory instance.
 */
package com.valletra.prospectPayments.data.di;

import com.valletra.prospectPayments.data.repository.UpdatePaymentProcessingRepositoryImpl;
import com.valletra.prospectpayments.domain.repository.UpdatePaymentProcessingStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata here. This class caches nothing, so every get() call
 * repeats the provider lookup and the module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProspectAppModule_ProvideUpdatePaymentProcessingStatusRepositoryFactory implements Factory<UpdatePaymentProcessingStatusRepository> {
  private final ProspectAppModule module;

  private final Provider<UpdatePaymentProcessingRepositoryImpl> updatePaymentProcessingRepositoryImplProvider;

  public ProspectAppModule_ProvideUpdatePaymentProcessingStatusRepositoryFactory(
      ProspectAppModule module,
      Provider<UpdatePaymentProcessingRepositoryImpl> updatePaymentProcessingRepositoryImplProvider) {
    this.module = module;
    this.updatePaymentProcessingRepositoryImplProvider = updatePaymentProcessingRepositoryImplProvider;
  }

  @Override
  public UpdatePaymentProcessingStatusRepository get() {
    // The implementation is requested before the module method runs, so an exception from the
    // provider means the module is never called.
    return provideUpdatePaymentProcessingStatusRepository(module, updatePaymentProcessingRepositoryImplProvider.get());
  }

  public static ProspectAppModule_ProvideUpdatePaymentProcessingStatusRepositoryFactory create(
      ProspectAppModule module,
      Provider<UpdatePaymentProcessingRepositoryImpl> updatePaymentProcessingRepositoryImplProvider) {
    return new ProspectAppModule_ProvideUpdatePaymentProcessingStatusRepositoryFactory(module, updatePaymentProcessingRepositoryImplProvider);
  }

  public static UpdatePaymentProcessingStatusRepository provideUpdatePaymentProcessingStatusRepository(
      ProspectAppModule instance,
      UpdatePaymentProcessingRepositoryImpl updatePaymentProcessingRepositoryImpl) {
    // A null module result causes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePaymentProcessingStatusRepository(updatePaymentProcessingRepositoryImpl));
  }
}
