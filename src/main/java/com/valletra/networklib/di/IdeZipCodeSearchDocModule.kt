/*
 * Hilt module that maps the postal-code search repository interface onto its implementation in the
 * application component.
 */
package com.valletra.networklib.di

import com.valletra.networklib.repository.IdeDocZipCodeSearchRepository
import com.valletra.networklib.repository.IdeDocZipCodeSearchRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Binds the postal-code doctor search repository to its implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
class IdeZipCodeSearchDocModule {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Provides
    @Singleton
    fun provideDocLocRepository(ideDocZipSearchRepositoryImpl: IdeDocZipCodeSearchRepositoryImpl): IdeDocZipCodeSearchRepository =
        ideDocZipSearchRepositoryImpl
}
