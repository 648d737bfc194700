/*
 * Provides a separate singleton OkHttpClient and Retrofit pair under the LogHttpClient and
 * LogRetrofit qualifiers, so code that asks for them gets full body logging without changing the
 * other clients. The Retrofit uses the first component of the environment's base URL and the
 * GsonConverterFactory injected from the graph, and it is wired to this module's own client.
 */
package com.valletra.networklib.di

import com.valletra.networklib.di.qualifiers.LogHttpClient
import com.valletra.networklib.di.qualifiers.LogRetrofit
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.RetrofitResponseAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class LogRetrofitModule {

    companion object {
        /**
         * Both values are in seconds: DEFAULT_TIME_OUT covers connect and read, and WRITE_TIME_OUT
         * covers writes.
         */
        const val DEFAULT_TIME_OUT = 30L
        const val WRITE_TIME_OUT = 180L
    }

    @Singleton
    @LogHttpClient
    @Provides
    fun provideRetroOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs headers and full request and response bodies, buffering each body in
                // memory to print it.
                level = HttpLoggingInterceptor.Level.BODY
            })
            .build()
    }

    @Provides
    @Singleton
    @LogRetrofit
    fun provideRetrofit(
        environment: NetworkEnvironment,
        converterFactory: GsonConverterFactory,
        @LogHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.baseUrl.first)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RetrofitResponseAdapterFactory())
            .client(okHttpClient)
            .build()
    }

}
