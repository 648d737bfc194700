/*
 * Builds UpdateIFUAcceptanceInteractor for Dagger from the same four dependencies, in the same
 * order, as the popup-flag interactor factory: dispatchers, a ProfileRepository, an
 * IFUAcceptanceResponseHandler and an AppSharedPreference store. Each get() resolves every
 * provider once and hands the results to the constructor through newInstance, so a new interactor
 * comes back on every call.
 */
package com.valletra.profile.domain.usecase;

import com.valletra.preferencelib.abstraction.AppSharedPreference;
import com.valletra.profile.domain.repository.ProfileRepository;
import com.valletra.profile.helpers.utils.IFUAcceptanceResponseHandler;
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
public final class UpdateIFUAcceptanceInteractor_Factory implements Factory<UpdateIFUAcceptanceInteractor> {
  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<IFUAcceptanceResponseHandler> responseHandlerProvider;

  // The qualifier metadata records javax.inject.Named, so the store injected here is picked by
  // name in the graph. This class only forwards whatever the provider returns.
  private final Provider<AppSharedPreference> sharedPrefsEndpointsProvider;

  // Stores the providers without checks, so a null one goes unnoticed until get() calls it and
  // throws NullPointerException.
  public UpdateIFUAcceptanceInteractor_Factory(Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<IFUAcceptanceResponseHandler> responseHandlerProvider,
      Provider<AppSharedPreference> sharedPrefsEndpointsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
  }

  @Override
  public UpdateIFUAcceptanceInteractor get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), responseHandlerProvider.get(), sharedPrefsEndpointsProvider.get());
  }

  // Static entry point the graph uses to wrap providers; it does nothing more than the
  // constructor.
  public static UpdateIFUAcceptanceInteractor_Factory create(
      Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<IFUAcceptanceResponseHandler> responseHandlerProvider,
      Provider<AppSharedPreference> sharedPrefsEndpointsProvider) {
    return new UpdateIFUAcceptanceInteractor_Factory(dispatchersProvider, repositoryProvider, responseHandlerProvider, sharedPrefsEndpointsProvider);
  }

  public static UpdateIFUAcceptanceInteractor newInstance(CoDispatchers dispatchers,
      ProfileRepository repository, IFUAcceptanceResponseHandler responseHandler,
      AppSharedPreference sharedPrefsEndpoints) {
    return new UpdateIFUAcceptanceInteractor(dispatchers, repository, responseHandler, sharedPrefsEndpoints);
  }
}
