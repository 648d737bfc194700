/*
 * Produces UpdateUserProfileInteractor for Dagger from five providers: CoDispatchers, a
 * ProfileRepository, a UserRegion and two MySharedPreferences stores. On each get() it resolves
 * them left to right and passes the values to the constructor through newInstance. Since no scope
 * is recorded, it returns a new interactor every time. The javax.inject.Named qualifier in the
 * metadata is what lets two stores of one type be bound separately.
 */
package com.valletra.profile.domain.usecase;

import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.profile.domain.repository.ProfileRepository;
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
public final class UpdateUserProfileInteractor_Factory implements Factory<UpdateUserProfileInteractor> {
  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<UserRegion> userRegionProvider;

  // The endpoint store comes fourth and the plain store fifth, in the constructor, get(), create()
  // and newInstance alike. The two share a type, so reversing them anywhere still compiles yet
  // swaps the stores the interactor receives.
  private final Provider<MySharedPreferences> sharedPrefsEndpointsProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  public UpdateUserProfileInteractor_Factory(Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRegionProvider = userRegionProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public UpdateUserProfileInteractor get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), userRegionProvider.get(), sharedPrefsEndpointsProvider.get(), sharedPrefProvider.get());
  }

  public static UpdateUserProfileInteractor_Factory create(
      Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileRepository> repositoryProvider, Provider<UserRegion> userRegionProvider,
      Provider<MySharedPreferences> sharedPrefsEndpointsProvider,
      Provider<MySharedPreferences> sharedPrefProvider) {
    return new UpdateUserProfileInteractor_Factory(dispatchersProvider, repositoryProvider, userRegionProvider, sharedPrefsEndpointsProvider, sharedPrefProvider);
  }

  // Mirrors the interactor constructor's parameter order exactly, so callers with ready
  // dependencies can use it without providers.
  public static UpdateUserProfileInteractor newInstance(CoDispatchers dispatchers,
      ProfileRepository repository, UserRegion userRegion,
      MySharedPreferences sharedPrefsEndpoints, MySharedPreferences sharedPref) {
    return new UpdateUserProfileInteractor(dispatchers, repository, userRegion, sharedPrefsEndpoints, sharedPref);
  }
}
