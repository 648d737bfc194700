/*
 * Produces QuoteReviewScreenUseCase from five providers: localized strings, shared preferences, a
 * LinkInfoDetailsUseCase, Gson and LegalRequirements. The constructor and create only store
 * providers; get() resolves all five in that order and gives them to newInstance, which calls the
 * use case constructor. Because one dependency is itself a use case, resolving it may run that use
 * case's own factory first. Each get() returns a new instance.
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
public final class QuoteReviewScreenUseCase_Factory implements Factory<QuoteReviewScreenUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  /**
   * Unlike the other dependencies, this one is another use case, so its provider may build a fresh
   * object on each request.
   */
  private final Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LegalRequirements> legalRequirementsProvider;

  public QuoteReviewScreenUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    this.stringsProvider = stringsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.linkInfoDetailsUseCaseProvider = linkInfoDetailsUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
  }

  @Override
  public QuoteReviewScreenUseCase get() {
    // Providers are evaluated left to right, so LinkInfoDetailsUseCase is obtained before Gson and
    // LegalRequirements are fetched; a throw there skips the rest.
    return newInstance(stringsProvider.get(), sharedPrefsProvider.get(), linkInfoDetailsUseCaseProvider.get(), gsonProvider.get(), legalRequirementsProvider.get());
  }

  public static QuoteReviewScreenUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider,
      Provider<Gson> gsonProvider, Provider<LegalRequirements> legalRequirementsProvider) {
    return new QuoteReviewScreenUseCase_Factory(stringsProvider, sharedPrefsProvider, linkInfoDetailsUseCaseProvider, gsonProvider, legalRequirementsProvider);
  }

  /**
   * Direct path without providers, for callers that already hold all five values.
   */
  public static QuoteReviewScreenUseCase newInstance(LocalizedStringsProvider stringsProvider,
      AppSharedPreference sharedPrefs, LinkInfoDetailsUseCase linkInfoDetailsUseCase, Gson gson,
      LegalRequirements legalRequirements) {
    return new QuoteReviewScreenUseCase(stringsProvider, sharedPrefs, linkInfoDetailsUseCase, gson, legalRequirements);
  }
}
