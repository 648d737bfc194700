/*
 * Builds a NetworkInterceptor from a NetworkUtils: get() resolves the provider on each call and
 * passes the result to newInstance, which calls the constructor directly.
 */
package com.valletra.networklib.interceptors;

import com.valletra.networklib.utils.NetworkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and get() keeps no instance, so each call yields a new interceptor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkInterceptor_Factory implements Factory<NetworkInterceptor> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkInterceptor_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return newInstance(networkUtilsProvider.get());
  }

  // create only stores the provider; NetworkUtils is not resolved until get().
  public static NetworkInterceptor_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkInterceptor_Factory(networkUtilsProvider);
  }

  public static NetworkInterceptor newInstance(NetworkUtils networkUtils) {
    return new NetworkInterceptor(networkUtils);
  }
}
