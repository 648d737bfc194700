/*
 * Supplies app-wide singletons for the error dialog manager, Gson and the secrets source. Hilt
 * calls each provider once and gives every injection point the same instance.
 */
package com.valletra.dranotra.di

import com.valletra.common.utils.SecretsProvider
import com.valletra.dranotra.utils.SecretsProviderImpl
import com.valletra.networklib.utils.ErrorDialogManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideErrorDialogManager(): ErrorDialogManager {
        return ErrorDialogManager()
    }

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * Binds the SecretsProvider interface to SecretsProviderImpl, which the environment bindings
     * consume.
     */
    @Provides
    @Singleton
    fun provideSecretsProvider(): SecretsProvider {
        return SecretsProviderImpl()
    }
}
