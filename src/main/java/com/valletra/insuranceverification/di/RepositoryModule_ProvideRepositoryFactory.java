/*
 * Supplies the InsuranceRepository interface by taking an InsuranceRepositoryImpl from its
 * provider and passing it through RepositoryModule.provideRepository, so consumers depend only on
 * the interface. Unlike the InsuranceModule factories, it keeps no module field, because the
 * module is reached through the static RepositoryModule.INSTANCE.
 */
package com.valletra.insuranceverification.di;

import com.valletra.insuranceverification.data.repositoryimpl.InsuranceRepositoryImpl;
import com.valletra.insuranceverification.domain.repository.InsuranceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideRepositoryFactory implements Factory<InsuranceRepository> {
  private final Provider<InsuranceRepositoryImpl> insuranceRepositoryImplProvider;

  public RepositoryModule_ProvideRepositoryFactory(
      Provider<InsuranceRepositoryImpl> insuranceRepositoryImplProvider) {
    this.insuranceRepositoryImplProvider = insuranceRepositoryImplProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Each call pulls an impl from the provider again. Whether that is the same object every time
    // depends on how that provider was bound.
    return provideRepository(insuranceRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(
      Provider<InsuranceRepositoryImpl> insuranceRepositoryImplProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(insuranceRepositoryImplProvider);
  }

  public static InsuranceRepository provideRepository(InsuranceRepositoryImpl impl) {
    // A null from provideRepository raises an exception here and is never returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository(impl));
  }
}
