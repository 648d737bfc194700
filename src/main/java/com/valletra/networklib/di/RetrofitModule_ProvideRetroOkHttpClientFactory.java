/*
 * Supplies an OkHttpClient to a Dagger graph by pulling a token authenticator, three interceptors,
 * an EventBus and the network environment from their providers and handing them to
 * RetrofitModule.provideRetroOkHttpClient. The constructor and create only store the providers, so
 * nothing is resolved until get() runs. The static provideRetroOkHttpClient holds the actual call
 * and rejects a null result, letting callers that already have the six dependencies skip the
 * providers.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.interceptors.AuthInterceptor;
import com.valletra.networklib.interceptors.LoggingInterceptor;
import com.valletra.networklib.interceptors.NetworkInterceptor;
import com.valletra.networklib.interceptors.TokenAuthenticator;
import com.valletra.networklib.models.NetworkEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The annotations record Singleton scope and the BaseHttpClient qualifier for the graph; this
 * class keeps no client between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.valletra.networklib.di.qualifiers.BaseHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetroOkHttpClientFactory implements Factory<OkHttpClient> {
  // The module is kept because provideRetroOkHttpClient is invoked on this instance on every
  // get().
  private final RetrofitModule module;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<NetworkEnvironment> environmentProvider;

  public RetrofitModule_ProvideRetroOkHttpClientFactory(RetrofitModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<NetworkEnvironment> environmentProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all six providers afresh, left to right in argument order, and builds a
    // new client, so reuse depends on whatever wraps this factory.
    return provideRetroOkHttpClient(module, authenticatorProvider.get(), authInterceptorProvider.get(), loggingInterceptorProvider.get(), eventBusProvider.get(), networkInterceptorProvider.get(), environmentProvider.get());
  }

  public static RetrofitModule_ProvideRetroOkHttpClientFactory create(RetrofitModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<NetworkEnvironment> environmentProvider) {
    // Static entry point equivalent to the constructor, storing the providers in the same order.
    return new RetrofitModule_ProvideRetroOkHttpClientFactory(module, authenticatorProvider, authInterceptorProvider, loggingInterceptorProvider, eventBusProvider, networkInterceptorProvider, environmentProvider);
  }

  public static OkHttpClient provideRetroOkHttpClient(RetrofitModule instance,
      TokenAuthenticator authenticator, AuthInterceptor authInterceptor,
      LoggingInterceptor loggingInterceptor, EventBus eventBus,
      NetworkInterceptor networkInterceptor, NetworkEnvironment environment) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a consumer of this binding never receives a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideRetroOkHttpClient(authenticator, authInterceptor, loggingInterceptor, eventBus, networkInterceptor, environment));
  }
}
