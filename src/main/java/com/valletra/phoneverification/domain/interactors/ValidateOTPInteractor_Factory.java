/*
 * Builds ValidateOTPInteractor objects with the same four dependencies as the request interactor:
 * an OTPRepository, a ConfigValues and two AppSharedPreference sources. get resolves every
 * provider on each call and passes the values through newInstance to the constructor, so nothing
 * is cached between calls.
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
public final class ValidateOTPInteractor_Factory implements Factory<ValidateOTPInteractor> {
  private final Provider<OTPRepository> otpRepositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  /**
   * This is a second AppSharedPreference provider beside sharedPrefsProvider. The two are told
   * apart only by name and position.
   */
  private final Provider<AppSharedPreference> endpointPrefsProvider;

  public ValidateOTPInteractor_Factory(Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<AppSharedPreference> endpointPrefsProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configValuesProvider = configValuesProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
  }

  @Override
  public ValidateOTPInteractor get() {
    // The two preference arguments share a type, so the compiler cannot catch a swap. They must
    // stay in the order sharedPrefs and then endpointPrefs.
    return newInstance(otpRepositoryProvider.get(), sharedPrefsProvider.get(), configValuesProvider.get(), endpointPrefsProvider.get());
  }

  public static ValidateOTPInteractor_Factory create(
      Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<AppSharedPreference> endpointPrefsProvider) {
    return new ValidateOTPInteractor_Factory(otpRepositoryProvider, sharedPrefsProvider, configValuesProvider, endpointPrefsProvider);
  }

  /**
   * The parameter order here matches the order that get uses.
   */
  public static ValidateOTPInteractor newInstance(OTPRepository otpRepository,
      AppSharedPreference sharedPrefs, ConfigValues configValues,
      AppSharedPreference endpointPrefs) {
    return new ValidateOTPInteractor(otpRepository, sharedPrefs, configValues, endpointPrefs);
  }
}
