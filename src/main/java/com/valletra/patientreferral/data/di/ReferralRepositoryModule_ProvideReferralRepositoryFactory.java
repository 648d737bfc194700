/*
 * Supplies the ReferralRepository binding by taking a ReferralRepositoryImpl from its provider and
 * returning it through ReferralRepositoryModule's provideReferralRepository, so callers depend on
 * the interface only.
 */
package com.valletra.patientreferral.data.di;

import com.valletra.patientreferral.data.reposotoryimpl.ReferralRepositoryImpl;
import com.valletra.patientreferral.domain.repository.ReferralRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope marks this binding as one instance per component; get() itself keeps no
 * cache and builds a new result on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReferralRepositoryModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
  private final Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;

  public ReferralRepositoryModule_ProvideReferralRepositoryFactory(
      Provider<ReferralRepositoryImpl> referralRepositoryImplProvider) {
    this.referralRepositoryImplProvider = referralRepositoryImplProvider;
  }

  @Override
  public ReferralRepository get() {
    return provideReferralRepository(referralRepositoryImplProvider.get());
  }

  public static ReferralRepositoryModule_ProvideReferralRepositoryFactory create(
      Provider<ReferralRepositoryImpl> referralRepositoryImplProvider) {
    return new ReferralRepositoryModule_ProvideReferralRepositoryFactory(referralRepositoryImplProvider);
  }

  public static ReferralRepository provideReferralRepository(
      ReferralRepositoryImpl referralRepositoryImpl) {
    // Calls the module through its shared INSTANCE and throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(ReferralRepositoryModule.INSTANCE.provideReferralRepository(referralRepositoryImpl));
  }
}
