/*
 * Builds AppointmentViewModel instances for Dagger from three providers held by the factory. get()
 * resolves all three dependencies afresh and passes them to newInstance, which is the single place
 * the view model's constructor is called. A change to that constructor's parameters therefore
 * needs matching changes in the fields, constructor, create and newInstance here.
 */
package com.valletra.ida.presentation.viewmodel;

import com.valletra.ida.domain.interactor.AppoinmentInteractor;
import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  private final Provider<MySharedPreferences> sharedPreferencesProvider;

  private final Provider<AppoinmentInteractor> appointmentInteractProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public AppointmentViewModel_Factory(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<AppoinmentInteractor> appointmentInteractProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appointmentInteractProvider = appointmentInteractProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppointmentViewModel get() {
    // Arguments are resolved left to right, so a failing provider stops construction before later
    // providers are asked. Each call yields a new view model.
    return newInstance(sharedPreferencesProvider.get(), appointmentInteractProvider.get(), dispatcherProvider.get());
  }

  public static AppointmentViewModel_Factory create(
      Provider<MySharedPreferences> sharedPreferencesProvider,
      Provider<AppoinmentInteractor> appointmentInteractProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new AppointmentViewModel_Factory(sharedPreferencesProvider, appointmentInteractProvider, dispatcherProvider);
  }

  /**
   * Usable directly by callers that already hold the dependencies, skipping the providers.
   */
  public static AppointmentViewModel newInstance(MySharedPreferences sharedPreferences,
      AppoinmentInteractor appointmentInteract, CoDispatchers dispatcher) {
    return new AppointmentViewModel(sharedPreferences, appointmentInteract, dispatcher);
  }
}
