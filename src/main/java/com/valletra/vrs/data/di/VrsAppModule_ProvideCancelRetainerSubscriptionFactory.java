/*
 * Dagger factory for the CancelRetainerSubscriptionRepository binding. get() takes a
 * CancelRetainerSubscriptionImpl from its provider, passes it to the module's
 * provideCancelRetainerSubscription, and rejects a null result. The Singleton scope metadata only
 * records the binding's scope. This class keeps no cached instance, so every get() runs the module
 * method again.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.CancelRetainerSubscriptionImpl;
import com.valletra.vrs.domain.repository.CancelRetainerSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideCancelRetainerSubscriptionFactory implements Factory<CancelRetainerSubscriptionRepository> {
  private final VrsAppModule module;

  /**
   * This provider is queried once per get(), so its own binding decides whether the impl passed in
   * is shared or newly built.
   */
  private final Provider<CancelRetainerSubscriptionImpl> cancelRetainerSubscriptionImplProvider;

  public VrsAppModule_ProvideCancelRetainerSubscriptionFactory(VrsAppModule module,
      Provider<CancelRetainerSubscriptionImpl> cancelRetainerSubscriptionImplProvider) {
    this.module = module;
    this.cancelRetainerSubscriptionImplProvider = cancelRetainerSubscriptionImplProvider;
  }

  @Override
  public CancelRetainerSubscriptionRepository get() {
    return provideCancelRetainerSubscription(module, cancelRetainerSubscriptionImplProvider.get());
  }

  public static VrsAppModule_ProvideCancelRetainerSubscriptionFactory create(VrsAppModule module,
      Provider<CancelRetainerSubscriptionImpl> cancelRetainerSubscriptionImplProvider) {
    return new VrsAppModule_ProvideCancelRetainerSubscriptionFactory(module, cancelRetainerSubscriptionImplProvider);
  }

  public static CancelRetainerSubscriptionRepository provideCancelRetainerSubscription(
      VrsAppModule instance, CancelRetainerSubscriptionImpl cancelRetainerSubscriptionImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelRetainerSubscription(cancelRetainerSubscriptionImpl));
  }
}
