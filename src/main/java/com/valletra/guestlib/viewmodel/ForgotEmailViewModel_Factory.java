/*
 * Supplies ForgotEmailViewModel instances to Dagger. The five providers are captured once when the
 * factory is built, directly or through create. Every get() call asks each provider for a value
 * and forwards the results to newInstance, which calls the view model constructor with the
 * arguments in the same order. The factory has no state beyond the providers and keeps no
 * reference to any view model it returns, so each call yields a separate view model.
 */
package com.valletra.guestlib.viewmodel;

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
import com.valletra.networklib.interactors.GuestModeInteractor;
import com.valletra.patient.domain.usecase.ForgotUsernameByPhoneUseCase;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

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
public final class ForgotEmailViewModel_Factory implements Factory<ForgotEmailViewModel> {
  // Yields MySharedPreferences, while CreateNewPasswordViewModel_Factory receives
  // AppSharedPreference, so preferences bindings for these two view models are resolved by
  // different types.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<GuestModeInteractor> guestModeInteractorProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  private final Provider<ForgotUsernameByPhoneUseCase> forgotUsernameByPhoneUseCaseProvider;

  // Only stores the providers and calls none of them, so no dependency is built until get() runs.
  // A provider that throws is therefore noticed then and not here.
  public ForgotEmailViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<GuestModeInteractor> guestModeInteractorProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<ForgotUsernameByPhoneUseCase> forgotUsernameByPhoneUseCaseProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.guestModeInteractorProvider = guestModeInteractorProvider;
    this.logBuilderProvider = logBuilderProvider;
    this.forgotUsernameByPhoneUseCaseProvider = forgotUsernameByPhoneUseCaseProvider;
  }

  @Override
  public ForgotEmailViewModel get() {
    // The five providers are called in argument order. If any of them throws, construction stops,
    // the rest are not called, and no view model is returned.
    return newInstance(sharedPrefsProvider.get(), dispatchersProvider.get(), guestModeInteractorProvider.get(), logBuilderProvider.get(), forgotUsernameByPhoneUseCaseProvider.get());
  }

  public static ForgotEmailViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<GuestModeInteractor> guestModeInteractorProvider,
      Provider<LogBuilder> logBuilderProvider,
      Provider<ForgotUsernameByPhoneUseCase> forgotUsernameByPhoneUseCaseProvider) {
    return new ForgotEmailViewModel_Factory(sharedPrefsProvider, dispatchersProvider, guestModeInteractorProvider, logBuilderProvider, forgotUsernameByPhoneUseCaseProvider);
  }

  // Used by get() and callable directly with ready values. It performs no null checks of its own,
  // so any argument is passed to the constructor exactly as given.
  public static ForgotEmailViewModel newInstance(MySharedPreferences sharedPrefs,
      CoDispatchers dispatchers, GuestModeInteractor guestModeInteractor, LogBuilder logBuilder,
      ForgotUsernameByPhoneUseCase forgotUsernameByPhoneUseCase) {
    return new ForgotEmailViewModel(sharedPrefs, dispatchers, guestModeInteractor, logBuilder, forgotUsernameByPhoneUseCase);
  }
}
