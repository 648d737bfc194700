/*
 * Builds the BaseRetrofit Retrofit instance by giving RetrofitModule.provideRetrofit a
 * NetworkEnvironment, a GsonConverterFactory and the BaseHttpClient-qualified OkHttpClient. It has
 * the same shape as the log Retrofit factory but draws on the base client, so both Retrofit
 * bindings share the environment and converter types and differ only in their client. Each get()
 * resolves all three providers and then calls the module once.
 */
package com.valletra.networklib.di;

import com.valletra.networklib.models.NetworkEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.valletra.networklib.di.qualifiers.BaseRetrofit",
    "com.valletra.networklib.di.qualifiers.BaseHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<NetworkEnvironment> environmentProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  // Per the qualifier metadata, this provider is the BaseHttpClient client, not the LogHttpClient
  // client that LogRetrofitModule supplies.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<NetworkEnvironment> environmentProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers run in argument order, environment first and client last; if any of them throws,
    // the module is never called and no Retrofit is built.
    return provideRetrofit(module, environmentProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<NetworkEnvironment> environmentProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, environmentProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, NetworkEnvironment environment,
      GsonConverterFactory converterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(environment, converterFactory, okHttpClient));
  }
}
