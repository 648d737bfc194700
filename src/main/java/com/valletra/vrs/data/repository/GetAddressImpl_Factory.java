/*
 * Produces GetAddressImpl instances for Dagger from a coroutine dispatcher, an OkHttpClient and an
 * AppSharedPreference, each behind its own provider. Nothing is resolved in the constructor or in
 * create(). Each get() asks the three providers for values and forwards them through newInstance
 * to the constructor, so a new GetAddressImpl comes back every time.
 */
package com.valletra.vrs.data.repository;

import com.valletra.preferencelib.abstraction.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * The dispatcher, HTTP client and preference dependencies are matched by these qualifier
 * annotations, so bindings must carry the same qualifiers to be injected.
 */
@QualifierMetadata({
    "com.valletra.utilities.coroutines.IODispatcher",
    "com.valletra.networklib.di.qualifiers.BaseHttpClient",
    "javax.inject.Named"
})
@DaggerGenerated
@ScopeMetadata
public final class GetAddressImpl_Factory implements Factory<GetAddressImpl> {
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppSharedPreference> sharedPrefEndpointsProvider;

  public GetAddressImpl_Factory(Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.clientProvider = clientProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
  }

  @Override
  public GetAddressImpl get() {
    // The arguments are resolved left to right: dispatcher, then client, then preferences. If any
    // provider throws, no GetAddressImpl is built.
    return newInstance(dispatchersProvider.get(), clientProvider.get(), sharedPrefEndpointsProvider.get());
  }

  public static GetAddressImpl_Factory create(Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    return new GetAddressImpl_Factory(dispatchersProvider, clientProvider, sharedPrefEndpointsProvider);
  }

  // Constructs directly from values already in hand; get() uses this too, so any change to
  // construction belongs here.
  public static GetAddressImpl newInstance(CoroutineDispatcher dispatchers, OkHttpClient client,
      AppSharedPreference sharedPrefEndpoints) {
    return new GetAddressImpl(dispatchers, client, sharedPrefEndpoints);
  }
}
