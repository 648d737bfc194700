/*
 * Builds LoginViewModel objects for Dagger from fourteen providers covering preferences, profile,
 * language, endpoints, tracking, session, registration, region, time, crypto and coroutine
 * dispatcher dependencies. The component supplies the providers through create or the constructor,
 * and the factory keeps them in final fields. Each get call resolves all of them in one fixed
 * order and passes the values to newInstance, which calls the LoginViewModel constructor. The
 * factory keeps no built model, so it never shares a LoginViewModel between calls by itself.
 */
package com.valletra.dranotra.platform.login.viewmodel;

import com.valletra.dranotra.base.model.provider.SaveLanguagePreferencesInteractor;
import com.valletra.dranotra.base.model.provider.region.BuildRegion;
import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor;
import com.valletra.dranotra.platform.login.tracking.LoginTracker;
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor;
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.interactors.RegistrationInteractor;
import com.valletra.preferencelib.CryptoHelper;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // This field and the next have the same type, MySharedPreferences. Inside this class they are
  // told apart only by their position in the parameter lists. Swapping them still compiles and
  // would pass one preferences object where the other is expected.
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> endpointsharedPrefProvider;

  private final Provider<ProfileInteractor> profileDetailsProvider;

  private final Provider<SaveLanguagePreferencesInteractor> saveLanguagePreferencesImplRequestProvider;

  private final Provider<EndPointsInteractor> endPointsInteractorProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RegistrationInteractor> regInteractorProvider;

  private final Provider<UserRegion> userRegionProvider;

  // This UserRegion comes from the network library and is a different type from the UserRegion
  // imported above. It is written with its full package name because the short name is already
  // taken by that import.
  private final Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider;

  private final Provider<AlignerTimeUtils> alignerTimeUtilsProvider;

  private final Provider<CryptoHelper> cryptoInteractorProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<BuildRegion> buildRegionProvider;

  // The providers are stored without null checks. A null one throws only on the first get call
  // that reaches it.
  public LoginViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ProfileInteractor> profileDetailsProvider,
      Provider<SaveLanguagePreferencesInteractor> saveLanguagePreferencesImplRequestProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RegistrationInteractor> regInteractorProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<BuildRegion> buildRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.endpointsharedPrefProvider = endpointsharedPrefProvider;
    this.profileDetailsProvider = profileDetailsProvider;
    this.saveLanguagePreferencesImplRequestProvider = saveLanguagePreferencesImplRequestProvider;
    this.endPointsInteractorProvider = endPointsInteractorProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.regInteractorProvider = regInteractorProvider;
    this.userRegionProvider = userRegionProvider;
    this.userRegionNetworkModuleProvider = userRegionNetworkModuleProvider;
    this.alignerTimeUtilsProvider = alignerTimeUtilsProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.buildRegionProvider = buildRegionProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are called left to right in argument order, and each call builds a new
    // LoginViewModel. If one provider throws, no model is created, but the providers before it in
    // the list have already been invoked.
    return newInstance(sharedPrefsProvider.get(), endpointsharedPrefProvider.get(), profileDetailsProvider.get(), saveLanguagePreferencesImplRequestProvider.get(), endPointsInteractorProvider.get(), loginTrackerProvider.get(), sessionManagerProvider.get(), regInteractorProvider.get(), userRegionProvider.get(), userRegionNetworkModuleProvider.get(), alignerTimeUtilsProvider.get(), cryptoInteractorProvider.get(), dispatchersProvider.get(), buildRegionProvider.get());
  }

  // Does the same as the constructor. Parameters are positional, so the order must match the
  // fields and the order used in get.
  public static LoginViewModel_Factory create(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> endpointsharedPrefProvider,
      Provider<ProfileInteractor> profileDetailsProvider,
      Provider<SaveLanguagePreferencesInteractor> saveLanguagePreferencesImplRequestProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RegistrationInteractor> regInteractorProvider,
      Provider<UserRegion> userRegionProvider,
      Provider<com.valletra.networklib.utils.UserRegion> userRegionNetworkModuleProvider,
      Provider<AlignerTimeUtils> alignerTimeUtilsProvider,
      Provider<CryptoHelper> cryptoInteractorProvider, Provider<CoDispatchers> dispatchersProvider,
      Provider<BuildRegion> buildRegionProvider) {
    return new LoginViewModel_Factory(sharedPrefsProvider, endpointsharedPrefProvider, profileDetailsProvider, saveLanguagePreferencesImplRequestProvider, endPointsInteractorProvider, loginTrackerProvider, sessionManagerProvider, regInteractorProvider, userRegionProvider, userRegionNetworkModuleProvider, alignerTimeUtilsProvider, cryptoInteractorProvider, dispatchersProvider, buildRegionProvider);
  }

  // The arguments go to the LoginViewModel constructor by position, so this order must match its
  // parameter list. The two MySharedPreferences values sit next to each other, so the compiler
  // will not catch a swap between them.
  public static LoginViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences endpointsharedPref, ProfileInteractor profileDetails,
      SaveLanguagePreferencesInteractor saveLanguagePreferencesImplRequest,
      EndPointsInteractor endPointsInteractor, LoginTracker loginTracker,
      SessionManager sessionManager, RegistrationInteractor regInteractor, UserRegion userRegion,
      com.valletra.networklib.utils.UserRegion userRegionNetworkModule,
      AlignerTimeUtils alignerTimeUtils, CryptoHelper cryptoInteractor, CoDispatchers dispatchers,
      BuildRegion buildRegion) {
    return new LoginViewModel(sharedPrefs, endpointsharedPref, profileDetails, saveLanguagePreferencesImplRequest, endPointsInteractor, loginTracker, sessionManager, regInteractor, userRegion, userRegionNetworkModule, alignerTimeUtils, cryptoInteractor, dispatchers, buildRegion);
  }
}
