/*
 * Builds SubscriptionDataUseCase, the widest factory here, from nine providers. They supply
 * localized strings, region configuration, shared preferences, Gson, legal requirements and four
 * other use cases: DoctorInfoUseCase, FetchAddressUseCase, SubscriptionFetchAddressUseCase and
 * LinkInfoDetailsUseCase. As with the other factories, the constructor and create only retain the
 * providers, and get() resolves all nine on each call before passing them to newInstance. The
 * argument order in get(), newInstance and the use case constructor must stay identical. Because
 * every parameter has a distinct type, a mismatch fails to compile rather than silently swapping
 * values.
 */
package com.valletra.vrs.domain.usecase;

import com.valletra.common.localization.LocalizedStringsProvider;
import com.valletra.contentful.region.model.LegalRequirements;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionDataUseCase_Factory implements Factory<SubscriptionDataUseCase> {
  private final Provider<LocalizedStringsProvider> stringsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  // FetchAddressUseCase and the SubscriptionFetchAddressUseCase below are distinct types, so each
  // needs its own binding and both are passed through.
  private final Provider<FetchAddressUseCase> fetchAddressUseCaseProvider;

  private final Provider<SubscriptionFetchAddressUseCase> subscriptionFetchAddressUseCaseProvider;

  private final Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider;

  // Legal requirements come last in every argument list, after the use case dependencies.
  private final Provider<LegalRequirements> legalRequirementsProvider;

  // Only assigns fields and calls no provider, so building the factory cannot fail on a missing
  // dependency value.
  public SubscriptionDataUseCase_Factory(Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<FetchAddressUseCase> fetchAddressUseCaseProvider,
      Provider<SubscriptionFetchAddressUseCase> subscriptionFetchAddressUseCaseProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    this.stringsProvider = stringsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.doctorInfoUseCaseProvider = doctorInfoUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.fetchAddressUseCaseProvider = fetchAddressUseCaseProvider;
    this.subscriptionFetchAddressUseCaseProvider = subscriptionFetchAddressUseCaseProvider;
    this.linkInfoDetailsUseCaseProvider = linkInfoDetailsUseCaseProvider;
    this.legalRequirementsProvider = legalRequirementsProvider;
  }

  @Override
  public SubscriptionDataUseCase get() {
    // Resolves providers in declaration order. If one throws, the ones after it are never queried
    // and no use case is built. Each successful call returns a new object.
    return newInstance(stringsProvider.get(), regionConfigProvider.get(), sharedPrefsProvider.get(), doctorInfoUseCaseProvider.get(), gsonProvider.get(), fetchAddressUseCaseProvider.get(), subscriptionFetchAddressUseCaseProvider.get(), linkInfoDetailsUseCaseProvider.get(), legalRequirementsProvider.get());
  }

  public static SubscriptionDataUseCase_Factory create(
      Provider<LocalizedStringsProvider> stringsProvider,
      Provider<RegionConfig> regionConfigProvider,
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<DoctorInfoUseCase> doctorInfoUseCaseProvider, Provider<Gson> gsonProvider,
      Provider<FetchAddressUseCase> fetchAddressUseCaseProvider,
      Provider<SubscriptionFetchAddressUseCase> subscriptionFetchAddressUseCaseProvider,
      Provider<LinkInfoDetailsUseCase> linkInfoDetailsUseCaseProvider,
      Provider<LegalRequirements> legalRequirementsProvider) {
    return new SubscriptionDataUseCase_Factory(stringsProvider, regionConfigProvider, sharedPrefsProvider, doctorInfoUseCaseProvider, gsonProvider, fetchAddressUseCaseProvider, subscriptionFetchAddressUseCaseProvider, linkInfoDetailsUseCaseProvider, legalRequirementsProvider);
  }

  // Builds the use case directly from resolved dependencies, for callers where all nine values are
  // already available without a provider.
  public static SubscriptionDataUseCase newInstance(LocalizedStringsProvider stringsProvider,
      RegionConfig regionConfig, AppSharedPreference sharedPrefs,
      DoctorInfoUseCase doctorInfoUseCase, Gson gson, FetchAddressUseCase fetchAddressUseCase,
      SubscriptionFetchAddressUseCase subscriptionFetchAddressUseCase,
      LinkInfoDetailsUseCase linkInfoDetailsUseCase, LegalRequirements legalRequirements) {
    return new SubscriptionDataUseCase(stringsProvider, regionConfig, sharedPrefs, doctorInfoUseCase, gson, fetchAddressUseCase, subscriptionFetchAddressUseCase, linkInfoDetailsUseCase, legalRequirements);
  }
}
