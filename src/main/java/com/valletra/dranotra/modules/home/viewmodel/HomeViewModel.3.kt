package com.valletra.dranotra.modules.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.GetProfileQuery
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.timeloglib.data.AlignerTrackerUsageObj
import com.valletra.dranotra.timeloglib.interactor.WidgetIntentState
import com.valletra.dranotra.timeloglib.repository.TimerDatabase
import com.valletra.dranotra.timer.timerdomain.usecases.ManualWearTimeCalculationUsecase
import com.valletra.dranotra.timer.utils.ECIUtil
import com.valletra.dranotra.utils.getConvertedDateInLocal
import com.valletra.dranotra.utils.cms.CmsManager
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vrs.domain.usecase.VrsProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
        private val sharedPrefs: MySharedPreferences,
        private val userRegion: UserRegion,
        private val cmsManager: CmsManager,
        private val bugSnagUtils: BugSnagUtils,
        private val timerDatabase: TimerDatabase,
        private val vrsProfileUseCase: VrsProfileUseCase,
        private val eciUtil: ECIUtil,
        private val manualWearTimeCalculationUsecase: ManualWearTimeCalculationUsecase) : ViewModel() {

    private fun fetchVRSQuoteEstimates(profileData: GetProfileQuery.Data): Job = viewModelScope.launch {
        // Errors are swallowed and emissions ignored. The returned Job lets the caller cancel the
        // collection.
        vrsProfileUseCase.invoke(profileData)
                .catch { }
                .collectLatest { }
    }

    private fun getDayToNextAligner(nextCalendar: CalendarEvent?, start_date: Date?): Int {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getDefault()
        val nextAlignerDate = Calendar.getInstance()
        val date = TreatmentDate(Calendar.getInstance())
        var isLatestAligner = false
        // A supplied start_date takes precedence over the calendar's startsAt. If neither is
        // usable, nextAlignerDate stays at the current moment.
        start_date?.let {
            nextAlignerDate.timeInMillis = it.time
            Timber.i("okHttp nextCalendar let")
        } ?: run {
            try {
                nextCalendar?.startsAt?.let {
                    val time = dateFormat.parse(it.getConvertedDateInLocal())
                    nextAlignerDate.time = time
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
                bugSnagUtils.notifyException(e)
            }
        }

        // Bubble Logic
        if (nextCalendar != null) {
            val initialAlignerNumber = nextCalendar.initialAlignerNumber
            val numberOfOccurrences = nextCalendar.numberOfOccurrences
            if (initialAlignerNumber != null && numberOfOccurrences != null) {
                // The aligner counts as the latest only when initialAlignerNumber plus
                // numberOfOccurrences, as text, equals currentAlignerNumber and at least one
                // occurrence exists. For example, 3 + 4 gives "7", which must match exactly.
                // Otherwise it counts as the latest only if totalAligners equals
                // initialAlignerNumber.
                isLatestAligner = if ((initialAlignerNumber.toInt() + numberOfOccurrences.toInt()).toString() != nextCalendar.currentAlignerNumber ||
                        numberOfOccurrences.toInt() == 0) {
                    nextCalendar.totalAligners == initialAlignerNumber.toInt()
                } else {
                    true
                }
                // For the latest aligner the target moves forward by interval days, so the count
                // is to the end of the current aligner rather than its start.
                if (isLatestAligner) {
                    nextCalendar.interval?.let {
                        nextAlignerDate.add(Calendar.DATE, it.toInt())
                    }
                }
            }
        }
        // The result is the number of days from today to the target date, as computed by
        // TreatmentDate.daysTo.
        return date.daysTo(TreatmentDate(nextAlignerDate)).toInt()
    }

    private fun getEndTimeEmptyRecords(): List<AlignerTrackerUsageObj> {
        return timerDatabase.alignerTrackerUsageDao().getGetEndTimeEmptyRecords()
    }

    private fun getLanguageTag(): String {
        val mCmsLocalesList = sharedPrefs.getString("cms_locale_list", "")?.split(",")?.map {
            it.trim()
        }
        // The CMS default locale is used only when it appears in the stored comma-separated list.
        // Otherwise the build-specific default applies.
        if (mCmsLocalesList?.contains(cmsManager.getDefaultLocale().toLanguageTag()) == true) {
            return cmsManager.getDefaultLocale().toLanguageTag()
        }
        return userRegion.getBuildSpecificDefaultLocale()
    }

    private fun getWidgetState(timerStatus: String?): WidgetIntentState {
        return if (timerStatus == "com.valletra.dranotra.PLAY_BUTTON_INTENT_ACTION") {
            WidgetIntentState.StartTimer
        } else if (timerStatus == "com.valletra.dranotra.PAUSE_BUTTON_INTENT_ACTION") {
            WidgetIntentState.StopTimer
        } else {
            // Any other action, including null, is treated as a tick.
            WidgetIntentState.TickTimer
        }
    }

    private fun needToLogin(): Boolean {
        val accessToken = sharedPrefs.getString("AccessToken", "")
        // A missing or empty token means the user must log in.
        return accessToken == null || accessToken.isEmpty()
    }

    private fun sendAlignerUsage(alignerusage: List<AlignerTrackerUsageObj>, endtime: String) {
        viewModelScope.launch {
            // Manual wear data is submitted only when manual tracking is enabled.
            if (eciUtil.isManualTrackEnable()) {
                manualWearTimeCalculationUsecase.submitManualDataLogAlignerUsgaeGql(
                        { }, { })
            }
        }
    }

    @Throws(ParseException::class)
    private fun updateCurrentAligner(calendarEvent: CalendarEvent?) {
        if (calendarEvent == null) return
        val activeCalendarEvents = calendarEvent.occurrences?.filter { it.active == true && it.status == "started" }
                ?.let {
                    // An empty filtered list becomes null, so no calendar scan happens and
                    // currentAlignerNumber stays unchanged.
                    if (it.isEmpty()) null else it
                }
        activeCalendarEvents?.let { occurrences ->
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).apply {
                // Occurrence start times are parsed as UTC.
                timeZone = TimeZone.getTimeZone("UTC")
            }

            val now = Calendar.getInstance().getTime()
            var lastHistoricalOccurrence: EventOccurrence? = null
            val occurrence = Calendar.getInstance()
            for (eventOccurrence in occurrences) {

                val startTime = eventOccurrence.startsAt.takeIf { !it.isNullOrEmpty() }?.let { formatter.parse(it) }
                occurrence.time = startTime
                // The same Calendar is reused for every occurrence. Its time is reset to the start
                // time before interval days are added, so endTime is start plus interval.
                val endTime = occurrence.apply {
                    calendarEvent.interval?.let { add(Calendar.DAY_OF_MONTH, it.toInt()) }
                }.time

                // Both ends are exclusive, so a moment exactly at the start or end is outside the
                // window.
                val isTodayWithinStartAndEndTime = now.after(startTime) && now.before(endTime)
                // Only evaluated when today is outside the occurrence's window
                val isHistoricalOccurrence = if (isTodayWithinStartAndEndTime) {
                    false
                } else {
                    // The aligner number to match falls back from numberOfOccurrences to
                    // initialAlignerNumber, then to 0.
                    val currentAlignerNumber: Int =
                            calendarEvent.numberOfOccurrences?.toInt() ?: (calendarEvent.initialAlignerNumber?.toInt() ?: 0)
                    currentAlignerNumber == eventOccurrence.alignerNumber &&
                            now.after(endTime)
                }
                if (isTodayWithinStartAndEndTime || isHistoricalOccurrence) {
                    lastHistoricalOccurrence = eventOccurrence
                    // The first match in list order wins, and later occurrences are not checked.
                    break
                }

            }
            lastHistoricalOccurrence?.let {
                calendarEvent.currentAlignerNumber = it.alignerNumber?.toString()
            }
        }
    }

    fun areGoalsChanged(newGoals: ArrayList<String>?): Boolean {
        var flag = true
        var PrevMotivationList = sharedPrefs.getStringSet("PrevMotivationList", null)
        PrevMotivationList?.let {
            val PrevMotivationListArray: ArrayList<String> = ArrayList(PrevMotivationList)
            // Returns true when there is no stored list, newGoals is null, or the sizes differ.
            // With equal sizes it returns true only if some stored goal is missing from newGoals.
            if (newGoals != null && PrevMotivationListArray.size == newGoals.size) {
                flag = false
                for (chk in (PrevMotivationListArray)) {
                    if (!newGoals.contains(chk)) {
                        flag = true
                        break
                    }
                }
            }
        }

        // Null or empty goals never overwrite the stored set.
        if (newGoals != null && newGoals.size > 0) {
            sharedPrefs.edit().putStringSet("PrevMotivationList", LinkedHashSet(newGoals)).apply()
        }
        return flag
    }
}
