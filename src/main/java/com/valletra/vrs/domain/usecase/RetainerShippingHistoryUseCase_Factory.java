/*
 * Builds RetainerShippingHistoryUseCase objects from three providers: localized strings, region
 * configuration and shared preferences. The providers are stored at construction and read only
 * inside get(), so a binding that fails surfaces only when an instance is requested. create is a
 * static alternative to the constructor, and newInstance builds directly from values that are
 * already resolved.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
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
    "rawtypes"
})
public final class RetainerShippingHistoryUseCase_Factory implements Factory<RetainerShippingHistoryUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  public RetainerShippingHistoryUseCase_Factory(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    this.stringsProvider = stringsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public RetainerShippingHistoryUseCase get() {
    // Providers are read in the order strings, region config, preferences, which matches the use
    // case constructor's parameter order. Each call returns a new object.
    return newInstance(stringsProvider.get(), regionConfigProvider.get(), sharedPrefsProvider.get());
  }

  public static RetainerShippingHistoryUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider) {
    return new RetainerShippingHistoryUseCase_Factory(stringsProvider, regionConfigProvider, sharedPrefsProvider);
  }

  // Skips the providers entirely, for callers that already hold the three dependencies.
  public static RetainerShippingHistoryUseCase newInstance(LocalizedStringsProvider stringsProvider,
      RegionConfig regionConfig, AppSharedPreference sharedPrefs) {
    return new RetainerShippingHistoryUseCase(stringsProvider, regionConfig, sharedPrefs);
  }
}
