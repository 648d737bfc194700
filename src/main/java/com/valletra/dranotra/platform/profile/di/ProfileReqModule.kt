/*
 * Hilt module that builds the ProfileService API client from the Retrofit instance qualified by
 * BaseRetrofit.
 */
package com.valletra.dranotra.platform.profile.di

import com.valletra.dranotra.platform.profile.ProfileService
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ProfileReqModule {
    @Provides
    @Singleton
    fun provideProfileServiceApi(
        @BaseRetrofit retrofit: Retrofit
    ): ProfileService {
        return retrofit.create(ProfileService::class.java)
    }
}
