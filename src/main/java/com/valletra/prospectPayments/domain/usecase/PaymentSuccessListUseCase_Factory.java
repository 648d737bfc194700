/*
 * Builds PaymentSuccessListUseCase from localized strings, the decryption helper, region
 * configuration and app shared preferences. Four providers are stored at construction, and each
 * get resolves them in one pass and forwards the values to newInstance. The parameter order puts
 * the decryption helper before region config, unlike the quote-list content use case, so the two
 * factories cannot share a wiring order. No use case is retained between calls.
 */
package com.valletra.prospectpayments.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.compose.common.security.IdeProspectPaymentDecryptionHelper;
import com.valletra.contentful.region.model.RegionConfig;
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
public final class PaymentSuccessListUseCase_Factory implements Factory<PaymentSuccessListUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public PaymentSuccessListUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.ideProspectPaymentDecryptionHelperProvider = ideProspectPaymentDecryptionHelperProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PaymentSuccessListUseCase get() {
    // Values are resolved in constructor order: strings, helper, region config, then preferences.
    // A failure in any provider stops the call before the use case is created.
    return newInstance(stringsProvider.get(), ideProspectPaymentDecryptionHelperProvider.get(), regionConfigProvider.get(), sharedPrefsProvider.get());
  }

  public static PaymentSuccessListUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    // Callers must supply the four providers in this exact order, because they are forwarded
    // positionally.
    return new PaymentSuccessListUseCase_Factory(stringsProvider, ideProspectPaymentDecryptionHelperProvider, regionConfigProvider, sharedPrefsProvider);
  }

  public static PaymentSuccessListUseCase newInstance(LocalizedStringsProvider stringsProvider,
      IdeProspectPaymentDecryptionHelper ideProspectPaymentDecryptionHelper,
      RegionConfig regionConfig, AppSharedPreference sharedPrefs) {
    // Direct construction path that takes resolved values, shared by get and manual wiring.
    return new PaymentSuccessListUseCase(stringsProvider, ideProspectPaymentDecryptionHelper, regionConfig, sharedPrefs);
  }
}
