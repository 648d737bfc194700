package com.valletra.auth.presentation.viewmodels;

import com.valletra.auth.domain.usecase.GetPatientConsumerDataUseCase;
import com.valletra.auth.domain.usecase.RegisterScreenDataUseCase;
import com.valletra.auth.domain.usecase.SendVerificationCodeUseCase;
import com.valletra.auth.domain.usecase.ValidateVerificationCodeUseCase;
import com.valletra.loganalyticslib.registration.RegistrationTracker;
import com.valletra.loganalyticslib.utils.SimRegistrationFailureUtils;
import com.valletra.loganalyticslib.utils.UxCamUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterScreenViewModel_Factory implements Factory<RegisterScreenViewModel> {
  /**
   * Providers rather than instances are kept so each dependency is resolved only when a view model
   * is actually built.
   */
  private final Provider<RegisterScreenDataUseCase> registerScreenDataUseCaseProvider;

  private final Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider;

  private final Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider;

  private final Provider<GetPatientConsumerDataUseCase> getPatientConsumerDataUseCaseProvider;

  private final Provider<RegistrationTracker> registrationTrackerProvider;

  private final Provider<SimRegistrationFailureUtils> simRegistrationFailureUtilsProvider;

  private final Provider<UxCamUtils> uxCamUtilsProvider;

  public RegisterScreenViewModel_Factory(
      Provider<RegisterScreenDataUseCase> registerScreenDataUseCaseProvider,
      Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider,
      Provider<GetPatientConsumerDataUseCase> getPatientConsumerDataUseCaseProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<SimRegistrationFailureUtils> simRegistrationFailureUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    this.registerScreenDataUseCaseProvider = registerScreenDataUseCaseProvider;
    this.sendVerificationCodeUseCaseProvider = sendVerificationCodeUseCaseProvider;
    this.validateVerificationCodeUseCaseProvider = validateVerificationCodeUseCaseProvider;
    this.getPatientConsumerDataUseCaseProvider = getPatientConsumerDataUseCaseProvider;
    this.registrationTrackerProvider = registrationTrackerProvider;
    this.simRegistrationFailureUtilsProvider = simRegistrationFailureUtilsProvider;
    this.uxCamUtilsProvider = uxCamUtilsProvider;
  }

  @Override
  public RegisterScreenViewModel get() {
    // All seven providers are queried on every call, so each view model receives its dependencies
    // at construction time; this factory caches nothing between calls.
    return newInstance(registerScreenDataUseCaseProvider.get(), sendVerificationCodeUseCaseProvider.get(), validateVerificationCodeUseCaseProvider.get(), getPatientConsumerDataUseCaseProvider.get(), registrationTrackerProvider.get(), simRegistrationFailureUtilsProvider.get(), uxCamUtilsProvider.get());
  }

  /**
   * Returns a new factory on every call because it captures providers; none of the arguments are
   * checked for null.
   */
  public static RegisterScreenViewModel_Factory create(
      Provider<RegisterScreenDataUseCase> registerScreenDataUseCaseProvider,
      Provider<SendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider,
      Provider<GetPatientConsumerDataUseCase> getPatientConsumerDataUseCaseProvider,
      Provider<RegistrationTracker> registrationTrackerProvider,
      Provider<SimRegistrationFailureUtils> simRegistrationFailureUtilsProvider,
      Provider<UxCamUtils> uxCamUtilsProvider) {
    return new RegisterScreenViewModel_Factory(registerScreenDataUseCaseProvider, sendVerificationCodeUseCaseProvider, validateVerificationCodeUseCaseProvider, getPatientConsumerDataUseCaseProvider, registrationTrackerProvider, simRegistrationFailureUtilsProvider, uxCamUtilsProvider);
  }

  /**
   * Static entry point for callers that already hold every dependency; it calls the constructor
   * directly with no extra checks.
   */
  public static RegisterScreenViewModel newInstance(
      RegisterScreenDataUseCase registerScreenDataUseCase,
      SendVerificationCodeUseCase sendVerificationCodeUseCase,
      ValidateVerificationCodeUseCase validateVerificationCodeUseCase,
      GetPatientConsumerDataUseCase getPatientConsumerDataUseCase,
      RegistrationTracker registrationTracker,
      SimRegistrationFailureUtils simRegistrationFailureUtils, UxCamUtils uxCamUtils) {
    return new RegisterScreenViewModel(registerScreenDataUseCase, sendVerificationCodeUseCase, validateVerificationCodeUseCase, getPatientConsumerDataUseCase, registrationTracker, simRegistrationFailureUtils, uxCamUtils);
  }
}
