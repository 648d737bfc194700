/*
 * Creates EndpointUtils from a CoDispatchers object that is fetched from the held provider each
 * time get() is called.
 */
package com.valletra.networklib.utils;

import com.valletra.utilities.coroutines.CoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndpointUtils_Factory implements Factory<EndpointUtils> {
  private final Provider<CoDispatchers> dispatchersProvider;

  public EndpointUtils_Factory(Provider<CoDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EndpointUtils get() {
    // The type is unscoped and nothing is cached, so every call yields a fresh EndpointUtils.
    // newInstance lets callers pass a CoDispatchers directly without going through a provider.
    return newInstance(dispatchersProvider.get());
  }

  public static EndpointUtils_Factory create(Provider<CoDispatchers> dispatchersProvider) {
    return new EndpointUtils_Factory(dispatchersProvider);
  }

  public static EndpointUtils newInstance(CoDispatchers dispatchers) {
    return new EndpointUtils(dispatchers);
  }
}
