/*
 * Builds ProfileInteractor objects from five dependencies. The constructor, or the static create,
 * stores five providers. get() asks each provider once, in parameter order, and newInstance passes
 * the results straight to the ProfileInteractor constructor. No instance is kept, so each get()
 * makes a new interactor from freshly fetched dependencies.
 */
package com.valletra.dranotra.platform.profile.model.provider;

import com.valletra.dranotra.modules.home.model.provider.ProfileRepository;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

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
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<UserRegion> userRegionProvider;

  // This provider and sharedPrefProvider both have the type MySharedPreferences and are told apart
  // only by position. Swapping them in create or newInstance still compiles, but each preference
  // store then reaches the other parameter.
  private final Provider<MySharedPreferences> sharedPrefsEndpointsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public ProfileInteractor_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.userRegionProvider = userRegionProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ProfileInteractor get() {
    // The providers are called left to right. If one throws, the later ones are never asked and no
    // interactor is built.
    return newInstance(profileRepositoryProvider.get(), sharedPrefProvider.get(), userRegionProvider.get(), sharedPrefsEndpointsProvider.get(), dispatchersProvider.get());
  }

  public static ProfileInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new ProfileInteractor_Factory(profileRepositoryProvider, sharedPrefProvider, userRegionProvider, sharedPrefsEndpointsProvider, dispatchersProvider);
  }

  public static ProfileInteractor newInstance(ProfileRepository profileRepository,
      MySharedPreferences sharedPref, UserRegion userRegion,
      MySharedPreferences sharedPrefsEndpoints, CoDispatchers dispatchers) {
    // Returns a new ProfileInteractor on every call. Callers that already hold the five values can
    // use it directly without any provider.
    return new ProfileInteractor(profileRepository, sharedPref, userRegion, sharedPrefsEndpoints, dispatchers);
  }
}
