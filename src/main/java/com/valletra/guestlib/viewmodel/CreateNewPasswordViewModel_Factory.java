/*
 * Builds a CreateNewPasswordViewModel for Dagger's Factory contract. The four providers are stored
 * at construction. Each get() call pulls one value from every provider and hands them, in a fixed
 * order, to newInstance, which calls the view model's constructor. create is a static way to build
 * the factory. newInstance lets a caller that already holds the four dependencies construct the
 * view model without providers.
 */
package com.valletra.guestlib.viewmodel;

import com.valletra.guestlib.usecase.CreateNewPasswordUseCase;
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.LogBuilder;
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
public final class CreateNewPasswordViewModel_Factory implements Factory<CreateNewPasswordViewModel> {
  private final Provider<CreateNewPasswordUseCase> createNewPasswordUseCaseProvider;

  // This and the next provider both yield AppSharedPreference. The class's qualifier metadata
  // lists javax.inject.Named, so the two bindings are told apart by name. Inside this class, only
  // field and argument position keeps them separate.
  private final Provider<AppSharedPreference> appSharedPreferenceProvider;

  private final Provider<AppSharedPreference> endpointSharedPrefsProvider;

  private final Provider<LogBuilder> logBuilderProvider;

  public CreateNewPasswordViewModel_Factory(
      Provider<CreateNewPasswordUseCase> createNewPasswordUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppSharedPreference> endpointSharedPrefsProvider,
      Provider<LogBuilder> logBuilderProvider) {
    this.createNewPasswordUseCaseProvider = createNewPasswordUseCaseProvider;
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.endpointSharedPrefsProvider = endpointSharedPrefsProvider;
    this.logBuilderProvider = logBuilderProvider;
  }

  @Override
  public CreateNewPasswordViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in the listed order.
    // A new view model is built on every call because nothing is cached here. Whether its
    // dependencies are shared instances depends on how each provider is bound.
    return newInstance(createNewPasswordUseCaseProvider.get(), appSharedPreferenceProvider.get(), endpointSharedPrefsProvider.get(), logBuilderProvider.get());
  }

  public static CreateNewPasswordViewModel_Factory create(
      Provider<CreateNewPasswordUseCase> createNewPasswordUseCaseProvider,
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AppSharedPreference> endpointSharedPrefsProvider,
      Provider<LogBuilder> logBuilderProvider) {
    return new CreateNewPasswordViewModel_Factory(createNewPasswordUseCaseProvider, appSharedPreferenceProvider, endpointSharedPrefsProvider, logBuilderProvider);
  }

  public static CreateNewPasswordViewModel newInstance(
      CreateNewPasswordUseCase createNewPasswordUseCase,
      AppSharedPreference appSharedPreference, AppSharedPreference endpointSharedPrefs,
      LogBuilder logBuilder) {
    // Swapping appSharedPreference and endpointSharedPrefs would still compile because they have
    // the same type, so this order must match the view model's constructor exactly.
    return new CreateNewPasswordViewModel(createNewPasswordUseCase, appSharedPreference, endpointSharedPrefs, logBuilder);
  }
}
