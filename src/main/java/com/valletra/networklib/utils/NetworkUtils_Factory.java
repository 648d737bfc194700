/*
 * Builds NetworkUtils objects for Dagger. The component hands in a Context provider, and each
 * get() call pulls a Context from it and passes that Context straight to the NetworkUtils
 * constructor.
 */
package com.valletra.networklib.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  // Queried once per get() call rather than once at construction, so the Context used is whatever
  // the provider returns at that moment.
  private final Provider<Context> contextProvider;

  public NetworkUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // Nothing is cached here, so every call yields a new NetworkUtils; any single-instance
    // behaviour implied by the scope metadata on the class has to come from outside this factory.
    return newInstance(contextProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> contextProvider) {
    return new NetworkUtils_Factory(contextProvider);
  }

  public static NetworkUtils newInstance(Context context) {
    return new NetworkUtils(context);
  }
}
