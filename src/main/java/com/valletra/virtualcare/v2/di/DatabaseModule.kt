/*
 * Hilt module in the singleton component that builds one Room database for the app and hands out
 * its photo-item DAO, so every consumer shares the same database instance and file.
 */
package com.valletra.virtualcare.v2.di

import android.content.Context
import androidx.room.Room
import com.valletra.virtualcare.v2.data.datasource.database.PhotoItemDatabase
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/*
Provides the local Room database and its DAO.
*/
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * With fallbackToDestructiveMigration, a schema version change that has no matching migration
     * drops and recreates the tables, so stored photo items are lost instead of the open failing.
     */
    @Singleton
    @Provides
    fun provideVirtualCareDatabase(@ApplicationContext context: Context): PhotoItemDatabase =
        Room.databaseBuilder(context, PhotoItemDatabase::class.java, "VirtualPhotosDatabaseNew.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * This simply returns the DAO from the single database provided above.
     */
    @Singleton
    @Provides
    fun providePhotoItemDao(db: PhotoItemDatabase): VirtualPhotoItemDao =
        db.vcPhotoDao()
}
