/*
 * Creates the feedback Retrofit service inside the ViewModel component, built from the Retrofit
 * instance marked with the BaseRetrofit qualifier.
 */
package com.valletra.virtualcare.v2.di

import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.virtualcare.v2.data.datasource.remote.service.VirtualFeedbackService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
class VirtualFeedbackModule {

    /**
     * Because this is ViewModelScoped, everything injected into one ViewModel shares one service
     * object, and each new ViewModel gets its own.
     */
    @ViewModelScoped
    @Provides
    fun provideFeedbackService(
        @BaseRetrofit retro: Retrofit,
    ): VirtualFeedbackService =
        retro.create(VirtualFeedbackService::class.java)

}
