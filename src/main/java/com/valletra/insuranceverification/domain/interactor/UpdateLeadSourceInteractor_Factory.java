/*
 * Constructs UpdateLeadSourceInteractor from a general AppSharedPreference, an endpoint
 * AppSharedPreference and the InsuranceRepository. It follows the same create-then-get flow as
 * UpdateLeadInteractor. It is the only interactor factory shown that records a ViewModelScoped
 * scope.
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
 * ViewModelScoped is only recorded here. get still constructs a new interactor on every call, so
 * reuse within one view model has to come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UpdateLeadSourceInteractor_Factory implements Factory<UpdateLeadSourceInteractor> {
  /**
   * This provider and endpointPrefsProvider share the type AppSharedPreference. Mixing up their
   * order in create or the constructor compiles silently but swaps which store the interactor
   * reads.
   */
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<AppSharedPreference> endpointPrefsProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  public UpdateLeadSourceInteractor_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
  }

  @Override
  public UpdateLeadSourceInteractor get() {
    // All three providers are resolved again for every interactor built.
    return newInstance(sharedPrefsProvider.get(), endpointPrefsProvider.get(), insuranceRepositoryProvider.get());
  }

  public static UpdateLeadSourceInteractor_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    return new UpdateLeadSourceInteractor_Factory(sharedPrefsProvider, endpointPrefsProvider, insuranceRepositoryProvider);
  }

  public static UpdateLeadSourceInteractor newInstance(AppSharedPreference sharedPrefs,
      AppSharedPreference endpointPrefs, InsuranceRepository insuranceRepository) {
    // newInstance calls the constructor directly with no null checks, keeping the
    // general-preferences-first order.
    return new UpdateLeadSourceInteractor(sharedPrefs, endpointPrefs, insuranceRepository);
  }
}
