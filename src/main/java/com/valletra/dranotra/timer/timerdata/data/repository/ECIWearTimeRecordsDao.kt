/*
 * Room DAO of the smart case's raw wear records; ECIWearTimeRecordsDao_Impl implements it.
 */
package com.valletra.dranotra.timer.timerdata.data.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ECIWearTimeRecordsDao {
    @Insert
    fun insert(eciWearTimeRecordObj: ECIWearTimeRecordObj)

    @Query("DELETE FROM eciweartimerecord")
    fun deleteAll()

    @Query("SELECT * FROM eciweartimerecord")
    fun getEciWearTimeRecordObjs(): List<ECIWearTimeRecordObj>

    /**
     * Half-open window: a row stamped exactly toTime is left out, so windows [0, 1000) and [1000,
     * 2000) never share a reading; the list is empty when none match.
     */
    @Query("SELECT capacitance1 FROM eciweartimerecord where timestamp >= :fromTime and timestamp < :toTime")
    fun eciWearTimeRecordCapObjs(fromTime: Long, toTime: Long): List<Double>

    /**
     * Uses the same window as the capacitance query; there is no ORDER BY, so row order is up to
     * SQLite.
     */
    @Query("SELECT temperature FROM eciweartimerecord where timestamp >= :fromTime and timestamp < :toTime")
    fun eciWearTimeRecordTempObjs(fromTime: Long, toTime: Long): List<Double>
}
