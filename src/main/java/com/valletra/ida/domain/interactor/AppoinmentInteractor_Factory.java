/*
 * Builds AppoinmentInteractor instances: the factory holds one Provider per constructor dependency
 * and, on each get(), pulls an IDARepository and a CoDispatchers from them and passes both to the
 * constructor through newInstance.
 */
package com.valletra.ida.domain.interactor;

import com.valletra.ida.data.repository.IDARepository;
import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppoinmentInteractor_Factory implements Factory<AppoinmentInteractor> {
  private final Provider<IDARepository> idaRepositoryProvider;

  private final Provider<CoDispatchers> dispatchersProvider;

  public AppoinmentInteractor_Factory(Provider<IDARepository> idaRepositoryProvider,
      Provider<CoDispatchers> dispatchersProvider) {
    this.idaRepositoryProvider = idaRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppoinmentInteractor get() {
    // The providers are queried on every call, so whether the repository and dispatchers are
    // shared or new depends on how their bindings are scoped; this factory adds no caching and
    // returns a new interactor each time.
    return newInstance(idaRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static AppoinmentInteractor_Factory create(
      Provider<IDARepository> idaRepositoryProvider, Provider<CoDispatchers> dispatchersProvider) {
    return new AppoinmentInteractor_Factory(idaRepositoryProvider, dispatchersProvider);
  }

  public static AppoinmentInteractor newInstance(IDARepository idaRepository,
      CoDispatchers dispatchers) {
    return new AppoinmentInteractor(idaRepository, dispatchers);
  }
}
