/*
 * Provides the RejectQuoteRepository binding. It obtains a RejectQuoteRepositoryImpl from its
 * provider and passes it to the module's provideRejectQuoteRepository, whose result is returned as
 * the repository.
 */
package com.valletra.vrs.data.di;

import com.valletra.vrs.data.repository.RejectQuoteRepositoryImpl;
import com.valletra.vrs.domain.repository.RejectQuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VrsAppModule_ProvideRejectQuoteRepositoryFactory implements Factory<RejectQuoteRepository> {
  private final VrsAppModule module;

  private final Provider<RejectQuoteRepositoryImpl> rejectQuoteRepositoryImplProvider;

  public VrsAppModule_ProvideRejectQuoteRepositoryFactory(VrsAppModule module,
      Provider<RejectQuoteRepositoryImpl> rejectQuoteRepositoryImplProvider) {
    this.module = module;
    this.rejectQuoteRepositoryImplProvider = rejectQuoteRepositoryImplProvider;
  }

  @Override
  public RejectQuoteRepository get() {
    // The implementation is fetched on each get() rather than when the factory is built, so
    // building the factory never touches the implementation's own dependencies.
    return provideRejectQuoteRepository(module, rejectQuoteRepositoryImplProvider.get());
  }

  public static VrsAppModule_ProvideRejectQuoteRepositoryFactory create(VrsAppModule module,
      Provider<RejectQuoteRepositoryImpl> rejectQuoteRepositoryImplProvider) {
    return new VrsAppModule_ProvideRejectQuoteRepositoryFactory(module, rejectQuoteRepositoryImplProvider);
  }

  public static RejectQuoteRepository provideRejectQuoteRepository(VrsAppModule module,
      RejectQuoteRepositoryImpl rejectQuoteRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideRejectQuoteRepository(rejectQuoteRepositoryImpl));
  }
}
