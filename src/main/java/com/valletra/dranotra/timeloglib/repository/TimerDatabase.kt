/*
 * The Room database of the wear-time log: one table, alignertrackerusage, of the periods the
 * timer records until they are sent. Room builds TimerDatabase_Impl from it.
 */
package com.valletra.dranotra.timeloglib.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj

@Database(entities = [AlignerTrackerUsageObj::class], version = 3, exportSchema = false)
abstract class TimerDatabase : RoomDatabase() {
    abstract fun alignerTrackerUsageDao(): AlignerTrackerUsageDao
}
