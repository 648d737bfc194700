/*
 * Resolves GetPaymentSubscriptionsRepository from a GetPaymentSubscriptionsImpl. get() reads the
 * implementation from its provider, lets the module method decide which repository object to
 * expose, and null-checks the outcome. No state changes after construction, since both fields are
 * final and the class caches nothing.
 */
package com.valletra.prospectPayments.data.di;

import com.valletra.prospectPayments.data.repository.GetPaymentSubscriptionsImpl;
import com.valletra.prospectpayments.domain.repository.GetPaymentSubscriptionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProspectAppModule_ProvideGetPaymentSubscriptionsRepositoryFactory implements Factory<GetPaymentSubscriptionsRepository> {
  private final ProspectAppModule module;

  /**
   * Called once per get(). Whether that yields the same implementation object each time depends on
   * the provider passed in, not on this class.
   */
  private final Provider<GetPaymentSubscriptionsImpl> getPaymentSubscriptionsImplProvider;

  public ProspectAppModule_ProvideGetPaymentSubscriptionsRepositoryFactory(
      ProspectAppModule module,
      Provider<GetPaymentSubscriptionsImpl> getPaymentSubscriptionsImplProvider) {
    this.module = module;
    this.getPaymentSubscriptionsImplProvider = getPaymentSubscriptionsImplProvider;
  }

  @Override
  public GetPaymentSubscriptionsRepository get() {
    return provideGetPaymentSubscriptionsRepository(module, getPaymentSubscriptionsImplProvider.get());
  }

  public static ProspectAppModule_ProvideGetPaymentSubscriptionsRepositoryFactory create(
      ProspectAppModule module,
      Provider<GetPaymentSubscriptionsImpl> getPaymentSubscriptionsImplProvider) {
    return new ProspectAppModule_ProvideGetPaymentSubscriptionsRepositoryFactory(module, getPaymentSubscriptionsImplProvider);
  }

  public static GetPaymentSubscriptionsRepository provideGetPaymentSubscriptionsRepository(
      ProspectAppModule instance, GetPaymentSubscriptionsImpl getPaymentSubscriptionsImpl) {
    // The module's result is returned unchanged when it is non-null. A null return ends in a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPaymentSubscriptionsRepository(getPaymentSubscriptionsImpl));
  }
}
