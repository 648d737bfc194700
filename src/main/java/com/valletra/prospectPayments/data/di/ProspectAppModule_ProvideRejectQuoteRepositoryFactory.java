/*
 * Yields the RejectQuoteRepository binding. get() draws a RejectQuoteRepositoryImpl from its
 * provider, passes it to the module's provideRejectQuoteRepository, and returns the result once
 * checkNotNullFromProvides has confirmed it is non-null. The module and provider are fixed at
 * construction and shared by every get() call.
 */
package com.valletra.prospectPayments.data.di;

import com.valletra.prospectPayments.data.repository.RejectQuoteRepositoryImpl;
import com.valletra.prospectpayments.domain.repository.RejectQuoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProspectAppModule_ProvideRejectQuoteRepositoryFactory implements Factory<RejectQuoteRepository> {
  private final ProspectAppModule module;

  /**
   * Read inside get(), not in the constructor, so this factory asks for the implementation only
   * when a repository is requested from it.
   */
  private final Provider<RejectQuoteRepositoryImpl> rejectQuoteRepositoryImplProvider;

  public ProspectAppModule_ProvideRejectQuoteRepositoryFactory(ProspectAppModule module,
      Provider<RejectQuoteRepositoryImpl> rejectQuoteRepositoryImplProvider) {
    this.module = module;
    this.rejectQuoteRepositoryImplProvider = rejectQuoteRepositoryImplProvider;
  }

  @Override
  public RejectQuoteRepository get() {
    return provideRejectQuoteRepository(module, rejectQuoteRepositoryImplProvider.get());
  }

  public static ProspectAppModule_ProvideRejectQuoteRepositoryFactory create(
      ProspectAppModule module,
      Provider<RejectQuoteRepositoryImpl> rejectQuoteRepositoryImplProvider) {
    return new ProspectAppModule_ProvideRejectQuoteRepositoryFactory(module, rejectQuoteRepositoryImplProvider);
  }

  public static RejectQuoteRepository provideRejectQuoteRepository(ProspectAppModule instance,
      RejectQuoteRepositoryImpl rejectQuoteRepositoryImpl) {
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRejectQuoteRepository(rejectQuoteRepositoryImpl));
  }
}
