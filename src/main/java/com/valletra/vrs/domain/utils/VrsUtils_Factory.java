/*
 * Dagger factory that assembles a VrsUtils from six dependencies: localized strings, two
 * AppSharedPreference objects, an Android Context, a SubscriptionDataUseCase and a VrsTracker. The
 * static create wraps the six providers in a factory, and each get() resolves every provider and
 * hands the results to newInstance, which calls the VrsUtils constructor with the same argument
 * order. newInstance can also be called directly with ready objects, skipping the providers.
 */
package com.valletra.vrs.domain.utils;

import android.content.Context;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.loganalyticslib.vrs.VrsTracker;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.usecase.SubscriptionDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class VrsUtils_Factory implements Factory<VrsUtils> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider;

  // This provider has the same type as sharedPrefsProvider, so only argument position in the
  // constructor, create and newInstance keeps the two apart; swapping them still compiles but
  // passes each preference object into the other's slot.
  private final Provider<AppSharedPreference> sharedPrefEndpointProvider;

  private final Provider<VrsTracker> vrsTrackerProvider;

  public VrsUtils_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Context> contextProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefEndpointProvider,
      Provider<VrsTracker> vrsTrackerProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.contextProvider = contextProvider;
    this.subscriptionDataUseCaseProvider = subscriptionDataUseCaseProvider;
    this.sharedPrefEndpointProvider = sharedPrefEndpointProvider;
    this.vrsTrackerProvider = vrsTrackerProvider;
  }

  @Override
  public VrsUtils get() {
    // All six providers are resolved on each call, in constructor parameter order; whether that
    // yields new objects or shared ones depends on each binding's scope, not on this factory.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), contextProvider.get(), subscriptionDataUseCaseProvider.get(), sharedPrefEndpointProvider.get(), vrsTrackerProvider.get());
  }

  public static VrsUtils_Factory create(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Context> contextProvider,
      Provider<SubscriptionDataUseCase> subscriptionDataUseCaseProvider,
      Provider<AppSharedPreference> sharedPrefEndpointProvider,
      Provider<VrsTracker> vrsTrackerProvider) {
    return new VrsUtils_Factory(stringsProvider, sharedPrefsProvider, contextProvider, subscriptionDataUseCaseProvider, sharedPrefEndpointProvider, vrsTrackerProvider);
  }

  public static VrsUtils newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs, Context context,
      SubscriptionDataUseCase subscriptionDataUseCase, AppSharedPreference sharedPrefEndpoint,
      VrsTracker vrsTracker) {
    return new VrsUtils(stringsProvider, sharedPrefs, context, subscriptionDataUseCase, sharedPrefEndpoint, vrsTracker);
  }
}
