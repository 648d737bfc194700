/*
 * Supplies ShippingAddressScreenDetailsUseCase instances. It takes the same four kinds of
 * dependency as the existing-patient variant: localized strings, AppSharedPreference,
 * MySharedPreferences and SecretsProvider. Providers are stored unresolved, and get() reads each
 * once per request and forwards the values through newInstance to the use case constructor.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.common.utils.SecretsProvider;
import com.valletra.preferencelib.MySharedPreferences;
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
public final class ShippingAddressScreenDetailsUseCase_Factory implements Factory<ShippingAddressScreenDetailsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  // Kept separate from sharedPrefsProvider above. The two fields differ by type,
  // AppSharedPreference versus MySharedPreferences, so the graph resolves them independently.
  private final Provider<MySharedPreferences> sharedPreferenceProvider;

  private final Provider<SecretsProvider> secretsProvider;

  public ShippingAddressScreenDetailsUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPreferenceProvider,
      Provider<SecretsProvider> secretsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.secretsProvider = secretsProvider;
  }

  @Override
  public ShippingAddressScreenDetailsUseCase get() {
    // All four providers are queried on every call, so whatever the bindings return per call
    // applies here too. The result is always a newly constructed use case.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), sharedPreferenceProvider.get(), secretsProvider.get());
  }

  public static ShippingAddressScreenDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPreferenceProvider,
      Provider<SecretsProvider> secretsProvider) {
    return new ShippingAddressScreenDetailsUseCase_Factory(stringsProvider, sharedPrefsProvider, sharedPreferenceProvider, secretsProvider);
  }

  // Constructs the use case directly from values that are already resolved.
  public static ShippingAddressScreenDetailsUseCase newInstance(
      LocalizedStringsProvider stringsProvider, AppSharedPreference sharedPrefs,
      MySharedPreferences sharedPreference, SecretsProvider secretsProvider) {
    return new ShippingAddressScreenDetailsUseCase(stringsProvider, sharedPrefs, sharedPreference, secretsProvider);
  }
}
