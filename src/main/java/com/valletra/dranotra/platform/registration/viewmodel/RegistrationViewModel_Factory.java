/*
 * Builds a RegistrationViewModel from thirteen dependencies that are supplied as Providers. The
 * constructor and create only store the providers. get resolves every provider at the moment it is
 * called and passes the values to newInstance, which calls the view model constructor in a fixed
 * argument order. Code that already holds resolved values can call newInstance directly and bypass
 * the providers.
 */
package com.valletra.dranotra.platform.registration.viewmodel;

import android.app.Application;

import com.valletra.dranotra.base.model.provider.region.BuildRegion;
import com.valletra.dranotra.base.model.repository.repository.SessionManager;
import com.valletra.dranotra.modules.remotecare.model.provider.RemoteCareInteractor;
import com.valletra.dranotra.platform.endpoints.EndPointsInteractor;
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor;
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor;
import com.valletra.dranotra.platform.registration.model.provider.RegistrationInteractor;
import com.valletra.dranotra.utils.region.UserRegion;
import com.valletra.networklib.utils.ConfigValues;
import com.valletra.preferencelib.MySharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only qualifier recorded here is javax.inject.Named, which is what allows two
 * MySharedPreferences bindings to coexist and be told apart.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * This field and the next have the same type, so the compiler cannot catch a swap between them;
   * only their position in newInstance decides which preferences store the view model treats as
   * which.
   */
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<MySharedPreferences> sharedPrefsEndPointsProvider;

  private final Provider<RegistrationInteractor> registrationRequestProvider;

  /**
   * This type is written with its full package name because its simple name clashes with the
   * imported registration-module RegistrationInteractor held in the field above.
   */
  private final Provider<com.valletra.networklib.interactors.RegistrationInteractor> regInteractorProvider;

  private final Provider<SignInInteractor> signInTokenRequestProvider;

  private final Provider<EndPointsInteractor> endPointsInteractorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserRegion> userRegionProvider;

  private final Provider<ProfileInteractor> userProfileProvider;

  private final Provider<RemoteCareInteractor> remoteCareInteractorProvider;

  private final Provider<ConfigValues> configValuesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BuildRegion> buildRegionProvider;

  /**
   * This constructor only stores the providers and does not call any of them, so no dependency is
   * resolved until get is invoked.
   */
  public RegistrationViewModel_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<RegistrationInteractor> registrationRequestProvider,
      Provider<com.valletra.networklib.interactors.RegistrationInteractor> regInteractorProvider,
      Provider<SignInInteractor> signInTokenRequestProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserRegion> userRegionProvider,
      Provider<ProfileInteractor> userProfileProvider,
      Provider<RemoteCareInteractor> remoteCareInteractorProvider,
      Provider<ConfigValues> configValuesProvider, Provider<Application> applicationProvider,
      Provider<BuildRegion> buildRegionProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sharedPrefsEndPointsProvider = sharedPrefsEndPointsProvider;
    this.registrationRequestProvider = registrationRequestProvider;
    this.regInteractorProvider = regInteractorProvider;
    this.signInTokenRequestProvider = signInTokenRequestProvider;
    this.endPointsInteractorProvider = endPointsInteractorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userRegionProvider = userRegionProvider;
    this.userProfileProvider = userProfileProvider;
    this.remoteCareInteractorProvider = remoteCareInteractorProvider;
    this.configValuesProvider = configValuesProvider;
    this.applicationProvider = applicationProvider;
    this.buildRegionProvider = buildRegionProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Each call resolves all thirteen providers in declaration order and constructs a new
    // RegistrationViewModel; the factory itself caches nothing. Whether the dependencies are
    // shared between view models depends on what each provider returns.
    return newInstance(sharedPrefsProvider.get(), sharedPrefsEndPointsProvider.get(), registrationRequestProvider.get(), regInteractorProvider.get(), signInTokenRequestProvider.get(), endPointsInteractorProvider.get(), sessionManagerProvider.get(), userRegionProvider.get(), userProfileProvider.get(), remoteCareInteractorProvider.get(), configValuesProvider.get(), applicationProvider.get(), buildRegionProvider.get());
  }

  /**
   * This is a static entry point equivalent to calling the constructor, with the same parameters
   * in the same order.
   */
  public static RegistrationViewModel_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<MySharedPreferences> sharedPrefsEndPointsProvider,
      Provider<RegistrationInteractor> registrationRequestProvider,
      Provider<com.valletra.networklib.interactors.RegistrationInteractor> regInteractorProvider,
      Provider<SignInInteractor> signInTokenRequestProvider,
      Provider<EndPointsInteractor> endPointsInteractorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserRegion> userRegionProvider,
      Provider<ProfileInteractor> userProfileProvider,
      Provider<RemoteCareInteractor> remoteCareInteractorProvider,
      Provider<ConfigValues> configValuesProvider, Provider<Application> applicationProvider,
      Provider<BuildRegion> buildRegionProvider) {
    return new RegistrationViewModel_Factory(sharedPrefsProvider, sharedPrefsEndPointsProvider, registrationRequestProvider, regInteractorProvider, signInTokenRequestProvider, endPointsInteractorProvider, sessionManagerProvider, userRegionProvider, userProfileProvider, remoteCareInteractorProvider, configValuesProvider, applicationProvider, buildRegionProvider);
  }

  /**
   * The argument order here must match the RegistrationViewModel constructor exactly. Two
   * same-typed pairs, the two MySharedPreferences and the two distinct RegistrationInteractor
   * types, make a reordering easy to miss.
   */
  public static RegistrationViewModel newInstance(MySharedPreferences sharedPrefs,
      MySharedPreferences sharedPrefsEndPoints, RegistrationInteractor registrationRequest,
      com.valletra.networklib.interactors.RegistrationInteractor regInteractor,
      SignInInteractor signInTokenRequest, EndPointsInteractor endPointsInteractor,
      SessionManager sessionManager, UserRegion userRegion, ProfileInteractor userProfile,
      RemoteCareInteractor remoteCareInteractor, ConfigValues configValues,
      Application application, BuildRegion buildRegion) {
    return new RegistrationViewModel(sharedPrefs, sharedPrefsEndPoints, registrationRequest, regInteractor, signInTokenRequest, endPointsInteractor, sessionManager, userRegion, userProfile, remoteCareInteractor, configValues, application, buildRegion);
  }
}
