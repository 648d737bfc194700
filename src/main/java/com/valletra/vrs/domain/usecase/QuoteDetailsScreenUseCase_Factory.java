/*
 * Assembles QuoteDetailsScreenUseCase from seven providers: four plain dependencies (localized
 * strings, RegionConfig, shared preferences, Gson) and three other use cases for package details,
 * arch-package details and doctor info. get() resolves all seven in argument order and passes them
 * to newInstance, which calls the constructor. Resolving the use-case providers can build those
 * use cases in turn, so one get() may run several nested factories. If the package providers come
 * from QuoteDetailsPackageUseCase_Factory and QuoteDetailsArchPackageUseCase_Factory, each call
 * creates new ones of both.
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
public final class QuoteDetailsScreenUseCase_Factory implements Factory<QuoteDetailsScreenUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  /**
   * These use cases are held as providers, not instances, so nothing is built until get() runs.
   */
  private final Provider<QuoteDetailsPackageUseCase> quoteDetailsPackageUseCaseProvider;

  private final Provider<QuoteDetailsArchPackageUseCase> quoteDetailsArchPackageUseCaseProvider;

  private final Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public QuoteDetailsScreenUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<QuoteDetailsPackageUseCase> quoteDetailsPackageUseCaseProvider,
      Provider<QuoteDetailsArchPackageUseCase> quoteDetailsArchPackageUseCaseProvider,
      Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider, Provider<Gson> gsonProvider) {
    this.stringsProvider = stringsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.quoteDetailsPackageUseCaseProvider = quoteDetailsPackageUseCaseProvider;
    this.quoteDetailsArchPackageUseCaseProvider = quoteDetailsArchPackageUseCaseProvider;
    this.doctorInfoUseCaseProvider = doctorInfoUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QuoteDetailsScreenUseCase get() {
    // Seven provider calls per invocation. Gson is read last, after the three use-case providers,
    // so an error in a nested use case stops the call before Gson is fetched.
    return newInstance(stringsProvider.get(), regionConfigProvider.get(), sharedPrefsProvider.get(), quoteDetailsPackageUseCaseProvider.get(), quoteDetailsArchPackageUseCaseProvider.get(), doctorInfoUseCaseProvider.get(), gsonProvider.get());
  }

  public static QuoteDetailsScreenUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<QuoteDetailsPackageUseCase> quoteDetailsPackageUseCaseProvider,
      Provider<QuoteDetailsArchPackageUseCase> quoteDetailsArchPackageUseCaseProvider,
      Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider, Provider<Gson> gsonProvider) {
    return new QuoteDetailsScreenUseCase_Factory(stringsProvider, regionConfigProvider, sharedPrefsProvider, quoteDetailsPackageUseCaseProvider, quoteDetailsArchPackageUseCaseProvider, doctorInfoUseCaseProvider, gsonProvider);
  }

  /**
   * Lets callers pass ready use cases, for example package use cases built through the two sibling
   * factories' newInstance methods, skipping all providers.
   */
  public static QuoteDetailsScreenUseCase newInstance(LocalizedStringsProvider stringsProvider,
      RegionConfig regionConfig, AppSharedPreference sharedPrefs,
      QuoteDetailsPackageUseCase quoteDetailsPackageUseCase,
      QuoteDetailsArchPackageUseCase quoteDetailsArchPackageUseCase,
      DoctorInfoUseCase doctorInfoUseCase, Gson gson) {
    return new QuoteDetailsScreenUseCase(stringsProvider, regionConfig, sharedPrefs, quoteDetailsPackageUseCase, quoteDetailsArchPackageUseCase, doctorInfoUseCase, gson);
  }
}
