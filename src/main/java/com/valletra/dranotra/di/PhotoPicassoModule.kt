/*
 * Gives Picasso a dedicated OkHttpClient that carries the auth interceptor and token
 * authenticator, so image downloads pass through both.
 */
package com.valletra.dranotra.di

import android.content.Context
import com.valletra.networklib.di.qualifiers.PicassoHttpClient
import com.valletra.networklib.interceptors.AuthInterceptor
import com.valletra.networklib.interceptors.TokenAuthenticator
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class PhotoPicassoModule {


    @Singleton
    @Provides
    @PicassoHttpClient
    fun provideOkhttpClient(tokenAuthenticator: TokenAuthenticator,authInterceptor: AuthInterceptor): OkHttpClient {
        return OkHttpClient.Builder().authenticator(tokenAuthenticator).addInterceptor(authInterceptor).build()
    }

    @Singleton
    @Provides
    fun providePicasso(@ApplicationContext context: Context, @PicassoHttpClient okHttpClient: OkHttpClient): Picasso {
       return Picasso.Builder(context)
           .downloader(OkHttp3Downloader(okHttpClient))
           .build()
    }
}
