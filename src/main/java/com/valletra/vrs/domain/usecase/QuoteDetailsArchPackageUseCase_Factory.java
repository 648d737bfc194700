/*
 * Produces QuoteDetailsArchPackageUseCase instances from four providers: localized strings, shared
 * preferences, Gson and LegalRequirements. The constructor or create stores the providers, and
 * get() then fetches one value from each, left to right, and passes them to newInstance, which
 * calls the constructor. No instance is kept, so each get() returns a new use case. This factory
 * can also back the arch-package provider that QuoteDetailsScreenUseCase_Factory takes.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.region.model.LegalRequirements;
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
public final class QuoteDetailsArchPackageUseCase_Factory implements Factory<QuoteDetailsArchPackageUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is the only dependency here that the plain package variant lacks;
   * QuoteDetailsPackageUseCase_Factory takes just the other three.
   */
  private final Provider<LegalRequirements> legalRequirementsProvider;

  public QuoteDetailsArchPackageUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
  }

  @Override
  public QuoteDetailsArchPackageUseCase get() {
    // A failure in any provider stops the call before the constructor runs, and the providers
    // after it are not asked.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), gsonProvider.get(), legalRequirementsProvider.get());
  }

  public static QuoteDetailsArchPackageUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    return new QuoteDetailsArchPackageUseCase_Factory(stringsProvider, sharedPrefsProvider, gsonProvider, legalRequirementsProvider);
  }

  public static QuoteDetailsArchPackageUseCase newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs, Gson gson, LegalRequirements legalRequirements) {
    return new QuoteDetailsArchPackageUseCase(stringsProvider, sharedPrefs, gson, legalRequirements);
  }
}
