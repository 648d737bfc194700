/*
 * Provides a single shared Room database instance and its DAO to the app-wide Hilt component.
 * Written in Java so that Dagger writes the factories of its provider methods.
 */
package com.valletra.ida.data.database;

import android.content.Context;

import androidx.room.Room;

import com.valletra.ida.data.database.IdaDatabase.IdaPhotoDataBase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class IdaDatabaseModule {

    @Singleton
    @Provides
    public IdaPhotoDataBase provideDatabase(@ApplicationContext Context context) {
        return Room.databaseBuilder(context, IdaPhotoDataBase.class, "IdaPhotoDatabase.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    public IdaDao providePhotoDao(IdaPhotoDataBase db) {
        // The DAO comes from the singleton database, so every injected IdaDao is backed by the
        // same database instance.
        return db.idaPhoto();
    }
}
