/*
 * Provides a single shared Room database instance and its DAO to the app-wide Hilt component.
 */
package com.valletra.ida.data.database

import android.content.Context

import androidx.room.Room

import com.valletra.ida.data.database.IdaDatabase.IdaPhotoDataBase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class IdaDatabaseModule {

    @Singleton
    @Provides
    open fun provideDatabase(@ApplicationContext context: Context): IdaPhotoDataBase {
        return Room.databaseBuilder(
            context,
            IdaPhotoDataBase::class.java,
            "IdaPhotoDatabase.db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    open fun providePhotoDao(db: IdaPhotoDataBase): IdaDao {
        // The DAO comes from the singleton database, so every injected IdaDao is backed by the
        // same database instance.
        return db.idaPhoto()
    }
}
