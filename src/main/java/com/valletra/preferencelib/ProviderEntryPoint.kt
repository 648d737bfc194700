package com.valletra.preferencelib

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * Hands the singleton preference stores to code that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProviderEntryPoint {
    @Named("BasePrefs")
    fun providePrefs(): MySharedPreferences

    @Named("EndpointPrefs")
    fun provideEndpointPrefs(): MySharedPreferences
}
