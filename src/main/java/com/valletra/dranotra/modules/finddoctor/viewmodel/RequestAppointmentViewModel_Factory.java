/*
 * Assembles RequestAppointmentViewModel objects for Dagger from six dependencies: profile,
 * registration and sign-in interactors, the DocLocate interactor, shared preferences and coroutine
 * dispatchers. create() stores one Provider for each in a new factory. Each get() resolves all six
 * and hands them to newInstance(), which calls the view model constructor with the same parameter
 * order.
 */
package com.valletra.dranotra.modules.finddoctor.viewmodel;

import com.valletra.dranotra.modules.finddoctor.model.provider.DocLocateInteractor;
import com.valletra.dranotra.platform.login.model.provider.SignInInteractor;
import com.valletra.dranotra.platform.profile.model.provider.ProfileInteractor;
import com.valletra.dranotra.platform.registration.model.provider.RegistrationInteractor;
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
public final class RequestAppointmentViewModel_Factory implements Factory<RequestAppointmentViewModel> {
  /**
   * Each field keeps the Provider rather than its value, so every get() asks for the dependency
   * again when it builds a view model.
   */
  private final Provider<ProfileInteractor> profileRequestProvider;

  private final Provider<RegistrationInteractor> registrationRequestProvider;

  private final Provider<SignInInteractor> signInTokenRequestProvider;

  private final Provider<DocLocateInteractor> docLocateProvider;

  private final Provider<MySharedPreferences> sharedPrefProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  /**
   * Every parameter has a distinct type, so passing the Providers in the wrong order fails to
   * compile instead of mixing up dependencies.
   */
  public RequestAppointmentViewModel_Factory(Provider<ProfileInteractor> profileRequestProvider,
      Provider<RegistrationInteractor> registrationRequestProvider,
      Provider<SignInInteractor> signInTokenRequestProvider,
      Provider<DocLocateInteractor> docLocateProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.profileRequestProvider = profileRequestProvider;
    this.registrationRequestProvider = registrationRequestProvider;
    this.signInTokenRequestProvider = signInTokenRequestProvider;
    this.docLocateProvider = docLocateProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RequestAppointmentViewModel get() {
    // The Providers are queried left to right in constructor order; if one throws, the view model
    // is not built and the later Providers are not called.
    return newInstance(profileRequestProvider.get(), registrationRequestProvider.get(), signInTokenRequestProvider.get(), docLocateProvider.get(), sharedPrefProvider.get(), dispatchersProvider.get());
  }

  public static RequestAppointmentViewModel_Factory create(
      Provider<ProfileInteractor> profileRequestProvider,
      Provider<RegistrationInteractor> registrationRequestProvider,
      Provider<SignInInteractor> signInTokenRequestProvider,
      Provider<DocLocateInteractor> docLocateProvider,
      Provider<MySharedPreferences> sharedPrefProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    // Unlike the factories here that take no dependencies, each create() call returns a new
    // factory rather than a shared singleton.
    return new RequestAppointmentViewModel_Factory(profileRequestProvider, registrationRequestProvider, signInTokenRequestProvider, docLocateProvider, sharedPrefProvider, dispatchersProvider);
  }

  public static RequestAppointmentViewModel newInstance(ProfileInteractor profileRequest,
      RegistrationInteractor registrationRequest, SignInInteractor signInTokenRequest,
      DocLocateInteractor docLocate, MySharedPreferences sharedPref, CoDispatchers dispatchers) {
    // Can be called directly with dependencies already in hand, bypassing the Providers, for
    // example when building the view model outside Dagger.
    return new RequestAppointmentViewModel(profileRequest, registrationRequest, signInTokenRequest, docLocate, sharedPref, dispatchers);
  }
}
