/*
 * Supplies IFUPopupFlagAcceptanceInteractor for Dagger from providers for CoDispatchers, a
 * ProfileRepository, an IFUAcceptanceResponseHandler and an AppSharedPreference store. get()
 * resolves all four, left to right, and newInstance passes them to the interactor constructor in
 * that order. The javax.inject.Named entry in the qualifier metadata shows that at least one of
 * these is a named binding.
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
public final class IFUPopupFlagAcceptanceInteractor_Factory implements Factory<IFUPopupFlagAcceptanceInteractor> {
  // Held as a provider rather than a value, so nothing is resolved until get() runs. Constructing
  // the factory therefore never asks the graph for any dependency.
  private final Provider<CoDispatchers> dispatchersProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<IFUAcceptanceResponseHandler> responseHandlerProvider;

  private final Provider<AppSharedPreference> sharedPrefsEndpointsProvider;

  public IFUPopupFlagAcceptanceInteractor_Factory(Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<IFUAcceptanceResponseHandler> responseHandlerProvider,
      Provider<AppSharedPreference> sharedPrefsEndpointsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.sharedPrefsEndpointsProvider = sharedPrefsEndpointsProvider;
  }

  @Override
  public IFUPopupFlagAcceptanceInteractor get() {
    // With no scope recorded, each call builds a separate interactor, though the providers
    // themselves may return shared instances.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), responseHandlerProvider.get(), sharedPrefsEndpointsProvider.get());
  }

  public static IFUPopupFlagAcceptanceInteractor_Factory create(
      Provider<CoDispatchers> dispatchersProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<IFUAcceptanceResponseHandler> responseHandlerProvider,
      Provider<AppSharedPreference> sharedPrefsEndpointsProvider) {
    return new IFUPopupFlagAcceptanceInteractor_Factory(dispatchersProvider, repositoryProvider, responseHandlerProvider, sharedPrefsEndpointsProvider);
  }

  // Lets code that already holds the four dependencies build the interactor directly, skipping the
  // providers.
  public static IFUPopupFlagAcceptanceInteractor newInstance(CoDispatchers dispatchers,
      ProfileRepository repository, IFUAcceptanceResponseHandler responseHandler,
      AppSharedPreference sharedPrefsEndpoints) {
    return new IFUPopupFlagAcceptanceInteractor(dispatchers, repository, responseHandler, sharedPrefsEndpoints);
  }
}
