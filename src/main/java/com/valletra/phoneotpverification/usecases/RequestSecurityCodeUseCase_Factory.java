/*
 * Builds RequestSecurityCodeUseCase objects from three providers: an OTPRepository, an
 * AppSharedPreference and a ConfigValues. create wraps the providers in a factory, get resolves
 * all three, and newInstance runs the constructor. Nothing is cached here, so each get yields a
 * fresh use case.
 */
package com.valletra.phoneotpverification.usecases;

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
public final class RequestSecurityCodeUseCase_Factory implements Factory<RequestSecurityCodeUseCase> {
  private final Provider<OTPRepository> otpRepositoryProvider;

  private final Provider<AppSharedPreference> appSharedPreferenceProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public RequestSecurityCodeUseCase_Factory(Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public RequestSecurityCodeUseCase get() {
    // The arguments follow the constructor's parameter order of repository, preferences, then
    // config. The three types differ, so a reordering would fail to compile rather than pass the
    // wrong object.
    return newInstance(otpRepositoryProvider.get(), appSharedPreferenceProvider.get(), configValuesProvider.get());
  }

  public static RequestSecurityCodeUseCase_Factory create(
      Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new RequestSecurityCodeUseCase_Factory(otpRepositoryProvider, appSharedPreferenceProvider, configValuesProvider);
  }

  /**
   * Performs no null checks of its own. Any validation of the arguments is left to the use case
   * constructor.
   */
  public static RequestSecurityCodeUseCase newInstance(OTPRepository otpRepository,
      AppSharedPreference appSharedPreference, ConfigValues configValues) {
    return new RequestSecurityCodeUseCase(otpRepository, appSharedPreference, configValues);
  }
}
