/*
 * Assembles EditProfileInteractor for Dagger from four providers: a ProfilePicRepository, two
 * AppSharedPreference stores and a NetworkEnvironment. Each get() draws one value from every
 * provider and passes them by position to newInstance, which calls the constructor. The qualifier
 * metadata names javax.inject.Named, which is how the graph can bind two stores of one type.
 */
package com.valletra.profile.domain.usecase;

import com.valletra.networklib.models.NetworkEnvironment;
import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.profile.domain.repository.ProfilePicRepository;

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
public final class EditProfileInteractor_Factory implements Factory<EditProfileInteractor> {
  private final Provider<ProfilePicRepository> profileRepositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefProvider;

  // Has the same type as sharedPrefProvider, so only argument position separates the two. Swapping
  // them in the constructor, get() or create() still compiles but gives the interactor the wrong
  // store.
  private final Provider<AppSharedPreference> sharedPrefsEndPointsProvider;

  private final Provider<NetworkEnvironment> networkEnvironmentProvider;

  public EditProfileInteractor_Factory(Provider<ProfilePicRepository> profileRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefsEndPointsProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.networkEnvironmentProvider = networkEnvironmentProvider;
  }

  @Override
  public EditProfileInteractor get() {
    // Builds a new interactor on every call, and the four get() calls run left to right.
    return newInstance(profileRepositoryProvider.get(), sharedPrefProvider.get(), sharedPrefsEndPointsProvider.get(), networkEnvironmentProvider.get());
  }

  public static EditProfileInteractor_Factory create(
      Provider<ProfilePicRepository> profileRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefsEndPointsProvider,
      Provider<NetworkEnvironment> networkEnvironmentProvider) {
    return new EditProfileInteractor_Factory(profileRepositoryProvider, sharedPrefProvider, sharedPrefsEndPointsProvider, networkEnvironmentProvider);
  }

  // Parameter order must match the interactor constructor, since sharedPref and
  // sharedPrefsEndPoints cannot be told apart by type.
  public static EditProfileInteractor newInstance(ProfilePicRepository profileRepository,
      AppSharedPreference sharedPref, AppSharedPreference sharedPrefsEndPoints,
      NetworkEnvironment networkEnvironment) {
    return new EditProfileInteractor(profileRepository, sharedPref, sharedPrefsEndPoints, networkEnvironment);
  }
}
