/*
 * Dagger factory for OptOutAutoRenewalRetainerSubscriptionRepository. Each get() pulls an
 * OptOutAutoRenewalRetainerSubscriptionRepositoryImpl from its provider and passes it through the
 * module's provideOptoutAutoRenewalRetainerSubscription. The result is null-checked before it is
 * returned. Only the module and the provider are stored, so there is no cached repository; the
 * Singleton scope metadata describes the binding, not this class's behaviour.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.OptOutAutoRenewalRetainerSubscriptionRepositoryImpl;
import com.valletra.vrs.domain.repository.OptOutAutoRenewalRetainerSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideOptoutAutoRenewalRetainerSubscriptionFactory implements Factory<OptOutAutoRenewalRetainerSubscriptionRepository> {
  private final VrsAppModule module;

  /**
   * Looked up on every get(); whether callers share one impl or receive new ones depends on how
   * this provider is bound.
   */
  private final Provider<OptOutAutoRenewalRetainerSubscriptionRepositoryImpl> optOutAutoRenewalRetainerSubscriptionRepositoryImplProvider;

  public VrsAppModule_ProvideOptoutAutoRenewalRetainerSubscriptionFactory(VrsAppModule module,
      Provider<OptOutAutoRenewalRetainerSubscriptionRepositoryImpl> optOutAutoRenewalRetainerSubscriptionRepositoryImplProvider) {
    this.module = module;
    this.optOutAutoRenewalRetainerSubscriptionRepositoryImplProvider = optOutAutoRenewalRetainerSubscriptionRepositoryImplProvider;
  }

  @Override
  public OptOutAutoRenewalRetainerSubscriptionRepository get() {
    // The impl is resolved first and then handed to the module, so the module method only maps an
    // already built impl onto the repository interface.
    return provideOptoutAutoRenewalRetainerSubscription(module, optOutAutoRenewalRetainerSubscriptionRepositoryImplProvider.get());
  }

  public static VrsAppModule_ProvideOptoutAutoRenewalRetainerSubscriptionFactory create(
      VrsAppModule module,
      Provider<OptOutAutoRenewalRetainerSubscriptionRepositoryImpl> optOutAutoRenewalRetainerSubscriptionRepositoryImplProvider) {
    return new VrsAppModule_ProvideOptoutAutoRenewalRetainerSubscriptionFactory(module, optOutAutoRenewalRetainerSubscriptionRepositoryImplProvider);
  }

  public static OptOutAutoRenewalRetainerSubscriptionRepository provideOptoutAutoRenewalRetainerSubscription(
      VrsAppModule instance,
      OptOutAutoRenewalRetainerSubscriptionRepositoryImpl optOutAutoRenewalRetainerSubscriptionRepositoryImpl) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // no null repository is ever returned from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOptoutAutoRenewalRetainerSubscription(optOutAutoRenewalRetainerSubscriptionRepositoryImpl));
  }
}
