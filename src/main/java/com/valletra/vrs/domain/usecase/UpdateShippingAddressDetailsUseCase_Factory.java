/*
 * Assembles UpdateShippingAddressDetailsUseCase from four dependencies: localized strings, two
 * preference types (AppSharedPreference and MySharedPreferences) and a SecretsProvider. The
 * factory keeps one provider per dependency, and get() resolves all four and hands them to
 * newInstance(), which passes them to the constructor in the same order. The Named qualifier
 * metadata means at least one injected parameter carries a Named qualifier, so its provider must
 * come from a binding with a matching name.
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
public final class UpdateShippingAddressDetailsUseCase_Factory implements Factory<UpdateShippingAddressDetailsUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  /**
   * Kept apart from sharedPrefsProvider by type: this one yields MySharedPreferences, while the
   * other yields the AppSharedPreference abstraction.
   */
  private final Provider<MySharedPreferences> sharedPreferenceProvider;

  private final Provider<SecretsProvider> secretsProvider;

  public UpdateShippingAddressDetailsUseCase_Factory(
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
  public UpdateShippingAddressDetailsUseCase get() {
    // Providers are queried left to right in declared parameter order, strings first and secrets
    // last, and each is asked afresh on every call.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), sharedPreferenceProvider.get(), secretsProvider.get());
  }

  public static UpdateShippingAddressDetailsUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPreferenceProvider,
      Provider<SecretsProvider> secretsProvider) {
    return new UpdateShippingAddressDetailsUseCase_Factory(stringsProvider, sharedPrefsProvider, sharedPreferenceProvider, secretsProvider);
  }

  public static UpdateShippingAddressDetailsUseCase newInstance(
      LocalizedStringsProvider stringsProvider, AppSharedPreference sharedPrefs,
      MySharedPreferences sharedPreference, SecretsProvider secretsProvider) {
    return new UpdateShippingAddressDetailsUseCase(stringsProvider, sharedPrefs, sharedPreference, secretsProvider);
  }
}
