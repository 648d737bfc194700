/*
 * Supplies the LendingPointAccessTokenRepository binding by passing a
 * LendingPointAccessTokenRepositoryImpl through the Module object's provideRepository method. The
 * singleton scope appears only as metadata, and this factory does not cache, so any reuse depends
 * on the component that wraps it.
 */
package com.valletra.nonpatient.lendingpoint.di;

import com.valletra.nonpatient.lendingpoint.data.repository.LendingPointAccessTokenRepositoryImpl;
import com.valletra.nonpatient.lendingpoint.domain.repository.LendingPointAccessTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Module_ProvideRepositoryFactory implements Factory<LendingPointAccessTokenRepository> {
  private final Provider<LendingPointAccessTokenRepositoryImpl> lendingPointAccesstokenRepositoryImplProvider;

  public Module_ProvideRepositoryFactory(
      Provider<LendingPointAccessTokenRepositoryImpl> lendingPointAccesstokenRepositoryImplProvider) {
    this.lendingPointAccesstokenRepositoryImplProvider = lendingPointAccesstokenRepositoryImplProvider;
  }

  @Override
  public LendingPointAccessTokenRepository get() {
    return provideRepository(lendingPointAccesstokenRepositoryImplProvider.get());
  }

  public static Module_ProvideRepositoryFactory create(
      Provider<LendingPointAccessTokenRepositoryImpl> lendingPointAccesstokenRepositoryImplProvider) {
    return new Module_ProvideRepositoryFactory(lendingPointAccesstokenRepositoryImplProvider);
  }

  public static LendingPointAccessTokenRepository provideRepository(
      LendingPointAccessTokenRepositoryImpl lendingPointAccesstokenRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideRepository(lendingPointAccesstokenRepositoryImpl));
  }
}
