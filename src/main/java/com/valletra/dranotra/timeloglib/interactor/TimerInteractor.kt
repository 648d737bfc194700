/*
 * Tracks the patient's daily "aligner out" timer for a home-screen widget and relays time-log
 * records between a local store and the server. The running flag, the start time and the
 * accumulated out time are kept in the TIMER preferences, and every computed value is re-read from
 * them. The start time is stored in a UTC-converted form and turned back into a local time of day
 * when read. Whether "now" is measured from sign-in or from midnight depends on whether the first
 * sign-in happened today. The suspend methods build JSON request bodies and delegate storage and
 * networking to TimerRepo.
 */
package com.valletra.dranotra.timeloglib.interactor

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.SharedPreferences
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.CommonResponse
import com.valletra.dranotra.timeloglib.R
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.data.TimerData
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateRangeResponse
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.timeloglib.data.TrackAlignerUsageResponse
import com.valletra.dranotra.timeloglib.data.toWidgetString
import com.valletra.dranotra.timeloglib.repository.TimerRepo
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.utils.TimerLogUtils
import com.valletra.networklib.models.LoginError
import com.valletra.networklib.models.NetworkResult
import com.valletra.preferencelib.MySharedPreferences
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * One shared instance, so the cached isTimerRunning flag is the same for every caller in the
 * process.
 */
@Singleton
class TimerInteractor @Inject constructor(@Named("TIMER") private val timerPrefs: SharedPreferences,
                                          @Named("BasePrefs") private val basePrefs: MySharedPreferences,
                                          private val timerUtil: AlignerTimeUtils, private val stringsProvider: LocalizedStringsProvider,
                                          val timerRepo : TimerRepo, val alignerTimeUtils: AlignerTimeUtils,
                                          private val syncInteractor: TimeSyncInteractor) {


    private fun buttonViewState(): Int {
        // An inactive icon when there is no valid patient session, otherwise pause while running
        // and play while stopped.
        return if(isInvalidState()) R.drawable.timer_inactive else if(isTimerRunning) R.drawable.ic_pous_timer_yellow else R.drawable.ic_play_timer_green
    }

    private fun isWearingString(): String {
        return if(!isTimerRunning)
            stringsProvider.localizedString(R.string.widget_wearing)
        else
            stringsProvider.localizedString(R.string.widget_not_wearing)
    }

    /**
     * On the sign-in day "now" is the time since sign-in, otherwise the time since midnight. With
     * 30 min stored and a start at 10:00, at 10:15 the result is 45 min.
     */
    fun computeOutTime(): TimerData {
        // Without a valid patient session this returns the utility's default value and does not
        // look at the stored times.
        if(isInvalidState()) return timerUtil.defaultTime()
        // A zero start time means the timer is stopped, so only the stored total counts.
        if (timerStartTime > ZERO_TIME) {
            Timber.d("****** TimerInteractor computeOutTime timerStartTime: ${TimerData(timerStartTime).toWidgetString()} ${TimerData(totalOutTime).toWidgetString()} ${TimerData(timeSinceSignIn()).toWidgetString()}${TimerData(timeSinceMidNight()).toWidgetString()}")
            val result = if (isToday()) (totalOutTime + (timeSinceSignIn() - timerStartTime))
            else (totalOutTime + (timeSinceMidNight() - timerStartTime))

            Timber.d("****isToday:${isToday()} computeOutTime ${TimerData(result).toWidgetString()}")
            return TimerData(result)
        }

        Timber.d("START TIME ${TimerData(totalOutTime).toWidgetString()}")
        return TimerData(totalOutTime)
    }

    /**
     * Subtracts the accumulated out time from the given time, never going below zero
     */
    private fun computeNonNegativeTime(timeInMills: Long): Long {
        // Wear time is "now" minus all out time, both stored and running. With now = 7,200,000,
        // total = 1,800,000 and elapsed = 600,000, the result is 4,800,000 ms.
        val result = timeInMills - (totalOutTime.plus(elapsedTime))
        // Clamped so the widget never shows a negative wear time when out time exceeds the time
        // measured so far.
        return if(result <= ZERO_TIME) ZERO_TIME else result
    }

    private fun computeWearTime(): TimerData {
        return if(isInvalidState()) timerUtil.defaultTime() else if (isToday()) TimerData(computeNonNegativeTime(timeSinceSignIn()))
        else TimerData(computeNonNegativeTime(timeSinceMidNight()))
    }

    /**
     * commit() is used deliberately on reset, so the values it writes are already visible when the
     * view state is rebuilt below in the same call.
     */
    @SuppressLint("ApplySharedPref")
    fun configureWidgetViewState(widgetState: WidgetIntentState, sendWidgetCallback: Boolean = true): WidgetStateData {
        Timber.d("********** Widget State: "+sendWidgetCallback)
        when(widgetState) {
            is WidgetIntentState.ResetTimer -> {
                val editor = timerPrefs.edit()
                Timber.d("**** TimerInteractor Reset Timer!")
                // When running, the restart point is one second past "now" on the sign-in or
                // midnight clock. The total is always zeroed.
                val time = if(isTimerRunning) (if (isToday()) timeSinceSignIn() else timeSinceMidNight()) + 1000 else ZERO_TIME
                Timber.d("TimerInteractor TIMER START TIME $time")
                editor.putLong(TIMER_START_TIME, timerUtil.utcConvertedTime(time))
                editor.putLong(TOTAL_OUT_TIME, ZERO_TIME)
                editor.commit()
            }
            is WidgetIntentState.StartTimer -> {
                // When sendWidgetCallback is false, start and stop change nothing and the call
                // only reports the current view state.
                if (sendWidgetCallback) {
                    setTimerRunning(true)
                    // Fire-and-forget on MainScope: the widget state is returned before the server
                    // insert finishes, and failures are not reported back to this method.
                    MainScope().launch(Dispatchers.Default){ syncInteractor.insertAlignerUsage(null,null)}
                }
            }
            is WidgetIntentState.StopTimer -> {
                if (sendWidgetCallback) {
                    setTimerRunning(false)
                    Timber.d("************* TimerInteractor STOP TIMER")
                    MainScope().launch(Dispatchers.Default){ syncInteractor.syncAlignerUsage()}
                }
            }
            else -> {}
        }
        Timber.d("*********** TimerInteractor INTENT ACTION ${intentAction()}")
        // Built after the state change above, so the icon, label and times reflect the new running
        // flag.
        return WidgetStateData(buttonViewState(),isWearingString(), stringsProvider.localizedString(R.string.widget_non_wear_time),
            stringsProvider.localizedString(R.string.widget_wear_time), computeWearTime(), computeOutTime(), intentAction(),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun intentAction(): String? {
        // Null when there is no valid session, so the widget button gets no action.
        return if(isInvalidState()) null else if(isTimerRunning) "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION" else "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION"

    }

    private fun isInvalidState(): Boolean {
        // A session is valid only with a non-empty access token and a user_type exactly equal to
        // "patient".
        val accessToken = basePrefs.getString("AccessToken", "")
        return accessToken.isNullOrEmpty() || !basePrefs.getString("user_type", "").equals("patient")
    }

    private val totalOutTime: Long get() {
        val result = timerPrefs.getLong(TOTAL_OUT_TIME, ZERO_TIME)
        Timber.d("TimerInteractor $isTimerRunning ${TimerData(result).toWidgetString()}")
        // Wrapped to a single day (86,400,000 ms), so a stored 90,000,000 reads as 3,600,000.
        return result % DAY_TIME_MOD
    }

    private fun timeSinceMidNight() = timerUtil.timeSinceMidnight().millis

    fun timeSinceSignIn() = timerUtil.timeSinceSignIn().millis

    /**
     * Milliseconds since the current run started, on the same sign-in or midnight clock as the
     * start time. Kotlin's % keeps the dividend's sign, so a start time later than "now" gives a
     * negative value.
     */
    val elapsedTime: Long get() {
        val startTime = timerStartTime
        if(startTime > ZERO_TIME) {
            Timber.d("TimerInteractor ${isToday()} ${timerStartTime} ${TimerData(timerStartTime).toWidgetString()} ${TimerData((timeSinceSignIn() - timerStartTime) % DAY_TIME_MOD).toWidgetString()} ${TimerData((timeSinceMidNight() - timerStartTime) % DAY_TIME_MOD).toWidgetString()}")
            return if(isToday()) (timeSinceSignIn() - timerStartTime) % DAY_TIME_MOD else (timeSinceMidNight() - timerStartTime) % DAY_TIME_MOD
        }
        return ZERO_TIME
    }

    val timerStartTime: Long get() {
        val result = timerPrefs.getLong(TIMER_START_TIME, ZERO_TIME)
        // Zero is the "not running" sentinel and is returned as-is rather than converted to local
        // time.
        if(result == ZERO_TIME) {
            Timber.d("TimerInteractor ZERO TIME ${TimerData(result).toWidgetString()}")
            return result
        }
        // Reverses the utcConvertedTime conversion applied when the start time was stored, then
        // wraps it to one day.
        val localTime = timerUtil.localConvertedTime(result) % DAY_TIME_MOD
        Timber.d("TimerInteractor MESSAGE23 START TIME ${TimerData(localTime).toWidgetString()}")
        return localTime
    }

    /**
     * Read from preferences only once, at construction. Afterwards only setTimerRunning updates
     * it, so writes made to the preference elsewhere are not picked up.
     */
    var isTimerRunning: Boolean = timerPrefs.getBoolean(TIMER_PREF_KEY_TIMER_RUNNING, false)
        private set

    fun isToday(): Boolean {
        // A missing sign-in time defaults to zero before being passed to isSignInToday.
        val signInTime = basePrefs.getLong("InitialSignInTime", ZERO_TIME)
        Timber.d("TODAY TimerInteractor initialSignInTime: ${TimerData(signInTime).toWidgetString()}")
        return timerUtil.isSignInToday(signInTime)
    }


    fun setTimerRunning(isRunning: Boolean) {
        Timber.d("********* TimerInteractor Is Timer Running current $isTimerRunning to be set to $isRunning")
        // Repeating the current state is ignored, so a second start does not reset the start time
        // and a second stop does not add elapsed time twice.
        if (isTimerRunning == isRunning) return
        val editor = timerPrefs.edit()
        isTimerRunning = isRunning
        editor.putBoolean(TIMER_PREF_KEY_TIMER_RUNNING, isRunning)
        Timber.d("************* TimerInteractor " + isRunning)
        if (isRunning) {
            if (isToday()) editor.putLong(TIMER_START_TIME, timerUtil.utcConvertedTime(timeSinceSignIn()))
            else editor.putLong(TIMER_START_TIME, timerUtil.utcConvertedTime(timeSinceMidNight()))
        } else {
            // The editor is not applied yet, so elapsedTime and totalOutTime below still read the
            // old start time and total.
            Timber.d("TimerInteractor TOTAL OUT TIME ${TimerData(totalOutTime + elapsedTime).toWidgetString()}")
            Timber.d("TimerInteractor TOTAL TIME ${TimerData(totalOutTime).toWidgetString()}")
            Timber.d("TimerInteractor TOTAL ELAPSED TIME ${TimerData(elapsedTime).toWidgetString()}")
            // Folds the finished run into the stored total before the start time is cleared, so
            // the elapsed time is not lost.
            editor.putLong(TOTAL_OUT_TIME, elapsedTime + totalOutTime)
            editor.putLong(TIMER_START_TIME, ZERO_TIME)
        }
        editor.apply()
    }

    /**
     * Removes the given rows from the local store, then, only if endtime is non-null, inserts a
     * fresh record starting at endtime.
     */
    suspend fun deleteTimeLogData(endtime : String?,alignerusage: List<AlignerTrackerUsageObj>?,currentAlignerNumber: String) {
        timerRepo.deleteTimelogDataFromDB(alignerusage)
        endtime?.run{ insertTimeLogData(endtime,currentAlignerNumber)}
    }

    suspend fun syncTimerData()  {
        // The result of sendTimeLogData is discarded, so sync failures are not visible to the
        // caller.
        val timerDashboardArr: List<AlignerTrackerUsageObj>? = timerRepo.syncTimerData()
        sendTimeLogData(timerDashboardArr)
    }

    suspend fun fetchTimelogData() : NetworkResult<TimerUsageGreaterByDateResponse , Any> {
        val timeLogViewObject = JSONObject()
        // The current local date and time, with its zone offset, is sent as the lower bound of the
        // query.
        val dfDate3 = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", java.util.Locale.US)
        val currentCal = java.util.Calendar.getInstance()
        val currentday = dfDate3.format(currentCal.time)

        val greaterByDateObject = JSONObject()
        greaterByDateObject.put("greater_date", currentday)


        timeLogViewObject.put("aligner_usage", greaterByDateObject)
        return timerRepo.fetchTimelogData(timeLogViewObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    suspend fun fetchTimelogDataDateRange() : NetworkResult<TimerUsageGreaterByDateRangeResponse , Any> {
        val timeLogViewObject = JSONObject()
        val dfDate3 = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", java.util.Locale.US)
        val currentCal = java.util.Calendar.getInstance()
        val currentday = dfDate3.format(currentCal.time)
        // Keeps the time of day and moves back one year. With the default lenient calendar, Feb 29
        // becomes Mar 1 of the previous year.
        currentCal.set(currentCal.get(java.util.Calendar.YEAR)-1, currentCal.get(java.util.Calendar.MONTH), currentCal.get(java.util.Calendar.DAY_OF_MONTH))
        val year_before = dfDate3.format(currentCal.time)
        val greaterByDateObject = JSONObject()
        greaterByDateObject.put("date_from", year_before)
        greaterByDateObject.put("date_to",currentday)
        greaterByDateObject.put("type","calculate_from_wear_time_goal")
        greaterByDateObject.put("fetch_interpolated",true)

        timeLogViewObject.put("aligner_usage", greaterByDateObject)
        return timerRepo.fetchTimelogDataDateRange(timeLogViewObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    suspend fun sendTimeLogData(alignerusage: List<AlignerTrackerUsageObj>?): NetworkResult<TrackAlignerUsageResponse, LoginError> {

        val timeLogObject = JSONObject()
        val alignerTrackerUsageArr = JSONArray()
        // A null list still sends an empty "aligner_tracker_usage" array. The patient ID and
        // timezone are not included in the payload.
        alignerusage?.forEach({
            val timelogObject = JSONObject()
            timelogObject.put("stage_number", it.stageNumber)
            timelogObject.put("arch_type", it.archType)
            timelogObject.put("start_time", it.startTime)
            timelogObject.put("end_time", it.endTime)
            timelogObject.put("manual_override", it.manualOverride)
            alignerTrackerUsageArr.put(timelogObject)
        })
        timeLogObject.put("aligner_tracker_usage", alignerTrackerUsageArr)
        return timerRepo.sendTimeLogData(timeLogObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }


    suspend fun insertTimeLogData(endtime : String?,currentAlignerNumber: String) {
        // Without an explicit end time, the start time comes from TimerLogUtils.localToGMT(null).
        val utcCurrentDate = endtime ?:TimerLogUtils.localToGMT(null)
        val alignerUsgObj  = AlignerTrackerUsageObj()

        // Throws if the stored patient_id value is null.
        alignerUsgObj.patientID  =  basePrefs.getString("patient_id", "")!!
        alignerUsgObj.stageNumber =  currentAlignerNumber
        // Every inserted record uses arch type "U" and leaves the end time unset.
        alignerUsgObj.archType = "U"
        alignerUsgObj.startTime = utcCurrentDate
        alignerUsgObj.timezone =  TimeZone.getDefault().displayName

        timerRepo.insertTimelogDataIntoDB(alignerUsgObj)
    }

    suspend fun updateECIRawData(eciTripletoUpdate: String): NetworkResult<CommonResponse, Any> {
        // The caller's string is sent unchanged as the JSON body.
        return   timerRepo.updateECIRawData(eciTripletoUpdate.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    @Throws(JSONException::class)
    suspend fun updateManualOverrideWearTime(totalNumber : Int,selectedDay : String?) {
        val timeLogViewManualOverrideObject = JSONObject()
        val alignerDayUsgObject = JSONObject()
        alignerDayUsgObject.put("date" , selectedDay)
        // The total is sent as a string, not as a JSON number.
        alignerDayUsgObject.put("total_aligner_wore_time"  , totalNumber.toString())
        timeLogViewManualOverrideObject.put("aligner_day_usage", alignerDayUsgObject)
        timerRepo.updateManualOverrideWearTime(timeLogViewManualOverrideObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    companion object {
        const val TIMER_START_TIME = "TimerStartTime"
        const val TOTAL_OUT_TIME = "TotalOutTime"
        const val TIMER_PREF_KEY_TIMER_RUNNING = "isTimerRunning"
        const val HAS_TIMER_MIGRATED = "timerMigrated"
        /**
         * One day in milliseconds (24 × 60 × 60 × 1000), used to wrap times to a time of day.
         */
        const val DAY_TIME_MOD = 86400000L
        const val ZERO_TIME = 0L
    }
}
