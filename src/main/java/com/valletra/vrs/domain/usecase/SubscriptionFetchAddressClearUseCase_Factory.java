/*
 * Builds SubscriptionFetchAddressClearUseCase objects for Dagger by taking an AppSharedPreference
 * from the held provider and passing it to the use case constructor. create() wraps a provider in
 * a factory, and get() asks that provider on every call and then delegates to newInstance(), so
 * each get() returns a new use case.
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
public final class SubscriptionFetchAddressClearUseCase_Factory implements Factory<SubscriptionFetchAddressClearUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public SubscriptionFetchAddressClearUseCase_Factory(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SubscriptionFetchAddressClearUseCase get() {
    // Each call queries the provider afresh, so whether the preference object is shared between
    // use cases depends on that provider's binding, not on this factory.
    return newInstance(sharedPrefsProvider.get());
  }

  public static SubscriptionFetchAddressClearUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new SubscriptionFetchAddressClearUseCase_Factory(sharedPrefsProvider);
  }

  public static SubscriptionFetchAddressClearUseCase newInstance(
      AppSharedPreference sharedPrefs) {
    return new SubscriptionFetchAddressClearUseCase(sharedPrefs);
  }
}
