/*
 * Provides GetUserAvatarInteractor for Dagger by storing providers for a ProfilePicRepository and
 * two AppSharedPreference stores. On each get() it resolves all three and constructs the
 * interactor through newInstance. Because no scope is recorded, every get() returns a fresh
 * object.
 */
package com.valletra.profile.domain.usecase;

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
public final class GetUserAvatarInteractor_Factory implements Factory<GetUserAvatarInteractor> {
  private final Provider<ProfilePicRepository> profileRepositoryProvider;

  private final Provider<AppSharedPreference> sharedPrefProvider;

  // Shares its type with sharedPrefProvider. The javax.inject.Named qualifier recorded on the
  // class lets the graph supply distinct stores, and this class keeps them apart only by position.
  private final Provider<AppSharedPreference> sharedPrefsEndPointsProvider;

  public GetUserAvatarInteractor_Factory(Provider<ProfilePicRepository> profileRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefsEndPointsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
  }

  @Override
  public GetUserAvatarInteractor get() {
    return newInstance(profileRepositoryProvider.get(), sharedPrefProvider.get(), sharedPrefsEndPointsProvider.get());
  }

  // Takes the same three providers in the same order as the constructor. A null provider is
  // accepted here and surfaces as NullPointerException at the first get().
  public static GetUserAvatarInteractor_Factory create(
      Provider<ProfilePicRepository> profileRepositoryProvider,
      Provider<AppSharedPreference> sharedPrefProvider,
      Provider<AppSharedPreference> sharedPrefsEndPointsProvider) {
    return new GetUserAvatarInteractor_Factory(profileRepositoryProvider, sharedPrefProvider, sharedPrefsEndPointsProvider);
  }

  public static GetUserAvatarInteractor newInstance(ProfilePicRepository profileRepository,
      AppSharedPreference sharedPref, AppSharedPreference sharedPrefsEndPoints) {
    return new GetUserAvatarInteractor(profileRepository, sharedPref, sharedPrefsEndPoints);
  }
}
