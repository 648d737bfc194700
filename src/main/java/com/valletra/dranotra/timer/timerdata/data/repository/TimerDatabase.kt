/*
 * The smart-case timer's Room database ("ecitimer-database"): one table, eciweartimerecord, of the
 * raw records read from the case. TimerDatabase_Impl is its Room implementation.
 */
package com.valletra.dranotra.timer.timerdata.data.repository

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ECIWearTimeRecordObj::class], version = 1, exportSchema = false)
abstract class TimerDatabase : RoomDatabase() {
    abstract fun eciWearTimeRecordsDao(): ECIWearTimeRecordsDao
}
