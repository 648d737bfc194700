/*
 * Builds RegionConfigUseCase objects from a preferences store, the UserRegion, the application
 * Context and a CountryLocaleUseCase. get() resolves all four providers in constructor order and
 * forwards them through newInstance. CountryLocaleUseCase is itself built from a LocaleUseCase, so
 * each get() here may also build that chain, depending on scope.
 */
package com.valletra.common.utils;

import android.content.Context;

import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: every injection point receives the new RegionConfigUseCase that get() builds.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionConfigUseCase_Factory implements Factory<RegionConfigUseCase> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<UserRegion> userRegionProvider;

  // Qualified with ApplicationContext, so the stored context is the application's rather than an
  // activity's.
  private final Provider<Context> contextProvider;

  private final Provider<CountryLocaleUseCase> countryLocaleUseCaseProvider;

  public RegionConfigUseCase_Factory(Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<UserRegion> userRegionProvider, Provider<Context> contextProvider,
      Provider<CountryLocaleUseCase> countryLocaleUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRegionProvider = userRegionProvider;
    this.contextProvider = contextProvider;
    this.countryLocaleUseCaseProvider = countryLocaleUseCaseProvider;
  }

  @Override
  public RegionConfigUseCase get() {
    // The resolution order is preferences, region, context, then country locale use case. If any
    // provider throws, nothing is built.
    return newInstance(sharedPreferencesProvider.get(), userRegionProvider.get(), contextProvider.get(), countryLocaleUseCaseProvider.get());
  }

  public static RegionConfigUseCase_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<UserRegion> userRegionProvider, Provider<Context> contextProvider,
      Provider<CountryLocaleUseCase> countryLocaleUseCaseProvider) {
    return new RegionConfigUseCase_Factory(sharedPreferencesProvider, userRegionProvider, contextProvider, countryLocaleUseCaseProvider);
  }

  // The argument order must match the RegionConfigUseCase constructor; the context comes third,
  // not first as in other factories here.
  public static RegionConfigUseCase newInstance(MySharedPreferences sharedPreferences,
      UserRegion userRegion, Context context, CountryLocaleUseCase countryLocaleUseCase) {
    return new RegionConfigUseCase(sharedPreferences, userRegion, context, countryLocaleUseCase);
  }
}
