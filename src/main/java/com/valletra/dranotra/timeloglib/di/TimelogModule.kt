/*
 * Hilt module for the singleton component that supplies the time-log Room database, its usage DAO
 * and an API service built from Retrofit.
 */
package com.valletra.dranotra.timeloglib.di

import android.content.Context

import androidx.room.Room

import com.valletra.dranotra.timeloglib.repository.AlignerTrackerUsageDao
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.timeloglib.service.TimelogAPIService
import com.valletra.networklib.di.qualifiers.BaseRetrofit

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class TimelogModule {

    @Provides
    @Singleton
    fun provideTimerDatabase(@ApplicationContext context: Context): TimerDatabase {
        // One app-wide database; with destructive fallback, a schema version change that has no
        // migration drops and recreates the tables, losing stored rows.
        return Room.databaseBuilder(
            context,
            TimerDatabase::class.java, "alignertracker-database"
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Not scoped itself, but every DAO comes from the one singleton database.
     */
    @Provides
    fun provideAlignerTrackerDao(timerDatabase: TimerDatabase): AlignerTrackerUsageDao = timerDatabase.alignerTrackerUsageDao()

    @Provides
    fun provideTimeLogAPI(@BaseRetrofit retrofit: Retrofit): TimelogAPIService {
        // Built from the Retrofit bound to the BaseRetrofit qualifier, so the service shares that
        // instance's base URL and client.
        return retrofit.create(TimelogAPIService::class.java)
    }
}
