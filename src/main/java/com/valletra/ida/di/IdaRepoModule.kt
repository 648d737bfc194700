/*
 * Provides the one IdaPhotoRepository of the app, over the shared assessment photo DAO.
 */
package com.valletra.ida.di

import com.valletra.ida.data.database.IdaDao
import com.valletra.ida.data.repository.IdaPhotoRepository
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Installed in SingletonComponent, so its bindings come from the application-wide component.
 */
@Module
@InstallIn(SingletonComponent::class)
@ExperimentalCoroutinesApi
class IdaRepoModule {

    @Singleton
    @Provides
    fun provideIdaRepo(dao: IdaDao, dispatchers: CoDispatchers): IdaPhotoRepository =
        IdaPhotoRepository(dao, dispatchers)
}
