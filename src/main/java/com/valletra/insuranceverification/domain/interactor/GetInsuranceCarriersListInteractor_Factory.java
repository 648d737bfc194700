/*
 * Constructs GetInsuranceCarriersListInteractor from an AppSharedPreference, held as endpoint
 * preferences, and the InsuranceRepository. create stores the two providers. Every get resolves
 * both and calls newInstance, which only invokes the constructor, so each get always yields a new
 * interactor.
 */
package com.valletra.insuranceverification.domain.interactor;

import com.valletra.insuranceverification.domain.repository.InsuranceRepository;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata marks the AppSharedPreference as a named binding. The provider
 * passed as endpointPrefsProvider must be the one bound under the matching name, because any
 * AppSharedPreference would compile.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetInsuranceCarriersListInteractor_Factory implements Factory<GetInsuranceCarriersListInteractor> {
  private final Provider<AppSharedPreference> endpointPrefsProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  public GetInsuranceCarriersListInteractor_Factory(
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
  }

  @Override
  public GetInsuranceCarriersListInteractor get() {
    // Both providers are resolved again on every call, left to right: endpoint preferences first,
    // then the repository.
    return newInstance(endpointPrefsProvider.get(), insuranceRepositoryProvider.get());
  }

  public static GetInsuranceCarriersListInteractor_Factory create(
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    return new GetInsuranceCarriersListInteractor_Factory(endpointPrefsProvider, insuranceRepositoryProvider);
  }

  public static GetInsuranceCarriersListInteractor newInstance(
      AppSharedPreference endpointPrefs, InsuranceRepository insuranceRepository) {
    // Unlike the module factories, there is no null check here, so a null argument reaches the
    // constructor unchanged.
    return new GetInsuranceCarriersListInteractor(endpointPrefs, insuranceRepository);
  }
}
