/*
 * Binds InsuranceRepository to InsuranceRepositoryImpl in the singleton component.
 */
package com.valletra.insuranceverification.di

import com.valletra.insuranceverification.data.repositoryimpl.InsuranceRepositoryImpl
import com.valletra.insuranceverification.domain.repository.InsuranceRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideRepository(impl: InsuranceRepositoryImpl): InsuranceRepository = impl
}
