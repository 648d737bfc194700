/*
 * Constructs UpdateLeadInteractor from two AppSharedPreference stores and the InsuranceRepository.
 * create stores the three providers. Each get resolves them in order and passes them to
 * newInstance, which calls the constructor, so every get returns a new interactor.
 */
package com.valletra.insuranceverification.domain.interactor;

import com.valletra.insuranceverification.domain.repository.InsuranceRepository;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UpdateLeadInteractor_Factory implements Factory<UpdateLeadInteractor> {
  /**
   * sharedPrefsProvider and endpointPrefsProvider have the same type and differ only by their
   * Named binding. Their position in the constructor, create and newInstance is the only thing
   * that keeps them apart, so swapping them compiles but hands the interactor the wrong store.
   */
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<AppSharedPreference> endpointPrefsProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  public UpdateLeadInteractor_Factory(Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
  }

  @Override
  public UpdateLeadInteractor get() {
    // General preferences are resolved first, then endpoint preferences, then the repository, on
    // every call.
    return newInstance(sharedPrefsProvider.get(), endpointPrefsProvider.get(), insuranceRepositoryProvider.get());
  }

  public static UpdateLeadInteractor_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider) {
    return new UpdateLeadInteractor_Factory(sharedPrefsProvider, endpointPrefsProvider, insuranceRepositoryProvider);
  }

  public static UpdateLeadInteractor newInstance(AppSharedPreference sharedPrefs,
      AppSharedPreference endpointPrefs, InsuranceRepository insuranceRepository) {
    // The argument order must match the interactor's constructor exactly, for the same-type reason
    // given for the fields.
    return new UpdateLeadInteractor(sharedPrefs, endpointPrefs, insuranceRepository);
  }
}
