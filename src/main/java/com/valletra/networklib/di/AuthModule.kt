/*
 * Builds the login networking chain. A singleton OkHttpClient with its own timeouts and reduced
 * logging feeds a singleton Retrofit on the environment's base URL, and both service interfaces
 * are generated from that Retrofit. The LoginHttpClient and LoginRetrofit qualifiers keep this
 * pair apart from other OkHttpClient and Retrofit bindings in the same component.
 */
package com.valletra.networklib.di

import com.valletra.networklib.di.qualifiers.LoginHttpClient
import com.valletra.networklib.di.qualifiers.LoginRetrofit
import com.valletra.networklib.models.NetworkEnvironment
import com.valletra.networklib.models.RetrofitResponseAdapterFactory
import com.valletra.networklib.services.AuthService
import com.valletra.networklib.services.LendingPointAccesstokenService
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
class AuthModule{

    @Provides
    fun authService(@LoginRetrofit retro: Retrofit): AuthService {
        return retro.create(AuthService::class.java)
    }

    @Provides
    fun lendingPointAuthService(@LoginRetrofit retro: Retrofit): LendingPointAccesstokenService {
        return retro.create(LendingPointAccesstokenService::class.java)
    }

    @Singleton
    @LoginHttpClient
    @Provides
    fun provideLoginClient(): OkHttpClient {
        // Connect and read each give up after 30 seconds, while writes are allowed 180 seconds.
        return OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Login bodies carry credentials and tokens, so only request lines are logged
                level = HttpLoggingInterceptor.Level.BASIC
            })
            .build()
    }

    @Singleton
    @LoginRetrofit
    @Provides
    fun provideLoginRetroClient(environment: NetworkEnvironment,
                           @LoginHttpClient client: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/'. The first component of
        // environment.baseUrl must be such a URL, or construction throws here when the login
        // Retrofit is first requested.
        return Retrofit.Builder()
            .baseUrl(environment.baseUrl.first)
            .client(client)
            .addCallAdapterFactory(RetrofitResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
