/*
 * Registers app-wide singleton Retrofit implementations of the contact-us and get-in-touch service
 * interfaces, both built from the Retrofit instance qualified with @BaseRetrofit, so they share
 * its base URL, client and converters.
 */
package com.valletra.contactus.data.di

import com.valletra.contactus.data.network.service.ContactUsService
import com.valletra.contactus.data.network.service.GetInTouchService
import com.valletra.networklib.di.qualifiers.BaseRetrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object NetworkServiceModule {

    @Provides
    @Singleton
    fun provideContactUsService(@BaseRetrofit retro: Retrofit): ContactUsService =
        retro.create(ContactUsService::class.java)

    @Provides
    @Singleton
    fun provideGetInTouchService(@BaseRetrofit retro: Retrofit): GetInTouchService =
        retro.create(GetInTouchService::class.java)
}
