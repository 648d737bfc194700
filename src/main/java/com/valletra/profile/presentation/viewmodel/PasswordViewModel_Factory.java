/*
 * Builds PasswordViewModel objects for Dagger from seven providers, covering shared preferences,
 * dispatchers, profile use cases, sign-in and guest-mode interactors, a crypto helper and a
 * profile tracker. The constructor or create only stores the providers. Each get resolves all
 * seven with get() and passes them to newInstance, which forwards them unchanged to the view model
 * constructor. Argument order must match the constructor exactly, because several positions would
 * silently swap if two parameters ever shared a type.
 */
package com.valletra.profile.presentation.viewmodel;

import com.valletra.networklib.interactors.GlobalSignInInteractor;
import com.valletra.networklib.interactors.GuestModeInteractor;
import com.valletra.preferencelib.CryptoHelper;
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
 * Named appears here because at least one dependency of PasswordViewModel is bound under a Named
 * qualifier; the matching provider is chosen by the graph before it reaches this factory.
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
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  // Providers are held rather than instances, so each built view model receives whatever its
  // providers return at that moment.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<ProfileUsesCases> profileUsesCasesProvider;

  private final Provider<GlobalSignInInteractor> globalSignInInteractorProvider;

  private final Provider<GuestModeInteractor> guestModeInteractorProvider;

  private final Provider<CryptoHelper> cryptoHelperProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  // Stores the providers without resolving or checking them; a null provider fails only when get
  // is called.
  public PasswordViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<GuestModeInteractor> guestModeInteractorProvider,
      Provider<CryptoHelper> cryptoHelperProvider, Provider<ProfileTracker> profileTrackerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.profileUsesCasesProvider = profileUsesCasesProvider;
    this.globalSignInInteractorProvider = globalSignInInteractorProvider;
    this.guestModeInteractorProvider = guestModeInteractorProvider;
    this.cryptoHelperProvider = cryptoHelperProvider;
    this.profileTrackerProvider = profileTrackerProvider;
  }

  // Resolves the providers in constructor order and returns a new view model each call; if one
  // provider throws, no view model is built, though the providers already called have run.
  @Override
  public PasswordViewModel get() {
    return newInstance(sharedPrefsProvider.get(), dispatchersProvider.get(), profileUsesCasesProvider.get(), globalSignInInteractorProvider.get(), guestModeInteractorProvider.get(), cryptoHelperProvider.get(), profileTrackerProvider.get());
  }

  // Same as the constructor; returns a new factory every time.
  public static PasswordViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileUsesCases> profileUsesCasesProvider,
      Provider<GlobalSignInInteractor> globalSignInInteractorProvider,
      Provider<GuestModeInteractor> guestModeInteractorProvider,
      Provider<CryptoHelper> cryptoHelperProvider,
      Provider<ProfileTracker> profileTrackerProvider) {
    return new PasswordViewModel_Factory(sharedPrefsProvider, dispatchersProvider, profileUsesCasesProvider, globalSignInInteractorProvider, guestModeInteractorProvider, cryptoHelperProvider, profileTrackerProvider);
  }

  // Lets code build the view model directly from values it already holds, skipping the providers.
  public static PasswordViewModel newInstance(MySharedPreferences sharedPrefs,
      CoDispatchers dispatchers, ProfileUsesCases profileUsesCases,
      GlobalSignInInteractor globalSignInInteractor, GuestModeInteractor guestModeInteractor,
      CryptoHelper cryptoHelper, ProfileTracker profileTracker) {
    return new PasswordViewModel(sharedPrefs, dispatchers, profileUsesCases, globalSignInInteractor, guestModeInteractor, cryptoHelper, profileTracker);
  }
}
