/*
 * Gives the singleton component one shared RxSchedulerProvider.
 */
package com.valletra.dranotra.di

import com.valletra.dranotra.utils.schedulers.RxSchedulerProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The one RxSchedulerProvider of the process.
 */
@Module
@InstallIn(SingletonComponent::class)
class RxSchedulerModule {

    @Provides
    @Singleton
    fun providesSchedulers(): RxSchedulerProvider = RxSchedulerProvider()
}
