/*
 * Registers coroutine dispatchers in Hilt's singleton component, so each qualifier
 * (@MainDispatcher, @DefaultDispatcher, @IODispatcher) resolves to one shared kotlinx Dispatchers
 * value. Hilt must build the single CoDispatchers object first, because the main and default
 * providers take it as a parameter.
 */
package com.valletra.utilities.coroutines

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    /**
     * This anonymous object overrides nothing, so it relies entirely on whatever default members
     * CoDispatchers declares.
     */
    @Provides
    @Singleton
    fun provideDispatchers(): CoDispatchers = object : CoDispatchers {}

    @Provides
    @Singleton
    @MainDispatcher
    fun provideMainDispatcher(coDispatchers: CoDispatchers): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @Singleton
    @DefaultDispatcher
    fun provideDefaultDispatcher(coDispatchers: CoDispatchers): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @Singleton
    @IODispatcher
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
