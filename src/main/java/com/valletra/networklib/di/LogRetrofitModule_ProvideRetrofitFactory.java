/*
 * Builds the Retrofit instance qualified as LogRetrofit by feeding
 * LogRetrofitModule.provideRetrofit a NetworkEnvironment, a GsonConverterFactory and the
 * LogHttpClient-qualified OkHttpClient. Each of the three dependencies comes from its own provider
 * and is resolved fresh whenever get() runs. The module then combines them into one Retrofit. The
 * result is checked for null before Dagger hands it out.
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
    "com.valletra.networklib.di.qualifiers.LogRetrofit",
    "com.valletra.networklib.di.qualifiers.LogHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final LogRetrofitModule module;

  private final Provider<NetworkEnvironment> environmentProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  // Per the qualifier metadata, this provider stands for the LogHttpClient client, the one
  // LogRetrofitModule itself supplies, not the base client.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public LogRetrofitModule_ProvideRetrofitFactory(LogRetrofitModule module,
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
    // Arguments are resolved left to right, so the environment, then the converter, then the
    // client are obtained before the module is called; a failure in any provider stops the build.
    return provideRetrofit(module, environmentProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static LogRetrofitModule_ProvideRetrofitFactory create(LogRetrofitModule module,
      Provider<NetworkEnvironment> environmentProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new LogRetrofitModule_ProvideRetrofitFactory(module, environmentProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(LogRetrofitModule instance,
      NetworkEnvironment environment, GsonConverterFactory converterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(environment, converterFactory, okHttpClient));
  }
}
