/*
 * Hilt module in the singleton component that hands out the one photo repository over the photo
 * DAO.
 */
package com.valletra.virtualcare.v2.di

import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import com.valletra.virtualcare.v2.data.repository.VirtualPhotoItemRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module
@InstallIn(SingletonComponent::class)
class VirtualCareRepoModule {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Singleton
    @Provides
    fun provideVirtualCareV2Repo(dao: VirtualPhotoItemDao, dispatchers: CoDispatchers): VirtualPhotoItemRepository =
        VirtualPhotoItemRepository(dao, dispatchers)
}
