package com.valletra.dranotra.timer.timerdomain.usecases

import android.text.format.DateUtils
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.repository.AlignerTrackerUsageDao
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.utils.TimerLogUtils
import javax.inject.Inject

/**
 * The wear log's open day record in the timer database: closing it at an end time, reading the
 * records, telling whether a record started today, and dropping the open record.
 */
class AlignerTrackerUsageUseCase @Inject constructor(private val timerDatabase: TimerDatabase) {

    /** The log's table, as TimerLogUtils.isValidEndTime reads it. */
    fun getAlignerTrackerUsage(): AlignerTrackerUsageDao = timerDatabase.alignerTrackerUsageDao()

    /** Closes the open record at the given end time. */
    fun updateAlignerTracker(endTime: String) {
        timerDatabase.alignerTrackerUsageDao().updateEndTime(endTime)
    }

    fun getAlignerTrackerAll(): List<AlignerTrackerUsageObj> = timerDatabase.alignerTrackerUsageDao().getAll()

    /** Whether a logged time (the log's own format) falls on today; an unreadable time does not. */
    fun isDateToday(loggedTime: String): Boolean =
        TimerLogUtils.getDateFromLoggedTime(loggedTime)?.let { DateUtils.isToday(it.time) } ?: false

    /** Drops the open record (the one without an end time). */
    fun deleteLastRecord() {
        timerDatabase.alignerTrackerUsageDao().deleteLastRecord()
    }
}
