/*
 * Creates LendingPointAccessTokenInteractor from preferences, configuration values and the
 * access-token repository, taking each from its provider when get() runs. The activity-retained
 * scope is only recorded here, so keeping a single shared instance is left to the enclosing
 * component rather than this class.
 */
package com.valletra.nonpatient.lendingpoint.domain.interactor;

import com.valletra.networklib.utils.ConfigValues;
import com.valletra.nonpatient.lendingpoint.domain.repository.LendingPointAccessTokenRepository;
import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks that one of the constructor parameters is chosen through a Named qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LendingPointAccessTokenInteractor_Factory implements Factory<LendingPointAccessTokenInteractor> {
  private final Provider<AppSharedPreference> sharedPrefsProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<LendingPointAccessTokenRepository> repositoryProvider;

  public LendingPointAccessTokenInteractor_Factory(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<LendingPointAccessTokenRepository> repositoryProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configValuesProvider = configValuesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LendingPointAccessTokenInteractor get() {
    // Providers are read in constructor order on every call, and the factory keeps no instance
    // between calls.
    return newInstance(sharedPrefsProvider.get(), configValuesProvider.get(), repositoryProvider.get());
  }

  public static LendingPointAccessTokenInteractor_Factory create(
      Provider<AppSharedPreference> sharedPrefsProvider,
      Provider<ConfigValues> configValuesProvider,
      Provider<LendingPointAccessTokenRepository> repositoryProvider) {
    return new LendingPointAccessTokenInteractor_Factory(sharedPrefsProvider, configValuesProvider, repositoryProvider);
  }

  public static LendingPointAccessTokenInteractor newInstance(AppSharedPreference sharedPrefs,
      ConfigValues configValues, LendingPointAccessTokenRepository repository) {
    // Direct construction path for callers that already hold all three dependencies.
    return new LendingPointAccessTokenInteractor(sharedPrefs, configValues, repository);
  }
}
