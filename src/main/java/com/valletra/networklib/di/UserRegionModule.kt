/*
 * Declared as an object, so Dagger calls its method without creating a module instance.
 */
package com.valletra.networklib.di

import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.utils.UserRegionImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the UserRegion interface to UserRegionImpl for the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
object UserRegionModule {
    @Provides
    @Singleton
    fun provideUserRegion(userRegionImpl: UserRegionImpl): UserRegion = userRegionImpl
}
