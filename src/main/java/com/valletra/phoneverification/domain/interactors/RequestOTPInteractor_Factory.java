/*
 * Builds RequestOTPInteractor objects from four providers: an OTPRepository, a ConfigValues and
 * two separate AppSharedPreference sources, sharedPrefs and endpointPrefs. create stores the
 * providers, get resolves each one once per call, and newInstance forwards the values to the
 * interactor constructor. Each get call yields a new interactor.
 */
package com.valletra.phoneverification.domain.interactors;

import com.valletra.networklib.utils.ConfigValues;
import com.valletra.phoneverification.domain.repository.OTPRepository;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestOTPInteractor_Factory implements Factory<RequestOTPInteractor> {
  private final Provider<OTPRepository> otpRepositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  /**
   * This has the same type as sharedPrefsProvider, so only the field and its position keep the two
   * preference sources apart.
   */
  private final Provider<AppSharedPreference> endpointPrefsProvider;

  public RequestOTPInteractor_Factory(Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<AppSharedPreference> endpointPrefsProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configValuesProvider = configValuesProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
  }

  @Override
  public RequestOTPInteractor get() {
    // The second and fourth arguments are both AppSharedPreference. Swapping them would still
    // compile but would hand the interactor the wrong store, so the order must match the
    // constructor exactly.
    return newInstance(otpRepositoryProvider.get(), sharedPrefsProvider.get(), configValuesProvider.get(), endpointPrefsProvider.get());
  }

  public static RequestOTPInteractor_Factory create(
      Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<AppSharedPreference> endpointPrefsProvider) {
    return new RequestOTPInteractor_Factory(otpRepositoryProvider, sharedPrefsProvider, configValuesProvider, endpointPrefsProvider);
  }

  /**
   * Callers that hold the dependencies directly must keep the sharedPrefs and endpointPrefs
   * positions in the same order as the constructor.
   */
  public static RequestOTPInteractor newInstance(OTPRepository otpRepository,
      AppSharedPreference sharedPrefs, ConfigValues configValues,
      AppSharedPreference endpointPrefs) {
    return new RequestOTPInteractor(otpRepository, sharedPrefs, configValues, endpointPrefs);
  }
}
