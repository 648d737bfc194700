/*
 * Builds UpdateViewModel instances for Dagger. The constructor stores four providers. Each get()
 * call then takes one value from every provider and passes them, in a fixed order, to newInstance,
 * which calls the UpdateViewModel constructor. Two static entry points skip the instance: create
 * makes a factory from providers, and newInstance builds a view model from values already in hand.
 */
package com.valletra.common.views.dialog.viewmodels;

import com.valletra.common.utils.updates.AppUpdateInteractor;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.networklib.utils.UserRegion;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  // Providers are stored instead of their values, so nothing is resolved when the factory is built
  // and each get() asks every provider again.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<AppUpdateInteractor> updateInteractorProvider;

  private final Provider<RegistrationInteractor> interactorProvider;

  private final Provider<UserRegion> userRegionProvider;

  public UpdateViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AppUpdateInteractor> updateInteractorProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<UserRegion> userRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.userRegionProvider = userRegionProvider;
  }

  // The arguments must match the UpdateViewModel constructor's order: preferences, update
  // interactor, registration interactor, then region.
  @Override
  public UpdateViewModel get() {
    return newInstance(sharedPrefsProvider.get(), updateInteractorProvider.get(), interactorProvider.get(), userRegionProvider.get());
  }

  // Only wraps the given providers, so no dependency is fetched until get().
  public static UpdateViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<AppUpdateInteractor> updateInteractorProvider,
      Provider<RegistrationInteractor> interactorProvider,
      Provider<UserRegion> userRegionProvider) {
    return new UpdateViewModel_Factory(sharedPrefsProvider, updateInteractorProvider, interactorProvider, userRegionProvider);
  }

  // Builds the view model straight from values the caller already holds, with no providers
  // involved.
  public static UpdateViewModel newInstance(MySharedPreferences sharedPrefs,
      AppUpdateInteractor updateInteractor, RegistrationInteractor interactor,
      UserRegion userRegion) {
    return new UpdateViewModel(sharedPrefs, updateInteractor, interactor, userRegion);
  }
}
