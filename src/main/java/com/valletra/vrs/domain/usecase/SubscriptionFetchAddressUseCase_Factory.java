/*
 * Supplies SubscriptionFetchAddressUseCase instances to Dagger. The factory keeps one provider of
 * AppSharedPreference, and get() resolves it and hands the result to newInstance(), which calls
 * the use case constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SubscriptionFetchAddressUseCase_Factory implements Factory<SubscriptionFetchAddressUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public SubscriptionFetchAddressUseCase_Factory(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SubscriptionFetchAddressUseCase get() {
    // Nothing is cached here: two get() calls construct two use cases, each holding whatever the
    // provider returns at that moment.
    return newInstance(sharedPrefsProvider.get());
  }

  public static SubscriptionFetchAddressUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new SubscriptionFetchAddressUseCase_Factory(sharedPrefsProvider);
  }

  public static SubscriptionFetchAddressUseCase newInstance(AppSharedPreference sharedPrefs) {
    return new SubscriptionFetchAddressUseCase(sharedPrefs);
  }
}
