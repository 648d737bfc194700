/*
 * Provides UpdateRetainerSubscriptionAddressRepository by pulling an
 * UpdateRetainerSubscriptionAddressImpl from its provider. The module's
 * provideUpdateRetainerSubscriptionAddress then decides which object to return for the interface.
 * The only state is the module and the provider, both fixed at construction, so one factory can
 * serve many get() calls.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.UpdateRetainerSubscriptionAddressImpl;
import com.valletra.vrs.domain.repository.UpdateRetainerSubscriptionAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so this binding is matched by type alone. The singleton scope is
 * recorded but not applied inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideUpdateRetainerSubscriptionAddressFactory implements Factory<UpdateRetainerSubscriptionAddressRepository> {
  private final VrsAppModule module;

  private final Provider<UpdateRetainerSubscriptionAddressImpl> updateRetainerSubscriptionAddressImplProvider;

  public VrsAppModule_ProvideUpdateRetainerSubscriptionAddressFactory(VrsAppModule module,
      Provider<UpdateRetainerSubscriptionAddressImpl> updateRetainerSubscriptionAddressImplProvider) {
    this.module = module;
    this.updateRetainerSubscriptionAddressImplProvider = updateRetainerSubscriptionAddressImplProvider;
  }

  @Override
  public UpdateRetainerSubscriptionAddressRepository get() {
    // Every call resolves the implementation again before delegating, and nothing is kept from a
    // previous call.
    return provideUpdateRetainerSubscriptionAddress(module, updateRetainerSubscriptionAddressImplProvider.get());
  }

  public static VrsAppModule_ProvideUpdateRetainerSubscriptionAddressFactory create(
      VrsAppModule module,
      Provider<UpdateRetainerSubscriptionAddressImpl> updateRetainerSubscriptionAddressImplProvider) {
    return new VrsAppModule_ProvideUpdateRetainerSubscriptionAddressFactory(module, updateRetainerSubscriptionAddressImplProvider);
  }

  public static UpdateRetainerSubscriptionAddressRepository provideUpdateRetainerSubscriptionAddress(
      VrsAppModule module,
      UpdateRetainerSubscriptionAddressImpl updateRetainerSubscriptionAddressImpl) {
    // If the module returns null, this throws a NullPointerException rather than passing a null
    // repository onward.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateRetainerSubscriptionAddress(updateRetainerSubscriptionAddressImpl));
  }
}
