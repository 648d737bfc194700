/*
 * Generates the zip-code search service from the base Retrofit as an app-wide singleton, so every
 * injection site shares one proxy for the life of the process.
 */
package com.valletra.networklib.di

import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.networklib.services.IdeDocZipCodeSearchService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class IdeDocZipSearchServiceModule {

    @Provides
    @Singleton
    fun provideEventService(@BaseRetrofit retro: Retrofit): IdeDocZipCodeSearchService {
        return retro.create(IdeDocZipCodeSearchService::class.java)
    }
}
