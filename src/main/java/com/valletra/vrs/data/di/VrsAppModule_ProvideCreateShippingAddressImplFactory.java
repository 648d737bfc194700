/*
 * Dagger factory that turns a CreateShippingAddressImpl into the CreateShippingAddressRepository
 * binding. Each get() resolves the impl from its provider and delegates to the module's
 * provideCreateShippingAddressImpl, whose result is null-checked. The Singleton scope metadata
 * records the scope, but the factory itself holds no instance between calls.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.CreateShippingAddressImpl;
import com.valletra.vrs.domain.repository.CreateShippingAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideCreateShippingAddressImplFactory implements Factory<CreateShippingAddressRepository> {
  private final VrsAppModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so building the factory does not create
   * the impl.
   */
  private final Provider<CreateShippingAddressImpl> createShippingAddressImplProvider;

  public VrsAppModule_ProvideCreateShippingAddressImplFactory(VrsAppModule module,
      Provider<CreateShippingAddressImpl> createShippingAddressImplProvider) {
    this.module = module;
    this.createShippingAddressImplProvider = createShippingAddressImplProvider;
  }

  @Override
  public CreateShippingAddressRepository get() {
    return provideCreateShippingAddressImpl(module, createShippingAddressImplProvider.get());
  }

  public static VrsAppModule_ProvideCreateShippingAddressImplFactory create(VrsAppModule module,
      Provider<CreateShippingAddressImpl> createShippingAddressImplProvider) {
    return new VrsAppModule_ProvideCreateShippingAddressImplFactory(module, createShippingAddressImplProvider);
  }

  public static CreateShippingAddressRepository provideCreateShippingAddressImpl(
      VrsAppModule instance, CreateShippingAddressImpl createShippingAddressImpl) {
    // Wraps the module call in checkNotNullFromProvides, which throws NullPointerException when
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateShippingAddressImpl(createShippingAddressImpl));
  }
}
