/*
 * Builds the ProfilePicService that Hilt injects into ViewModels, generating its implementation
 * from the Retrofit instance qualified with BaseRetrofit.
 */
package com.valletra.smileview.di

import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.smileview.data.remote.ProfilePicService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@InstallIn(ViewModelComponent::class)
@Module
class ProfilePicModule {

    /**
     * ViewModelScoped makes everything injected into the same ViewModel share one service
     * instance.
     */
    @ViewModelScoped
    @Provides
    fun providePicService(@BaseRetrofit retro: Retrofit): ProfilePicService {
        return retro.create(ProfilePicService::class.java)
    }
}
