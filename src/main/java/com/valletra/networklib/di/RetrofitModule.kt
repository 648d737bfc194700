/*
 * Supplies singleton networking objects through Hilt: an event bus, a Gson converter, a logging
 * interceptor, an OkHttp client and a Retrofit instance. The client is built from an injected
 * token authenticator and interceptors. The event bus goes to an error interceptor, and the
 * environment's base URL goes to a URL validation interceptor. Retrofit then uses that qualified
 * client, the same base URL after parsing, the Gson converter and a custom call adapter factory.
 */
package com.valletra.networklib.di

import com.valletra.networklib.ServiceLogInterface
import com.valletra.networklib.di.qualifiers.BaseHttpClient
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.networklib.interceptors.AuthInterceptor
import com.valletra.networklib.interceptors.ErrorInterceptor
import com.valletra.networklib.interceptors.LoggingInterceptor
import com.valletra.networklib.interceptors.NetworkInterceptor
import com.valletra.networklib.interceptors.TokenAuthenticator
import com.valletra.networklib.interceptors.UrlValidationInterceptor
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.RetrofitResponseAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

  companion object {
    /**
     * Timeouts are in seconds; connect and read share this value.
     */
    const val DEFAULT_TIME_OUT = 60L
    const val WRITE_TIME_OUT = 60L
  }

  @Singleton
  @Provides
  fun provideEventBus(): EventBus {
    // Returns the process-wide default bus, so every injection point shares one instance with code
    // that calls getDefault directly.
    return EventBus.getDefault()
  }
  @Singleton
  @Provides
  fun provideGson(): GsonConverterFactory {
    return GsonConverterFactory.create()
  }
  @Singleton
  @Provides
  fun provideLogInterceptor(logCall: ServiceLogInterface): LoggingInterceptor {
    return LoggingInterceptor(logCall)
  }

  @Singleton
  @BaseHttpClient
  @Provides
  fun provideRetroOkHttpClient(
    authenticator: TokenAuthenticator,
    authInterceptor: AuthInterceptor,
    loggingInterceptor: LoggingInterceptor,
    eventBus: EventBus,
    networkInterceptor: NetworkInterceptor,
    environment: NetworkEnvironment
  ): OkHttpClient {
    // Application interceptors see the request in the order added (network, auth, error, logging,
    // then URL validation) and the response in reverse order; OkHttp consults the authenticator
    // only when the server answers 401.
    return OkHttpClient.Builder()
      .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
      .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
      .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
      .authenticator(authenticator)
      .addInterceptor(networkInterceptor)
      .addInterceptor(authInterceptor)
      .addInterceptor(ErrorInterceptor(eventBus))
      .addInterceptor(loggingInterceptor)
      .addInterceptor(UrlValidationInterceptor(environment.baseUrl.first))
      .build()
  }

  @Singleton
  @BaseRetrofit
  @Provides
  fun provideRetrofit(
    environment: NetworkEnvironment,
    converterFactory: GsonConverterFactory,
    @BaseHttpClient okHttpClient: OkHttpClient
  ): Retrofit {
    // Retrofit's baseUrl(String) rejects the string "null" with IllegalArgumentException, so a
    // malformed environment URL fails when this instance is first injected.
    return Retrofit.Builder()
      .baseUrl(validateUrl(environment.baseUrl.first))
      .addConverterFactory(converterFactory)
      .addCallAdapterFactory(RetrofitResponseAdapterFactory())
      .client(okHttpClient)
      .build()
  }

  // An unparseable URL yields the string "null"
  fun validateUrl(url: String): String {
    return (url.toHttpUrlOrNull().toString())
  }
}
