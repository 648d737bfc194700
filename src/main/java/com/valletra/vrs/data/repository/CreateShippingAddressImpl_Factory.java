/*
 * Supplies CreateShippingAddressImpl instances for Dagger from three providers: an IO-qualified
 * coroutine dispatcher, an OkHttpClient and an AppSharedPreference. The providers stay unresolved
 * until get(). get() pulls one value from each and passes them to newInstance in constructor
 * order, so every get() returns a new object.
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
 * Lists the three qualifier annotations on the constructor's parameters; each qualified dependency
 * must be bound under its matching qualifier, or the plain type binding will not be used.
 */
@QualifierMetadata({
    "com.valletra.utilities.coroutines.IODispatcher",
    "com.valletra.networklib.di.qualifiers.BaseHttpClient",
    "javax.inject.Named"
})
@DaggerGenerated
@ScopeMetadata
public final class CreateShippingAddressImpl_Factory implements Factory<CreateShippingAddressImpl> {
  private final Provider<CoroutineDispatcher> dispatchersProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<AppSharedPreference> sharedPrefEndpointsProvider;

  // Stores the three providers as given without null checks; a null one only surfaces when get()
  // calls it.
  public CreateShippingAddressImpl_Factory(Provider<CoroutineDispatcher> dispatchersProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.clientProvider = clientProvider;
    this.sharedPrefEndpointsProvider = sharedPrefEndpointsProvider;
  }

  @Override
  public CreateShippingAddressImpl get() {
    // Providers are called in argument order, dispatcher first and preference last, and anything
    // they build lazily is created at this point.
    return newInstance(dispatchersProvider.get(), clientProvider.get(), sharedPrefEndpointsProvider.get());
  }

  public static CreateShippingAddressImpl_Factory create(
      Provider<CoroutineDispatcher> dispatchersProvider, Provider<OkHttpClient> clientProvider,
      Provider<AppSharedPreference> sharedPrefEndpointsProvider) {
    return new CreateShippingAddressImpl_Factory(dispatchersProvider, clientProvider, sharedPrefEndpointsProvider);
  }

  // get() passes values by position, so this parameter order (dispatcher, client, preference) is
  // the order get() supplies them in.
  public static CreateShippingAddressImpl newInstance(CoroutineDispatcher dispatchers,
      OkHttpClient client, AppSharedPreference sharedPrefEndpoints) {
    return new CreateShippingAddressImpl(dispatchers, client, sharedPrefEndpoints);
  }
}
