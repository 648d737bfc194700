/*
 * Assembles GetQuoteListContentDataUseCase from four collaborators: localized strings, region
 * configuration, the prospect-payment decryption helper and app shared preferences. The factory
 * stores a provider for each, and get resolves all four in one call and passes them to newInstance
 * in constructor order. No use case is retained, so every get returns a new object. Any of the
 * four providers failing at resolution makes get fail before construction starts.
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
public final class GetQuoteListContentDataUseCase_Factory implements Factory<GetQuoteListContentDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public GetQuoteListContentDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.ideProspectPaymentDecryptionHelperProvider = ideProspectPaymentDecryptionHelperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public GetQuoteListContentDataUseCase get() {
    // Arguments are resolved left to right in the order the use-case constructor expects, which is
    // strings, region config, decryption helper, then preferences. Reordering them would hand a
    // value to the wrong parameter wherever types allowed it.
    return newInstance(stringsProvider.get(), regionConfigProvider.get(), ideProspectPaymentDecryptionHelperProvider.get(), sharedPrefsProvider.get());
  }

  public static GetQuoteListContentDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<IdeProspectPaymentDecryptionHelper> ideProspectPaymentDecryptionHelperProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    // Parameter order here mirrors the constructor, so wiring code must pass the four providers in
    // exactly this sequence.
    return new GetQuoteListContentDataUseCase_Factory(stringsProvider, regionConfigProvider, ideProspectPaymentDecryptionHelperProvider, sharedPrefsProvider);
  }

  public static GetQuoteListContentDataUseCase newInstance(LocalizedStringsProvider stringsProvider,
      RegionConfig regionConfig,
      IdeProspectPaymentDecryptionHelper ideProspectPaymentDecryptionHelper,
      AppSharedPreference sharedPrefs) {
    // Takes already-resolved dependencies, so callers supplying their own region config or
    // preferences skip the providers entirely.
    return new GetQuoteListContentDataUseCase(stringsProvider, regionConfig, ideProspectPaymentDecryptionHelper, sharedPrefs);
  }
}
