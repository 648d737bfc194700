/*
 * Hilt module, installed in the singleton component, that builds the Room TimerDatabase once per
 * application. It hands out that database's ECIWearTimeRecordsDao, which ECIWearTimeRepo receives
 * through constructor injection.
 */
package com.valletra.dranotra.timer.timerdata.di

import android.content.Context
import androidx.room.Room
import com.valletra.dranotra.timer.timerdata.data.repository.ECIWearTimeRecordsDao
import com.valletra.dranotra.timer.timerdata.data.repository.TimerDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class ECITimerModule {

    @Singleton
    @Provides
    fun provideTimerDatabase(@ApplicationContext context: Context): TimerDatabase {
        // If the stored schema version has no migration path, fallbackToDestructiveMigration makes
        // Room drop and recreate the tables, so saved wear-time records are lost instead of the
        // open failing.
        return Room.databaseBuilder(context, TimerDatabase::class.java, "ecitimer-database")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideAlignerTrackerDao(timerDatabase: TimerDatabase): ECIWearTimeRecordsDao {
        return timerDatabase.eciWearTimeRecordsDao()
    }
}
