/*
 * Lets Dagger build CreateAppointmentImpl: it holds one provider per constructor dependency and,
 * on each get call, asks every provider for its value and passes the results to the constructor in
 * a fixed order. The qualifier metadata lists the IODispatcher, BaseHttpClient and Named
 * qualifiers that select those dependencies. Whether get yields a new or shared instance depends
 * on the providers and the component using this factory.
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
public final class CreateAppointmentImpl_Factory implements Factory<CreateAppointmentImpl> {
  // Supply the dispatcher, HTTP client and preference store; their order must match the
  // constructor parameters used in newInstance.
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppSharedPreference> sharedPrefEndpointsProvider;

  public CreateAppointmentImpl_Factory(Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.clientProvider = clientProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
  }

  // Resolves the providers at call time, not when the factory is created, so dependencies are
  // looked up per request.
  @Override
  public CreateAppointmentImpl get() {
    return newInstance(dispatchersProvider.get(), clientProvider.get(), sharedPrefEndpointsProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get runs.
  public static CreateAppointmentImpl_Factory create(Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    return new CreateAppointmentImpl_Factory(dispatchersProvider, clientProvider, sharedPrefEndpointsProvider);
  }

  // Builds the object directly from already resolved values without touching any provider.
  public static CreateAppointmentImpl newInstance(CoroutineDispatcher dispatchers, OkHttpClient client, AppSharedPreference sharedPrefEndpoints) {
    return new CreateAppointmentImpl(dispatchers, client, sharedPrefEndpoints);
  }
}
