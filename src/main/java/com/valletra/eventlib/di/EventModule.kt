/*
 * Supplies an EventService to Hilt's ViewModel component, built from the Retrofit instance
 * qualified as BaseRetrofit, with one instance per ViewModel scope.
 */
package com.valletra.eventlib.di

import com.valletra.eventlib.service.EventService
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class EventModule {
    @Provides
    @ViewModelScoped
    fun provideEventService(@BaseRetrofit retro: Retrofit): EventService {
        // Retrofit generates the implementation from the annotated methods of the EventService
        // interface.
        return retro.create(EventService::class.java)
    }
}
