/*
 * Creates VRSStatusUseCase objects from another use case, SubscriptionDataUseCase, plus an
 * AppSharedPreference and a LocalizedStringsProvider. The factory holds a provider for each, and
 * get() resolves the three in constructor order and passes them through newInstance(). Because
 * SubscriptionDataUseCase comes from its own provider, building a status use case also triggers
 * whatever construction that provider performs.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class VRSStatusUseCase_Factory implements Factory<VRSStatusUseCase> {
  /**
   * Holds a provider of another use case, so resolving it can run that use case's own factory in
   * turn.
   */
  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  public VRSStatusUseCase_Factory(Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public VRSStatusUseCase get() {
    return newInstance(subscriptionDataUseCaseProvider.get(), sharedPrefsProvider.get(), stringsProvider.get());
  }

  public static VRSStatusUseCase_Factory create(
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LocalizedStringsProvider> stringsProvider) {
    return new VRSStatusUseCase_Factory(subscriptionDataUseCaseProvider, sharedPrefsProvider, stringsProvider);
  }

  /**
   * Parameter order here must match both the constructor call below and the argument list in
   * get().
   */
  public static VRSStatusUseCase newInstance(SubscriptionDataUseCase subscriptionDataUseCase,
      AppSharedPreference sharedPrefs, LocalizedStringsProvider stringsProvider) {
    return new VRSStatusUseCase(subscriptionDataUseCase, sharedPrefs, stringsProvider);
  }
}
