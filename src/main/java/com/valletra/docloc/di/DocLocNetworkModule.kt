/*
 * Hilt module that builds the DocLocService Retrofit client from the Retrofit instance qualified
 * as BaseRetrofit, giving each view model its own service.
 */
package com.valletra.docloc.di

import com.valletra.docloc.data.network.service.DocLocService
import com.valletra.networklib.di.qualifiers.BaseRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
internal class DocLocNetworkModule {
    /**
     * Scoped to the view model, so every injection inside one view model shares the same created
     * service.
     */
    @ViewModelScoped
    @Provides
    fun provideEventService(
        @BaseRetrofit retro: Retrofit
    ): DocLocService = retro.create(DocLocService::class.java)
}
