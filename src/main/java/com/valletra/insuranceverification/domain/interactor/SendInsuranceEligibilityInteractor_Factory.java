/*
 * Constructs SendInsuranceEligibilityInteractor from three dependencies: endpoint preferences, the
 * InsuranceRepository and a UserRegion. create stores the providers. Each get resolves all three
 * and passes them to newInstance, which calls the constructor directly, so every get produces a
 * new interactor.
 */
package com.valletra.insuranceverification.domain.interactor;

import com.valletra.insuranceverification.domain.repository.InsuranceRepository;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, which matches get building a fresh interactor every time. The Named
 * qualifier applies to the AppSharedPreference dependency.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SendInsuranceEligibilityInteractor_Factory implements Factory<SendInsuranceEligibilityInteractor> {
  private final Provider<AppSharedPreference> endpointPrefsProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  /**
   * UserRegion is passed through unchanged as the third constructor argument.
   */
  private final Provider<UserRegion> userRegionProvider;

  public SendInsuranceEligibilityInteractor_Factory(
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<UserRegion> userRegionProvider) {
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public SendInsuranceEligibilityInteractor get() {
    // Providers are resolved in argument order (preferences, repository, region), and all three
    // are queried on every call.
    return newInstance(endpointPrefsProvider.get(), insuranceRepositoryProvider.get(), userRegionProvider.get());
  }

  public static SendInsuranceEligibilityInteractor_Factory create(
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<UserRegion> userRegionProvider) {
    // The three providers have distinct types, so passing them in the wrong order fails to compile
    // instead of silently mixing them up.
    return new SendInsuranceEligibilityInteractor_Factory(endpointPrefsProvider, insuranceRepositoryProvider, userRegionProvider);
  }

  public static SendInsuranceEligibilityInteractor newInstance(
      AppSharedPreference endpointPrefs, InsuranceRepository insuranceRepository,
      UserRegion userRegion) {
    // No null checks here: whatever the providers returned goes straight to the constructor.
    return new SendInsuranceEligibilityInteractor(endpointPrefs, insuranceRepository, userRegion);
  }
}
