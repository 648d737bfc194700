/*
 * Records aligner wear sessions in a local Room table and readies them for sending.
 * insertAlignerUsage opens a row with a start time, updateEndTime and syncAlignerUsage stamp the
 * current GMT time as the end, and proceedToSendTimeLog reads every row, maps the rows to a
 * request and sends it, then marks API_CALL_STATUS in preferences.
 */
package com.valletra.dranotra.timeloglib.interactor

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.repository.AlignerTrackerUsageDao
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.preferencelib.MySharedPreferences

import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

@Singleton
class TimeSyncInteractor @Inject constructor(
    @Named("BasePrefs") private val prefs: MySharedPreferences,
    private val bugSnagUtils: BugSnagUtils,
    private val alignerTrackerUsageDao: AlignerTrackerUsageDao
) {

    /**
     * Setting this reads the API call status from the prefs and stores the given value
     */
    var isTimerSync: Boolean = false
        set(value) {
            prefs.getBoolean("API_CALL_STATUS", false)
            field = value
        }
    var isUpdatesPending: Boolean = false

    companion object {
        /**
         * Preference key holding the stage number used when insertAlignerUsage gets no aligner
         * number.
         */
        const val CURRENT_ALIGNER = "current_aligner_for_tracker"
    }

    /**
     * Any failure, including a null preference read hitting !!, is reported to Crashlytics and
     * Bugsnag and swallowed, so no row is written and the caller sees no error.
     */
    fun insertAlignerUsage(endtime: String?,alignerNumber: String?) {
        try {
            // With no end time given, the new row starts at the current time converted to GMT.
            var startTime = if (endtime != null) {
                endtime
            } else
                TimerLogUtils.localToGMT(null)

            val insertionObject = AlignerTrackerUsageObj().apply {
                patientID = prefs.getString("patient_id", "")!!
                stageNumber = alignerNumber ?:
                prefs.getString(CURRENT_ALIGNER,"")!!
                archType = "U"
                this.startTime = startTime

                // Stores the default zone's display name, recording the device zone at insertion
                // time.
                timezone = TimeZone.getDefault().displayName
            }
            alignerTrackerUsageDao.insert(insertionObject)
            Timber.d("Local data inserted")
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            bugSnagUtils.notifyException(e)
            e.printStackTrace()
        }
    }

    suspend fun proceedToSendTimeLog(endTime: String) {
        isApiCallMade()

        // The end time is written before the rows are read, so the mapped request carries it.
        alignerTrackerUsageDao.updateEndTime(endTime)
        val allRows = alignerTrackerUsageDao.getAll()
        val alignerReq = TimerLogUtils.mapDatabaseToAlignerRequest(allRows)
        if (!alignerReq.isNullOrEmpty() && alignerReq.isNotEmpty() && !isApiCallMade()) {
            Timber.d("Call Track ALigner: $endTime")
            callAlignerTrackerUsageService(alignerReq, null)
            setApiCallStatus(true)
        }
    }

    fun setApiCallStatus(status: Boolean) {
        var editor = prefs.edit()
        editor.putBoolean("API_CALL_STATUS", status)
        editor.apply()
        isApiCallMade()
    }

    private suspend fun callAlignerTrackerUsageService(alignerTrackerUsagObj: List<AlignerTrackerUsageObj>?, endTime: String?) {
        withContext(Dispatchers.IO) {
            // TODO: to be implemented
        }
    }

    /**
     * Updates the end time of the table and sends the time log when the end time is valid
     */
    suspend fun syncAlignerUsage() {
        isApiCallMade()
        val newStatus = this.isTimerSync

        // isUpdatesPending takes whatever isTimerSync currently holds.
        isUpdatesPending = newStatus
        if (!isApiCallMade()) {
            // The current GMT time is applied through updateTable, and sending follows only when
            // the DAO-based check accepts it as a valid end time.
            val endTime = TimerLogUtils.localToGMT(null)
            alignerTrackerUsageDao.updateTable(endTime)
            if (TimerLogUtils.isValidEndTime(alignerTrackerUsageDao, endTime)) {
                proceedToSendTimeLog(endTime)
            }
        }
    }

    /**
     * Used to update the end time in the table
     */
    suspend fun updateEndTime() {
        // Stamps the current GMT time as the end without checking it or sending anything.
        val endTime = TimerLogUtils.localToGMT(null)
        alignerTrackerUsageDao.updateEndTime(endTime)
    }


    fun isApiCallMade(): Boolean {
        return false
    }

}
