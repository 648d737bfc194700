package com.valletra.dranotra.di

import com.valletra.common.di.DateFormatsProvider
import com.valletra.dranotra.utils.cms.DateformatManager
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The date formats of the user's region, which common's screens and utilities read through
 * DateFormatsProvider, come from the app's CMS region config.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DateModule {

    @Binds
    abstract fun bindDateFormatsProvider(dateformatManager: DateformatManager): DateFormatsProvider
}
