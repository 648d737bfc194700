/*
 * Dagger factory for GetRetainerSubscriptionsRepository. get() asks its provider for a
 * GetRetainerSubscriptionsRepositoryImpl, gives it to the module's
 * provideGetRetainerSubscriptionsRepository, and requires a non-null result. The factory holds
 * only final references, so it may be shared; each call repeats the provider lookup and the module
 * call.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.GetRetainerSubscriptionsRepositoryImpl;
import com.valletra.vrs.domain.repository.GetRetainerSubscriptionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideGetRetainerSubscriptionsRepositoryFactory implements Factory<GetRetainerSubscriptionsRepository> {
  private final VrsAppModule module;

  /**
   * Kept as a provider so that creating the impl is deferred until a repository is actually
   * requested.
   */
  private final Provider<GetRetainerSubscriptionsRepositoryImpl> getRetainerSubscriptionsRepositoryImplProvider;

  public VrsAppModule_ProvideGetRetainerSubscriptionsRepositoryFactory(VrsAppModule module,
      Provider<GetRetainerSubscriptionsRepositoryImpl> getRetainerSubscriptionsRepositoryImplProvider) {
    this.module = module;
    this.getRetainerSubscriptionsRepositoryImplProvider = getRetainerSubscriptionsRepositoryImplProvider;
  }

  @Override
  public GetRetainerSubscriptionsRepository get() {
    // Delegates to the static method, so the provider path and a direct static call go through the
    // same null check.
    return provideGetRetainerSubscriptionsRepository(module, getRetainerSubscriptionsRepositoryImplProvider.get());
  }

  public static VrsAppModule_ProvideGetRetainerSubscriptionsRepositoryFactory create(
      VrsAppModule module,
      Provider<GetRetainerSubscriptionsRepositoryImpl> getRetainerSubscriptionsRepositoryImplProvider) {
    return new VrsAppModule_ProvideGetRetainerSubscriptionsRepositoryFactory(module, getRetainerSubscriptionsRepositoryImplProvider);
  }

  public static GetRetainerSubscriptionsRepository provideGetRetainerSubscriptionsRepository(
      VrsAppModule instance,
      GetRetainerSubscriptionsRepositoryImpl getRetainerSubscriptionsRepositoryImpl) {
    // A module method returning null here causes NullPointerException rather than a null
    // repository being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRetainerSubscriptionsRepository(getRetainerSubscriptionsRepositoryImpl));
  }
}
