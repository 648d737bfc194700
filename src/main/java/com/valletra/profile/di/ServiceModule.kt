/*
 * Builds the profile feature's Retrofit service interfaces from the Retrofit instance tagged
 * @BaseRetrofit, so both share its base URL, HTTP client and converters, and each is created only
 * once.
 */
package com.valletra.profile.di

import com.valletra.networklib.di.qualifiers.BaseRetrofit
import com.valletra.profile.data.service.DeleteAccountService
import com.valletra.profile.data.service.ProfileService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {

    @Singleton
    @Provides
    fun provideDeleteAccountService(@BaseRetrofit retro: Retrofit): DeleteAccountService {
        // Retrofit.create generates a proxy that turns each annotated interface method into an
        // HTTP call.
        return retro.create(DeleteAccountService::class.java)
    }

    @Singleton
    @Provides
    fun provideEventService(@BaseRetrofit retro: Retrofit): ProfileService {
        return retro.create(ProfileService::class.java)
    }
}
