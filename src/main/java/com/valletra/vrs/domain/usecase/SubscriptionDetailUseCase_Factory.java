/*
 * Produces SubscriptionDetailUseCase objects from one AppSharedPreference provider. The
 * constructor stores the provider, and every get() resolves it afresh before passing the value
 * through newInstance.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionDetailUseCase_Factory implements Factory<SubscriptionDetailUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public SubscriptionDetailUseCase_Factory(Provider<AppSharedPreference> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SubscriptionDetailUseCase get() {
    // Returns a new use case on each call. Whether the preference object is shared depends on the
    // scope of its binding.
    return newInstance(sharedPrefsProvider.get());
  }

  public static SubscriptionDetailUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new SubscriptionDetailUseCase_Factory(sharedPrefsProvider);
  }

  // Allows building the use case from an existing preference object, without a provider.
  public static SubscriptionDetailUseCase newInstance(AppSharedPreference sharedPrefs) {
    return new SubscriptionDetailUseCase(sharedPrefs);
  }
}
