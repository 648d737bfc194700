/*
 * Supplies AppUpdateInteractor objects from a MySharedPreferences and a CoDispatchers. create
 * wraps two providers in a factory, get resolves both providers and forwards the values to
 * newInstance, and newInstance calls the constructor directly. The factory keeps no state besides
 * the two providers.
 */
package com.valletra.common.utils.updates;

import com.valletra.preferencelib.MySharedPreferences;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppUpdateInteractor_Factory implements Factory<AppUpdateInteractor> {
  private final Provider<MySharedPreferences> prefsProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public AppUpdateInteractor_Factory(Provider<MySharedPreferences> prefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.prefsProvider = prefsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppUpdateInteractor get() {
    // Providers are read only when get runs, not when the factory is built, so both bindings only
    // need to be ready by the first get; each call yields a new interactor.
    return newInstance(prefsProvider.get(), dispatchersProvider.get());
  }

  public static AppUpdateInteractor_Factory create(Provider<MySharedPreferences> prefsProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    return new AppUpdateInteractor_Factory(prefsProvider, dispatchersProvider);
  }

  public static AppUpdateInteractor newInstance(MySharedPreferences prefs,
      CoDispatchers dispatchers) {
    return new AppUpdateInteractor(prefs, dispatchers);
  }
}
