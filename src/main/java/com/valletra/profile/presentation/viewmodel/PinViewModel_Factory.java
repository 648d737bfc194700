/*
 * Builds PinViewModel objects for Dagger from five providers: shared preferences, dispatchers,
 * profile use cases, a profile tracker and the user region. get resolves each provider in turn and
 * forwards the results to newInstance, which calls the view model constructor with the arguments
 * in the same order.
 */
package com.valletra.profile.presentation.viewmodel;

import com.valletra.common.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.domain.usecase.ProfileUsesCases;
import com.valletra.profile.helpers.tracking.ProfileTracker;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named is listed because one of the dependencies is bound under a Named qualifier; that choice is
 * made where the providers are built, not here.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<ProfileUsesCases> profileUsesCasesProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<UserRegion> userRegionProvider;

  // Stores the providers only; nothing is resolved or null-checked until get runs.
  public PinViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<ProfileTracker> profileTrackerProvider, Provider<UserRegion> userRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.profileUsesCasesProvider = profileUsesCasesProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.userRegionProvider = userRegionProvider;
  }

  // Every call resolves all five providers and constructs a fresh PinViewModel, so two calls give
  // two distinct view models.
  @Override
  public PinViewModel get() {
    return newInstance(sharedPrefsProvider.get(), dispatchersProvider.get(), profileUsesCasesProvider.get(), profileTrackerProvider.get(), userRegionProvider.get());
  }

  public static PinViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<ProfileTracker> profileTrackerProvider, Provider<UserRegion> userRegionProvider) {
    return new PinViewModel_Factory(sharedPrefsProvider, dispatchersProvider, profileUsesCasesProvider, profileTrackerProvider, userRegionProvider);
  }

  // Direct construction path for callers that already hold the five values; nothing is resolved
  // here.
  public static PinViewModel newInstance(MySharedPreferences sharedPrefs,
      CoDispatchers dispatchers, ProfileUsesCases profileUsesCases, ProfileTracker profileTracker,
      UserRegion userRegion) {
    return new PinViewModel(sharedPrefs, dispatchers, profileUsesCases, profileTracker, userRegion);
  }
}
