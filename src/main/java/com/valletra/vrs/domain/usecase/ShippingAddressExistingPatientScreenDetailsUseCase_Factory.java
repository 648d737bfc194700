/*
 * Builds ShippingAddressExistingPatientScreenDetailsUseCase from four providers: localized
 * strings, the AppSharedPreference abstraction, MySharedPreferences and a SecretsProvider. The
 * constructor and create only keep the providers. get() resolves all four on each call and hands
 * them to newInstance, which invokes the use case constructor with the arguments in the same
 * order.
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
public final class ShippingAddressExistingPatientScreenDetailsUseCase_Factory implements Factory<ShippingAddressExistingPatientScreenDetailsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  // Two preference dependencies are injected side by side: this one through AppSharedPreference
  // and the next through MySharedPreferences. Each needs its own binding.
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<MySharedPreferences> sharedPreferenceProvider;

  private final Provider<SecretsProvider> secretsProvider;

  public ShippingAddressExistingPatientScreenDetailsUseCase_Factory(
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
  public ShippingAddressExistingPatientScreenDetailsUseCase get() {
    // Order is strings, AppSharedPreference, MySharedPreferences, secrets. Each call yields a new
    // use case, and a provider that throws aborts the call before construction.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), sharedPreferenceProvider.get(), secretsProvider.get());
  }

  public static ShippingAddressExistingPatientScreenDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPreferenceProvider,
      Provider<SecretsProvider> secretsProvider) {
    return new ShippingAddressExistingPatientScreenDetailsUseCase_Factory(stringsProvider, sharedPrefsProvider, sharedPreferenceProvider, secretsProvider);
  }

  // Static path for callers that already hold all four dependencies, with no provider involved.
  public static ShippingAddressExistingPatientScreenDetailsUseCase newInstance(
      LocalizedStringsProvider stringsProvider, AppSharedPreference sharedPrefs,
      MySharedPreferences sharedPreference, SecretsProvider secretsProvider) {
    return new ShippingAddressExistingPatientScreenDetailsUseCase(stringsProvider, sharedPrefs, sharedPreference, secretsProvider);
  }
}
