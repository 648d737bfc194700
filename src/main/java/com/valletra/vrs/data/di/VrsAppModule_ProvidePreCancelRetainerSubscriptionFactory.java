/*
 * Adapts a PreCancelRetainerSubscriptionImpl to the PreCancelRetainerSubscriptionRepository
 * interface. get() resolves the implementation from its provider and hands it to the module, and
 * the module's return value becomes the repository. create and the constructor only store the
 * module and provider, so no lookup happens until get() is called.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.PreCancelRetainerSubscriptionImpl;
import com.valletra.vrs.domain.repository.PreCancelRetainerSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means the repository is bound without a qualifier. The singleton
 * scope is recorded but not enforced here, since this class holds no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvidePreCancelRetainerSubscriptionFactory implements Factory<PreCancelRetainerSubscriptionRepository> {
  private final VrsAppModule module;

  private final Provider<PreCancelRetainerSubscriptionImpl> preCancelRetainerSubscriptionImplProvider;

  public VrsAppModule_ProvidePreCancelRetainerSubscriptionFactory(VrsAppModule module,
      Provider<PreCancelRetainerSubscriptionImpl> preCancelRetainerSubscriptionImplProvider) {
    this.module = module;
    this.preCancelRetainerSubscriptionImplProvider = preCancelRetainerSubscriptionImplProvider;
  }

  @Override
  public PreCancelRetainerSubscriptionRepository get() {
    // Each call asks the provider again, so whether the same implementation comes back depends on
    // how that provider was set up.
    return providePreCancelRetainerSubscription(module, preCancelRetainerSubscriptionImplProvider.get());
  }

  public static VrsAppModule_ProvidePreCancelRetainerSubscriptionFactory create(
      VrsAppModule module,
      Provider<PreCancelRetainerSubscriptionImpl> preCancelRetainerSubscriptionImplProvider) {
    return new VrsAppModule_ProvidePreCancelRetainerSubscriptionFactory(module, preCancelRetainerSubscriptionImplProvider);
  }

  public static PreCancelRetainerSubscriptionRepository providePreCancelRetainerSubscription(
      VrsAppModule module,
      PreCancelRetainerSubscriptionImpl preCancelRetainerSubscriptionImpl) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePreCancelRetainerSubscription(preCancelRetainerSubscriptionImpl));
  }
}
