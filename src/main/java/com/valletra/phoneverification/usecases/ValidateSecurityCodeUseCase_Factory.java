/*
 * Supplies ValidateSecurityCodeUseCase objects. On each get() it draws an OTPRepository, an
 * AppSharedPreference and a ConfigValues from their providers and passes them to newInstance,
 * which calls the constructor. Nothing is cached here, so every get() builds a new use case.
 * Whether its dependencies are shared depends on how their own providers are bound.
 */
package com.valletra.phoneverification.usecases;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateSecurityCodeUseCase_Factory implements Factory<ValidateSecurityCodeUseCase> {
  private final Provider<OTPRepository> otpRepositoryProvider;

  private final Provider<AppSharedPreference> appSharedPreferenceProvider;

  private final Provider<ConfigValues> configValuesProvider;

  public ValidateSecurityCodeUseCase_Factory(Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ConfigValues> configValuesProvider) {
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.configValuesProvider = configValuesProvider;
  }

  @Override
  public ValidateSecurityCodeUseCase get() {
    return newInstance(otpRepositoryProvider.get(), appSharedPreferenceProvider.get(), configValuesProvider.get());
  }

  public static ValidateSecurityCodeUseCase_Factory create(
      Provider<OTPRepository> otpRepositoryProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<ConfigValues> configValuesProvider) {
    return new ValidateSecurityCodeUseCase_Factory(otpRepositoryProvider, appSharedPreferenceProvider, configValuesProvider);
  }

  // This method is static so that callers already holding the three dependencies can build the use
  // case without providers. get() also goes through here, so both paths build the use case the
  // same way.
  public static ValidateSecurityCodeUseCase newInstance(OTPRepository otpRepository,
      AppSharedPreference appSharedPreference, ConfigValues configValues) {
    return new ValidateSecurityCodeUseCase(otpRepository, appSharedPreference, configValues);
  }
}
