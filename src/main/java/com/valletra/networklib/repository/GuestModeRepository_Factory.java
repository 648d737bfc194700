/*
 * Builds a GuestModeRepository from shared preferences, auth, registration, insurance and
 * user-validation services and a CoDispatchers set. The constructor and create store six providers
 * without resolving them. get() resolves each in turn and forwards the values to newInstance,
 * which invokes the repository constructor.
 */
package com.valletra.networklib.repository;

import com.valletra.networklib.services.AuthService;
import com.valletra.networklib.services.InsuranceService;
import com.valletra.networklib.services.RegistrationService;
import com.valletra.networklib.services.UserValidationService;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and get() keeps nothing, so each request receives a new repository; a Named
 * qualifier is recorded among the dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestModeRepository_Factory implements Factory<GuestModeRepository> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<AuthService> authServiceProvider;

  // serviceProvider supplies the RegistrationService and insServiceProvider the InsuranceService;
  // all six providers have distinct types, so a misordered argument fails to compile.
  private final Provider<RegistrationService> serviceProvider;

  private final Provider<InsuranceService> insServiceProvider;

  private final Provider<UserValidationService> validationServiceProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public GuestModeRepository_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AuthService> authServiceProvider, Provider<RegistrationService> serviceProvider,
      Provider<InsuranceService> insServiceProvider,
      Provider<UserValidationService> validationServiceProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.serviceProvider = serviceProvider;
    this.insServiceProvider = insServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GuestModeRepository get() {
    // Resolves the six providers left to right in argument order on every call.
    return newInstance(sharedPrefsProvider.get(), authServiceProvider.get(), serviceProvider.get(), insServiceProvider.get(), validationServiceProvider.get(), dispatchersProvider.get());
  }

  public static GuestModeRepository_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AuthService> authServiceProvider, Provider<RegistrationService> serviceProvider,
      Provider<InsuranceService> insServiceProvider,
      Provider<UserValidationService> validationServiceProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new GuestModeRepository_Factory(sharedPrefsProvider, authServiceProvider, serviceProvider, insServiceProvider, validationServiceProvider, dispatchersProvider);
  }

  public static GuestModeRepository newInstance(MySharedPreferences sharedPrefs,
      AuthService authService, RegistrationService service, InsuranceService insService,
      UserValidationService validationService, CoDispatchers dispatchers) {
    // Public and static, so a caller holding all six dependencies can build the repository without
    // providers.
    return new GuestModeRepository(sharedPrefs, authService, service, insService, validationService, dispatchers);
  }
}
