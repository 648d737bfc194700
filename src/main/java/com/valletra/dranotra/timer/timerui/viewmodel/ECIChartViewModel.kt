/*
 * Builds chart series, bar colours and axis labels for a wear-time screen from time-log day
 * records, and keeps the smart aligner card state up to date. Every chart value is a day's
 * expected wear converted to hours; when a day has no positive value, the goal read from
 * preferences is used instead. The card state is a flow owned by SmartSDKControllerWrapper. Each
 * private setter replaces one field of it through update, and smartHomeAlignerCardUIState exposes
 * the same flow to observers as read-only. Switching manual tracking reads today's synced wear
 * time from preferences and refreshes the card only when tracking is turned off.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valletra.dranotra.timeloglib.data.Day
import com.valletra.dranotra.timeloglib.data.NewDay
import com.valletra.dranotra.timeloglib.data.Usage
import com.valletra.dranotra.timeloglib.data.Year
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.timer.R
import com.valletra.dranotra.timer.timerdata.data.SmartSDKControllerWrapper
import com.valletra.dranotra.timer.timerui.state.SmartHomeAlignerCardUIState
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.helpers.BluetoothHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.Month

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds no card state of its own. All card reads and writes go to the wrapper's flow, so other
 * holders of that wrapper see the same values.
 */
@HiltViewModel
class ECIChartViewModel @Inject constructor(
    private val timeLogUtils: TimeLogUtils,
    @Named("BasePrefs") private val basePrefs: AppSharedPreference,
    @ApplicationContext val context: Context,
    val bluetoothHelper: BluetoothHelper,
    private val smartcaseSDKControllerWrapper: SmartSDKControllerWrapper,
    private val eciUtil: ECIUtil
) : ViewModel() {

    // An empty or "null" stored goal counts as 0
    val goalTimeInSecs =
        (basePrefs.getString("wear_time_goal_secs", "0") ?: "0")
            .takeIf { it.isNotEmpty() && it != "null" }?.toLong()
            ?: 0
    /**
     * Computed once from goalTimeInSecs when the view model is created. Every chart method below
     * uses it as the fallback point for days or months without positive expected wear.
     */
    val goalInHours = timeLogUtils.convertSecondsToHours(goalTimeInSecs)


    /**
     * The first matching branch wins. A manual edit therefore overrides the automatic flag.
     * Automatic, compliant and unedited gives green_96. Edited and compliant gives light_green
     * whatever isAutomatic is. Unedited and not compliant gives bar_pink when automatic and
     * light_magento otherwise.
     */
    private fun checkBarColor(
        isAutomatic: Boolean,
        isManuallyEdited: Boolean,
        isComplaint: Boolean
    ): Int {

        //  Bar colour green
        return when {
            (isAutomatic && isComplaint && !isManuallyEdited) -> {
                context.resources.getColor(R.color.green_96)
            }
            //     Light Green
            (isManuallyEdited && isComplaint) -> {
                context.resources.getColor(R.color.light_green)
            }
            // Bar colour Dark  Pink
            (isAutomatic && !isComplaint && !isManuallyEdited) -> {
                context.resources.getColor(R.color.bar_pink)
            }
//         Bar  colour light magenta
            (!isAutomatic && !isComplaint && !isManuallyEdited) -> {
                context.resources.getColor(R.color.light_magento)
            }
//       Bar colour light green
            (!isAutomatic && isComplaint && !isManuallyEdited) -> {
                context.resources.getColor(R.color.light_green)
            }
//          Bar colour light magento.
            (isManuallyEdited && !isComplaint) -> {
                context.resources.getColor(R.color.light_magento)
            }
//         Bar colour dark pink
            else -> {
                context.resources.getColor(R.color.bar_pink)
            }
        }
    }

    /**
     * A blank goal becomes null, so the card keeps its previous dailyGoal instead of showing an
     * empty one.
     */
    private fun setDailyGoalValue(dailygoal: String) {
        val dailyGoal = dailygoal.ifBlank {
            null
        }
        dailyGoal?.let { goal ->
            smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
                it.copy(smartDailyGoal = goal)
            }
        }
    }

    /**
     * update copies the current state with one field changed, so concurrent setters cannot
     * overwrite each other's fields.
     */
    private fun setManualTrackingEnabled(isManualTrackEnabled: Boolean) {
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(isManualTrackEnabled = isManualTrackEnabled)
        }
    }

    private fun setProgressValue(wearTimeProgress: Int) {
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(progressValue = wearTimeProgress)
        }
    }

    private fun setSmartCurrentAligner(currentAligner: String) {
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartCurrentAligner = currentAligner)
        }
    }

    private fun setSmartCurrentAlignerTotal(currentAlignerTotal: String) {
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartCurrentAlignerTotal = currentAlignerTotal)
        }
    }

    private fun setSmartNextAligner(nextAligner: String) {
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.update {
            it.copy(smartNextAligner = nextAligner)
        }
    }

    /**
     * Same instance as the wrapper's mutable flow, typed as StateFlow so that callers cannot write
     * to it.
     */
    val smartHomeAlignerCardUIState: StateFlow<SmartHomeAlignerCardUIState> =
        smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState

    fun checkBlueToothEnabled(): Boolean {
        // isBluetoothDisabled is inverted, so true means Bluetooth is on.
        return !bluetoothHelper.isBluetoothDisabled(context)
    }

    fun checkTodaySyncedOrNot(): Boolean {
        return eciUtil.checkTodaySyncedOrNot()
    }

    fun enableOrDisableManualTracking(isManualTrackingEnabled: Boolean, dailyGoal: String) {
        val wearTimeProgress: Int
        val wearTimeWoreHours: String
        val wearTimeWoreMins: String
        // The flag is stored before any wear-time lookup, so the card reflects the new mode even
        // when today is not synced.
        setManualTrackingEnabled(isManualTrackingEnabled)
        // Only a synced day has trustworthy WearTimeHours and WearTimeMinutes in preferences.
        // Otherwise progress is 0 and both values show "--".
        if (this@ECIChartViewModel.checkTodaySyncedOrNot()) {
            wearTimeWoreHours =
                basePrefs.getInt("WearTimeHours", 0).toString()
            wearTimeWoreMins =
                basePrefs.getInt("WearTimeMinutes", 0).toString()
            // Stored hours and minutes are turned into strings because calculateWearProgress takes
            // them as strings. A missing key reads as 0.
            wearTimeProgress = eciUtil.calculateWearProgress(
                24,
                wearTimeWoreHours,
                wearTimeWoreMins
            )
        } else {
            wearTimeProgress = 0
            wearTimeWoreHours = "--"
            wearTimeWoreMins = "--"
        }
        TwiLog.errorLog("sessionWearTime", "dailyGoalLocal value $dailyGoal")
        TwiLog.errorLog("sessionWearTime", "wearTimeWoreHours value $wearTimeWoreHours")
        TwiLog.errorLog("sessionWearTime", "wearTimeWoreMins value $wearTimeWoreMins")
        // Turning tracking on leaves progress and goal as they were. Only turning it off pushes
        // the freshly computed progress and the goal.
        if (!isManualTrackingEnabled) {
            updateWearTimeCard(
                wearTimeProgress,
                wearTimeWoreHours,
                wearTimeWoreMins,
                dailyGoal
            )
        }
    }

    /**
     * Returns one entry per day, in input order. A null list gives an empty result. A day with
     * null, zero or negative expectedWoreHours gets goalInHours instead of a converted value.
     */
    fun generateLineChartDataForMonth(daysList: List<NewDay>?): ArrayList<Int> {
        val hoursList = arrayListOf<Int>()
        daysList?.map { day ->
            if (day.expectedWoreHours != null && (day.expectedWoreHours ?: 0) > 0) {
                hoursList.add(timeLogUtils.convertSecondsToHours(day.expectedWoreHours?.toLong()).toInt())
            } else {
                hoursList.add(goalInHours.toInt())
            }
        }
        return hoursList
    }

    /**
     * Same per-day rule as the month series, applied to Day records.
     */
    suspend fun generateLineChartDataForWeek(daysList: ArrayList<Day>): ArrayList<Int> {
        val hoursList = arrayListOf<Int>()
        daysList.map { day ->
            if (day.expectedWoreHours != null && (day.expectedWoreHours ?: 0) > 0) {
                hoursList.add(
                    timeLogUtils.convertSecondsToHours(day.expectedWoreHours?.toLong()).toInt()
                )
            } else {
                hoursList.add(goalInHours.toInt())
            }
        }
        return hoursList
    }

    /**
     * Produces one value per month of year.months, in order. An empty month list adds nothing.
     * Values are appended inside the launched coroutine to the same list instance that is
     * returned.
     */
    fun generateLineChartValuesForYear(year: Year): ArrayList<Int> {
        val hoursList = arrayListOf<Int>()
        viewModelScope.launch {
            val monthList = year.months.takeIf { it.isNotEmpty() }
            monthList?.map { month ->
                var count = 0
                var total = 0
                // Only days with positive expected wear are counted, so zero or missing days do
                // not pull the average down.
                month.days.map { day ->
                    if (day.expectedWoreHours != null && (day.expectedWoreHours ?: 0) > 0) {
                        count++
                        total += day.expectedWoreHours ?: 0
                    }
                }
                // The average is integer division in seconds before conversion. For example, 72000
                // and 79200 with a third day at 0 give count 2, total 151200 and average 75600. A
                // month with no counted days falls back to goalInHours.
                if (month.days.isNotEmpty() && count > 0) {
                    hoursList.add(
                        timeLogUtils.convertSecondsToHours((total / count).toLong()).toInt()
                    )
                } else {
                    hoursList.add(goalInHours.toInt())
                }
            }
        }
        return hoursList
    }

    /**
     * Gives one colour per day, in order. Null flags count as false before checkBarColor is
     * called.
     */
    fun getWeekColorList(daysList: ArrayList<Day>): List<Int> {
        return daysList.map { day ->
            TwiLog.errorLog("sessionWearTime","checkBarColor ${day.date} - isAutomatic value ${day.eciData}")
            TwiLog.errorLog("sessionWearTime","checkBarColor ${day.date} - manualOverride value ${day.manualOverride}")
            TwiLog.errorLog("sessionWearTime","checkBarColor ${day.date} - compliant value ${day.compliant}")
            checkBarColor(
                day.eciData ?: false,
                day.manualOverride ?: false,
                day.compliant ?: false
            )
        }
    }

    /**
     * Gives one weekday label per day, matching the order of getWeekColorList.
     */
    fun getWeekList(daysList: ArrayList<Day>): List<String> {
        return daysList.map { day -> timeLogUtils.getDayOfWeek(day) }
    }

    fun isManualTracingEnabled(): Boolean {
        // Reads the current snapshot from the shared flow, so the value reflects the last
        // setManualTrackingEnabled from any holder of the wrapper.
        return smartcaseSDKControllerWrapper._smartHomeAlignerCardUIState.value.isManualTrackEnabled
    }

    /**
     * A null usage or null years gives an empty list. Each year comes out with exactly twelve
     * months.
     */
    fun parseTimeLogResponse(usage: Usage?): ArrayList<Year> {
        val yearList = arrayListOf<Year>()
        usage?.let {
            it.years?.map { year ->
                val monthList = Month.values().map {
                    com.valletra.dranotra.timeloglib.data.Month(
                        it.value.toString(),
                        0,
                        0,
                        emptyList()
                    )
                }.toMutableList()

                // Used only for its index. Each slot is replaced in place, which changes no size,
                // so iteration stays valid.
                monthList.mapIndexedNotNull { ind, month ->
                    val monthBasedList =
                        year.months.filter { it.month.toInt() == month.month.toInt() }
                    if (monthBasedList.isNotEmpty()) {
                        // Every slot is shifted to a zero-based number. If only month "3" arrives,
                        // slot index 2 holds that data as "2" and the other slots are placeholders
                        // numbered "0" to "11".
                        monthList[ind] = monthBasedList.first().copy(
                            month = (monthBasedList.first().month.toInt() - 1).toString()
                        )
                    } else {
                        monthList[ind] = monthList[ind].copy(
                            month = (monthList[ind].month.toInt() - 1).toString()
                        )
                    }
                }

                yearList.add(
                    Year(
                        year = year.year,
                        months = monthList
                    )
                )

            }
        }
        return yearList
    }

    /**
     * Gives one colour per day, using the same flag rules as the week colours. A null list gives
     * an empty result.
     */
    fun prepareColorsList(days: List<NewDay>?): List<Int> {
        val colorsList = arrayListOf<Int>()
        days?.map { day ->
            val localWoreHours = day.eciWoreHours

            checkBarColor(
                day.eciData ?: false,
                day.manualOverride ?: false,
                day.compliant ?: false
            ).apply {
                colorsList.add(this)
            }
        }
        return colorsList
    }

    fun prepareDaysList(days: List<NewDay>?): List<String> {
        val dates = arrayListOf<String>()
        days?.let {
            // Short ranges, such as a week, label every day.
            if (it.size < 15) {
                it.map { day ->
                    val date = timeLogUtils.dateConverter(day.day)
                    dates.add(date)
                }
            } else {
                it.map { day ->
                    val date = timeLogUtils.dateConverter(day.day)
                    // Longer ranges label only day 1 and multiples of 7, which gives 1, 7, 14, 21
                    // and 28. All other days get an empty label so positions still line up with
                    // the bars. Removing "0" turns a padded "07" into "7". A non-numeric date
                    // makes toInt throw.
                    if (date.toInt() == 1 || date.toInt() % 7 == 0) {
                        dates.add(date.replace("0", ""))
                    } else {
                        dates.add("")
                    }
                }
            }
        }
        return dates
    }

    fun setSmartCardCurrentStageAlignerNumber(currentStage: String) {
        setSmartCurrentAligner(currentStage)
    }

    fun setSmartCardNextAlignerNumber(NextStage: String) {
        setSmartNextAligner(NextStage)
    }

    fun setSmartCardTotalStageAlignerNumber(totalStage: String) {
        // The slash is stored with the number, so a total of "30" becomes "/30", ready to show
        // after the current aligner.
        setSmartCurrentAlignerTotal("/$totalStage")
    }

    /**
     * Only progress and goal are written to the card state. A blank goal leaves the previous one
     * in place.
     */
    fun updateWearTimeCard(
        wearTimeProgress: Int,
        hours: String,
        minutes: String,
        dailyGoal: String
    ) {
        setProgressValue(wearTimeProgress)
        setDailyGoalValue(dailyGoal)
    }
}
