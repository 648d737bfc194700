/*
 * Declares the Room queries over the alignertrackerusage table, whose rows hold a start time, an
 * end time and an archtype status. A row with a null end time is an open session: updateEndTime
 * closes such rows and deleteLastRecord removes them. getAll and deleteAll share one filter
 * (archtype null, 'inerror' or 'U'), while the 'inprogress' queries read and clear a separate set.
 * Every method is blocking, as none suspends or returns an observable type.
 */
package com.valletra.dranotra.timeloglib.repository

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj

@Dao
interface AlignerTrackerUsageDao {
    @Insert
    fun insert(alignerTrackerUsage: AlignerTrackerUsageObj)

    @Update
    fun update(alignerTrackerUsage: AlignerTrackerUsageObj)

    @Query("SELECT * FROM alignertrackerusage where archtype IS NULL or archtype ='inerror' or archtype ='U'")
    fun getAll(): MutableList<AlignerTrackerUsageObj>

    @Query("SELECT * FROM alignertrackerusage")
    fun getGetAllRecords(): List<AlignerTrackerUsageObj>

    /**
     * LIMIT 1 means the list is either empty or holds one open row, even when several rows lack an
     * end time.
     */
    @Query("SELECT * FROM alignertrackerusage where enddate_time IS NULL LIMIT 1")
    fun getGetEndTimeEmptyRecords(): List<AlignerTrackerUsageObj>

    @Delete
    fun delete(alignerTrackerUsage: AlignerTrackerUsageObj)

    /**
     * Deletes every row whose start time equals the given string; no row is updated.
     */
    @Query("DELETE FROM alignertrackerusage WHERE startdate_time = :enddatetime")
    fun updateTable(enddatetime: String)

    /**
     * Only a row matching both the end time and the start time is deleted.
     */
    @Query("DELETE FROM alignertrackerusage WHERE enddate_time IS :enddatetime and   startdate_time =:startdatetime")
    fun deleteRecord(startdatetime: String, enddatetime: String)

    @Query("DELETE FROM alignertrackerusage WHERE enddate_time IS NULL")
    fun deleteLastRecord()

    @Query("DELETE FROM alignertrackerusage where archtype IS NULL or archtype ='inerror' or archtype ='U'")
    fun deleteAll()

    @Query("SELECT * FROM alignertrackerusage where archtype ='inprogress'")
    fun getAllInProgressStatus(): List<AlignerTrackerUsageObj>

    @Query("DELETE FROM alignertrackerusage where archtype = 'inprogress';")
    fun deleteAllInProgress()

    @Query("UPDATE alignertrackerusage SET startdate_time = :startDateTime where uid =:uid")
    fun updateStartTime(startDateTime: String, uid: Int)

    /**
     * Writes the same end time into every open row, not only the latest one.
     */
    @Query("UPDATE alignertrackerusage SET enddate_time = :enddatetime WHERE enddate_time IS NULL")
    fun updateEndTime(enddatetime: String)

    /**
     * An empty idList matches no row, so nothing is deleted.
     */
    @Query("delete from alignertrackerusage where uid in (:idList)")
    fun deleteUploadedRecords(idList: List<Int>)
}
