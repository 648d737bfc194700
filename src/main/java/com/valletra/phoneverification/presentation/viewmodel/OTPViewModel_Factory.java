/*
 * Builds OTPViewModel objects from ten providers. These cover two OTP interactors, request and
 * validate security-code use cases, an access-token check, a MySharedPreferences, a coroutine
 * dispatcher, a ConfigValues, a GlobalSignInInteractor and an OTPObserver. create collects the
 * providers, and get resolves every one of them on each call before passing the results to
 * newInstance in constructor order. Each get therefore builds a new view model, and dependencies
 * are reused only where their own provider returns shared instances.
 */
package com.valletra.phoneverification.presentation.viewmodel;

import com.valletra.networklib.interactors.GlobalSignInInteractor;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.phoneotpverification.usecases.AccessTokenCheckUseCase;
import com.valletra.phoneotpverification.usecases.RequestSecurityCodeUseCase;
import com.valletra.phoneverification.data.models.OTPObserver;
import com.valletra.phoneverification.domain.interactors.RequestOTPInteractor;
import com.valletra.phoneverification.domain.interactors.ValidateOTPInteractor;
import com.valletra.phoneverification.usecases.ValidateSecurityCodeUseCase;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that Named and IODispatcher qualifiers apply among these
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "com.valletra.utilities.coroutines.IODispatcher"
})
@DaggerGenerated
public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  private final Provider<RequestOTPInteractor> phoneRequestInteractorProvider;

  private final Provider<ValidateOTPInteractor> validateOTPInteractorProvider;

  private final Provider<RequestSecurityCodeUseCase> securityCodeUseCaseProvider;

  private final Provider<ValidateSecurityCodeUseCase> validateSecurityCodeUseCaseProvider;

  private final Provider<AccessTokenCheckUseCase> accessTokenCheckUseCaseProvider;

  // This provider is typed MySharedPreferences, unlike the AppSharedPreference used by the
  // interactors and use cases, so it is supplied by a separate binding.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  // Typed only as CoroutineDispatcher. The IODispatcher qualifier in the metadata is what selects
  // which dispatcher binding fills it.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<GlobalSignInInteractor> globalSignInInteractorProvider;

  // The name says observable, but the provider supplies an OTPObserver, not the OTPObservable
  // built elsewhere.
  private final Provider<OTPObserver> otpObservableProvider;

  public OTPViewModel_Factory(Provider<RequestOTPInteractor> phoneRequestInteractorProvider,
      Provider<ValidateOTPInteractor> validateOTPInteractorProvider,
      Provider<RequestSecurityCodeUseCase> securityCodeUseCaseProvider,
      Provider<ValidateSecurityCodeUseCase> validateSecurityCodeUseCaseProvider,
      Provider<AccessTokenCheckUseCase> accessTokenCheckUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<OTPObserver> otpObservableProvider) {
    this.phoneRequestInteractorProvider = phoneRequestInteractorProvider;
    this.validateOTPInteractorProvider = validateOTPInteractorProvider;
    this.securityCodeUseCaseProvider = securityCodeUseCaseProvider;
    this.validateSecurityCodeUseCaseProvider = validateSecurityCodeUseCaseProvider;
    this.accessTokenCheckUseCaseProvider = accessTokenCheckUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configValuesProvider = configValuesProvider;
    this.globalSignInInteractorProvider = globalSignInInteractorProvider;
    this.otpObservableProvider = otpObservableProvider;
  }

  @Override
  public OTPViewModel get() {
    // Each provider is asked exactly once per call, from left to right. If any provider throws, no
    // view model is built. The argument order must match the constructor order, and several pairs,
    // such as the two interactors and the two security-code use cases, have distinct types, so the
    // compiler catches a reordering.
    return newInstance(phoneRequestInteractorProvider.get(), validateOTPInteractorProvider.get(), securityCodeUseCaseProvider.get(), validateSecurityCodeUseCaseProvider.get(), accessTokenCheckUseCaseProvider.get(), sharedPrefsProvider.get(), dispatcherProvider.get(), configValuesProvider.get(), globalSignInInteractorProvider.get(), otpObservableProvider.get());
  }

  public static OTPViewModel_Factory create(
      Provider<RequestOTPInteractor> phoneRequestInteractorProvider,
      Provider<ValidateOTPInteractor> validateOTPInteractorProvider,
      Provider<RequestSecurityCodeUseCase> securityCodeUseCaseProvider,
      Provider<ValidateSecurityCodeUseCase> validateSecurityCodeUseCaseProvider,
      Provider<AccessTokenCheckUseCase> accessTokenCheckUseCaseProvider,
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<OTPObserver> otpObservableProvider) {
    // The providers are stored without being called, so no dependency is resolved until get runs.
    return new OTPViewModel_Factory(phoneRequestInteractorProvider, validateOTPInteractorProvider, securityCodeUseCaseProvider, validateSecurityCodeUseCaseProvider, accessTokenCheckUseCaseProvider, sharedPrefsProvider, dispatcherProvider, configValuesProvider, globalSignInInteractorProvider, otpObservableProvider);
  }

  // Lets a caller that already holds all ten dependencies build the view model directly, with no
  // provider lookups.
  public static OTPViewModel newInstance(RequestOTPInteractor phoneRequestInteractor,
      ValidateOTPInteractor validateOTPInteractor, RequestSecurityCodeUseCase securityCodeUseCase,
      ValidateSecurityCodeUseCase validateSecurityCodeUseCase,
      AccessTokenCheckUseCase accessTokenCheckUseCase, MySharedPreferences sharedPrefs,
      CoroutineDispatcher dispatcher, ConfigValues configValues,
      GlobalSignInInteractor globalSignInInteractor, OTPObserver otpObservable) {
    return new OTPViewModel(phoneRequestInteractor, validateOTPInteractor, securityCodeUseCase, validateSecurityCodeUseCase, accessTokenCheckUseCase, sharedPrefs, dispatcher, configValues, globalSignInInteractor, otpObservable);
  }
}
