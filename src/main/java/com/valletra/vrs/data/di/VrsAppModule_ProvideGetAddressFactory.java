/*
 * Dagger factory for GetAddressRepository. get() obtains a GetAddressImpl from the stored provider
 * and passes it through the module's provideGetAddress, and a null result raises
 * NullPointerException. The factory stores only the module and the provider, so each call repeats
 * the whole lookup.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.GetAddressImpl;
import com.valletra.vrs.domain.repository.GetAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideGetAddressFactory implements Factory<GetAddressRepository> {
  private final VrsAppModule module;

  private final Provider<GetAddressImpl> getAddressImplProvider;

  public VrsAppModule_ProvideGetAddressFactory(VrsAppModule module,
      Provider<GetAddressImpl> getAddressImplProvider) {
    this.module = module;
    this.getAddressImplProvider = getAddressImplProvider;
  }

  @Override
  public GetAddressRepository get() {
    // Provider first, then module: the module method receives a finished impl and only decides
    // which object is exposed as the repository.
    return provideGetAddress(module, getAddressImplProvider.get());
  }

  public static VrsAppModule_ProvideGetAddressFactory create(VrsAppModule module,
      Provider<GetAddressImpl> getAddressImplProvider) {
    return new VrsAppModule_ProvideGetAddressFactory(module, getAddressImplProvider);
  }

  public static GetAddressRepository provideGetAddress(VrsAppModule instance,
      GetAddressImpl getAddressImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAddress(getAddressImpl));
  }
}
