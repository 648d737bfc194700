/*
 * Produces ProspectQuotesScreenDataUseCase from app shared preferences, region configuration and a
 * Gson instance. The three providers are stored at construction and resolved together on each get,
 * then passed to newInstance in constructor order, so every call yields a new use case. The
 * javax.inject.Named qualifier recorded on the class means one of these dependencies is bound
 * under a name, and the wiring must supply that named provider.
 */
package com.valletra.prospectpayments.domain.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProspectQuotesScreenDataUseCase_Factory implements Factory<ProspectQuotesScreenDataUseCase> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<RegionConfig> regionConfigProvider;

  // Gson is provided through the graph rather than created here, so the use case uses whatever
  // Gson configuration that binding produces.
  private final Provider<Gson> gsonProvider;

  public ProspectQuotesScreenDataUseCase_Factory(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<RegionConfig> regionConfigProvider, Provider<Gson> gsonProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProspectQuotesScreenDataUseCase get() {
    // Preferences, region config and Gson are resolved in that order to match the constructor, and
    // each is fetched again on every call.
    return newInstance(sharedPrefsProvider.get(), regionConfigProvider.get(), gsonProvider.get());
  }

  public static ProspectQuotesScreenDataUseCase_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<RegionConfig> regionConfigProvider, Provider<Gson> gsonProvider) {
    return new ProspectQuotesScreenDataUseCase_Factory(sharedPrefsProvider, regionConfigProvider, gsonProvider);
  }

  public static ProspectQuotesScreenDataUseCase newInstance(AppSharedPreference sharedPrefs,
      RegionConfig regionConfig, Gson gson) {
    // Direct construction path for callers that already hold all three values.
    return new ProspectQuotesScreenDataUseCase(sharedPrefs, regionConfig, gson);
  }
}
