/*
 * Builds ProspectConversionInteractor from preferences, a RegistrationInteractor and dispatchers.
 * The RegistrationInteractor comes from a provider, so constructing one of these resolves that
 * interactor's whole dependency set. That set comes from RegistrationInteractor_Factory, and
 * through it GlobalSignInInteractor, when the graph wires those factories in. get() resolves the
 * providers in order and calls newInstance, which runs the constructor.
 */
package com.valletra.networklib.interactors;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both this binding and RegistrationInteractor's record ViewModelScoped as their scope. This class
 * itself still returns a new object on each get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProspectConversionInteractor_Factory implements Factory<ProspectConversionInteractor> {
  private final Provider<MySharedPreferences> sharedPrefsProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<CoDispatchers> dispatcherProvider;

  public ProspectConversionInteractor_Factory(Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProspectConversionInteractor get() {
    // The registration interactor is resolved second, after preferences. Any failure building it
    // stops construction here, before the dispatcher provider is asked.
    return newInstance(sharedPrefsProvider.get(), registrationInteractorProvider.get(), dispatcherProvider.get());
  }

  public static ProspectConversionInteractor_Factory create(
      Provider<MySharedPreferences> sharedPrefsProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<CoDispatchers> dispatcherProvider) {
    return new ProspectConversionInteractor_Factory(sharedPrefsProvider, registrationInteractorProvider, dispatcherProvider);
  }

  public static ProspectConversionInteractor newInstance(MySharedPreferences sharedPrefs,
      RegistrationInteractor registrationInteractor, CoDispatchers dispatcher) {
    return new ProspectConversionInteractor(sharedPrefs, registrationInteractor, dispatcher);
  }
}
