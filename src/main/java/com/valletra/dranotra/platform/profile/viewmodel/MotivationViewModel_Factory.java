/*
 * Builds MotivationViewModel objects for Dagger from a preferences provider and a user-region
 * provider. Both providers are stored at construction and read on every get call, so each call
 * gives a new view model. newInstance accepts resolved values for callers that do not hold
 * Providers.
 */
package com.valletra.dranotra.platform.profile.viewmodel;

import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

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
public final class MotivationViewModel_Factory implements Factory<MotivationViewModel> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<UserRegion> userRegionProvider;

  public MotivationViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<UserRegion> userRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.userRegionProvider = userRegionProvider;
  }

  @Override
  public MotivationViewModel get() {
    // Preferences are fetched before the region, in constructor order, and neither value is kept
    // between calls.
    return newInstance(sharedPrefsProvider.get(), userRegionProvider.get());
  }

  public static MotivationViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider, Provider<UserRegion> userRegionProvider) {
    return new MotivationViewModel_Factory(sharedPrefsProvider, userRegionProvider);
  }

  // Forwards both values unchanged and applies no null checks before the constructor runs.
  public static MotivationViewModel newInstance(MySharedPreferences sharedPrefs,
      UserRegion userRegion) {
    return new MotivationViewModel(sharedPrefs, userRegion);
  }
}
