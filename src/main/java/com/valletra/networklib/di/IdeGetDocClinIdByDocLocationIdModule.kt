/*
 * Hilt module that exposes the clinic-id repository interface by returning the injected
 * implementation, so consumers depend only on the interface.
 */
package com.valletra.networklib.di

import com.valletra.networklib.repository.IdeFetchDocClinIdByDocLocationIdRepository
import com.valletra.networklib.repository.IdeFetchDocClinIdByDocLocationIdRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds the repository that finds a doctor's clinic id from a location id.
 */
@Module
@InstallIn(SingletonComponent::class)
class IdeGetDocClinIdByDocLocationIdModule {
    @Provides
    @Singleton
    fun provideDocClinIdByDocLocationIdRepository(
        ideFetchDocClinIdByDocLocationIdRepositoryImpl: IdeFetchDocClinIdByDocLocationIdRepositoryImpl
    ): IdeFetchDocClinIdByDocLocationIdRepository = ideFetchDocClinIdByDocLocationIdRepositoryImpl
}
