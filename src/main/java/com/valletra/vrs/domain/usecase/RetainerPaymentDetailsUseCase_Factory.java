/*
 * Builds RetainerPaymentDetailsUseCase from five providers: a RetainerPaymentDetailsRepository,
 * localized strings, a RegionConfig, shared preferences and Gson. create or the constructor stores
 * them, and get() resolves each in that order and hands the values to newInstance, which calls the
 * use case constructor. Nothing is cached, so two get() calls produce two use cases and ask each
 * provider twice.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.region.model.RegionConfig;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.vrs.domain.repository.RetainerPaymentDetailsRepository;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetainerPaymentDetailsUseCase_Factory implements Factory<RetainerPaymentDetailsUseCase> {
  /**
   * The repository comes first here, unlike the strings-first order in most sibling factories;
   * every method in this class keeps that order.
   */
  private final Provider<RetainerPaymentDetailsRepository> repositoryProvider;

  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public RetainerPaymentDetailsUseCase_Factory(
      Provider<RetainerPaymentDetailsRepository> repositoryProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RetainerPaymentDetailsUseCase get() {
    // Any provider that throws stops the chain: the providers after it are not called and no use
    // case is returned.
    return newInstance(repositoryProvider.get(), stringsProvider.get(), regionConfigProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static RetainerPaymentDetailsUseCase_Factory create(
      Provider<RetainerPaymentDetailsRepository> repositoryProvider,
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider) {
    return new RetainerPaymentDetailsUseCase_Factory(repositoryProvider, stringsProvider, regionConfigProvider, sharedPrefsProvider, gsonProvider);
  }

  /**
   * Direct constructor route for callers holding ready dependencies, with no providers involved.
   */
  public static RetainerPaymentDetailsUseCase newInstance(
      RetainerPaymentDetailsRepository repository, LocalizedStringsProvider stringsProvider,
      RegionConfig regionConfig, AppSharedPreference sharedPrefs, Gson gson) {
    return new RetainerPaymentDetailsUseCase(repository, stringsProvider, regionConfig, sharedPrefs, gson);
  }
}
