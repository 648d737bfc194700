/*
 * Supplies OrderStatusUseCase instances to Dagger by pulling four dependencies from providers
 * fixed at construction: localized strings, shared preferences, Gson and a RegionConfig. create
 * builds the factory, and get() resolves each provider in turn and passes the results to
 * newInstance, which invokes the use case constructor. The factory stores only the providers, so
 * each get() gives a new use case.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrderStatusUseCase_Factory implements Factory<OrderStatusUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  public OrderStatusUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<RegionConfig> regionConfigProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.regionConfigProvider = regionConfigProvider;
  }

  @Override
  public OrderStatusUseCase get() {
    // Evaluates the four providers in argument order. newInstance's parameter order must match
    // them, and since all four types differ, a swap would not compile.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), gsonProvider.get(), regionConfigProvider.get());
  }

  public static OrderStatusUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<RegionConfig> regionConfigProvider) {
    return new OrderStatusUseCase_Factory(stringsProvider, sharedPrefsProvider, gsonProvider, regionConfigProvider);
  }

  /**
   * Direct constructor path for callers or tests that hold ready dependencies; it bypasses the
   * providers entirely.
   */
  public static OrderStatusUseCase newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs, Gson gson, RegionConfig regionConfig) {
    return new OrderStatusUseCase(stringsProvider, sharedPrefs, gson, regionConfig);
  }
}
