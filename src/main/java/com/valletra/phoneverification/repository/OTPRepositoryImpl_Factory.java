/*
 * Builds OTPRepositoryImpl instances for Dagger's dependency graph. The component passes seven
 * Provider objects to create or to the constructor. On each get() call, every provider is asked
 * for one value and the values go to newInstance, which calls the OTPRepositoryImpl constructor
 * directly. The class keeps no instance, and its empty scope marker leaves the binding unscoped,
 * so every get() yields a new repository. Callers that already hold the dependencies can call
 * newInstance directly, without wrapping them in providers.
 */
package com.valletra.phoneverification.repository;

import com.valletra.networklib.models.NetworkEnvironment;
import com.valletra.phoneotpverification.services.SecurityCodeFetchService;
import com.valletra.phoneverification.data.network.OtpService;
import com.valletra.phoneverification.services.SecurityCodeVerifyService;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OTPRepositoryImpl_Factory implements Factory<OTPRepositoryImpl> {
  private final Provider<OtpService> serviceProvider;

  private final Provider<SecurityCodeFetchService> securityCodeFetchServiceProvider;

  private final Provider<SecurityCodeVerifyService> securityCodeVerificationProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  // This field has the same type as sharedPrefsProvider and must stay fifth in every argument
  // list. Swapping the two still compiles, but the repository would receive the wrong preference
  // store.
  private final Provider<AppSharedPreference> endpointPrefsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<NetworkEnvironment> environmentProvider;

  public OTPRepositoryImpl_Factory(Provider<OtpService> serviceProvider,
      Provider<SecurityCodeFetchService> securityCodeFetchServiceProvider,
      Provider<SecurityCodeVerifyService> securityCodeVerificationProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkEnvironment> environmentProvider) {
    this.serviceProvider = serviceProvider;
    this.securityCodeFetchServiceProvider = securityCodeFetchServiceProvider;
    this.securityCodeVerificationProvider = securityCodeVerificationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointPrefsProvider = endpointPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OTPRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order. A
    // provider that throws stops construction before the later providers are touched.
    return newInstance(serviceProvider.get(), securityCodeFetchServiceProvider.get(), securityCodeVerificationProvider.get(), sharedPrefsProvider.get(), endpointPrefsProvider.get(), dispatcherProvider.get(), environmentProvider.get());
  }

  public static OTPRepositoryImpl_Factory create(Provider<OtpService> serviceProvider,
      Provider<SecurityCodeFetchService> securityCodeFetchServiceProvider,
      Provider<SecurityCodeVerifyService> securityCodeVerificationProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<AppSharedPreference> endpointPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<NetworkEnvironment> environmentProvider) {
    return new OTPRepositoryImpl_Factory(serviceProvider, securityCodeFetchServiceProvider, securityCodeVerificationProvider, sharedPrefsProvider, endpointPrefsProvider, dispatcherProvider, environmentProvider);
  }

  public static OTPRepositoryImpl newInstance(OtpService service,
      SecurityCodeFetchService securityCodeFetchService,
      SecurityCodeVerifyService securityCodeVerificationUseCase, AppSharedPreference sharedPrefs,
      AppSharedPreference endpointPrefs, CoroutineDispatcher dispatcher,
      NetworkEnvironment environment) {
    return new OTPRepositoryImpl(service, securityCodeFetchService, securityCodeVerificationUseCase, sharedPrefs, endpointPrefs, dispatcher, environment);
  }
}
