/*
 * Lets Dagger build RescheduleAppointmentImpl in the same way: one provider per constructor
 * dependency, each queried on every get call, with the results passed to the constructor in a
 * fixed order. The qualifier metadata names the IODispatcher, BaseHttpClient and Named qualifiers
 * that pick the dispatcher, HTTP client and preference store. Whether get returns a new or shared
 * instance is decided by the providers and the component, not here.
 */
package com.valletra.docloc.data.repository;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata({
        "com.valletra.utilities.coroutines.IODispatcher",
        "com.valletra.networklib.di.qualifiers.BaseHttpClient",
        "javax.inject.Named"
})
@DaggerGenerated
public final class RescheduleAppointmentImpl_Factory implements Factory<RescheduleAppointmentImpl> {
  // Kept in the same order as the constructor parameters in newInstance, which get relies on.
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppSharedPreference> sharedPrefEndpointsProvider;

  public RescheduleAppointmentImpl_Factory(Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.clientProvider = clientProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
  }

  // Queries each provider at call time, so nothing is resolved when the factory itself is
  // constructed.
  @Override
  public RescheduleAppointmentImpl get() {
    return newInstance(dispatchersProvider.get(), clientProvider.get(), sharedPrefEndpointsProvider.get());
  }

  // Only wraps the providers; resolution is deferred until get.
  public static RescheduleAppointmentImpl_Factory create(
      Provider<CoroutineDispatcher> dispatchersProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    return new RescheduleAppointmentImpl_Factory(dispatchersProvider, clientProvider, sharedPrefEndpointsProvider);
  }

  // Builds the object from already resolved values with no provider involved.
  public static RescheduleAppointmentImpl newInstance(CoroutineDispatcher dispatchers, OkHttpClient client, AppSharedPreference sharedPrefEndpoints) {
    return new RescheduleAppointmentImpl(dispatchers, client, sharedPrefEndpoints);
  }
}
