/*
 * Turns timer usage data, arranged as years holding months holding days of worn seconds, into the
 * lists the time log screen shows: a map keyed by year and month, groups of days by week, per-day
 * and per-month chart values, and a header list. Network requests go through TimeLogInteractor,
 * and their results or failure codes reach observers through LiveData fields. checkToday must run
 * before getMonthsList, because addNewDisplayDays reads the currentDay and currentMonth it sets.
 * When getYearBaseList meets today's entry, it copies that day's wear time into shared preferences
 * and signals sendUpdateToWear.
 */
package com.valletra.dranotra.modules.home.viewmodel

import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.base.model.entity.request.TimerUsageGreaterByDateRequest
import com.valletra.dranotra.base.model.entity.request.TimerUsageGreaterBydateObj
import com.valletra.dranotra.base.model.entity.request.manualOverrideRequest.ManualOverwriteRequest
import com.valletra.dranotra.base.model.entity.response.Day
import com.valletra.dranotra.base.model.entity.response.Month
import com.valletra.dranotra.timeloglib.data.NewDay
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.base.model.entity.response.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.base.model.entity.response.Year
import com.valletra.dranotra.base.model.entity.response.manualOverrideResponse.ManualOverrideResponse
import com.valletra.dranotra.modules.home.model.provider.TimeLogInteractor
import com.valletra.dranotra.modules.home.ui.adapters.ChartDateUtils
import com.valletra.dranotra.timeloglib.utils.AlignerTimeUtils
import com.valletra.dranotra.utils.getDateWithoutTime
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
@SuppressLint("StaticFieldLeak")
class TimeLogViewModel @Inject constructor(
    @Named("BasePrefs") val sharedPrefs: MySharedPreferences,
    @Named("TimerPrefsInstance") private val timerPrefs: SharedPreferences,
    private val alignerTimeUtils: AlignerTimeUtils
) : ViewModel() {
    /**
     * Set by fetchTimerUsageGreaterByDate on success; failureCase is shared with
     * manualOverrideWearTime, so observers cannot tell which request failed.
     */
    var successResponse = MutableLiveData<TimerUsageGreaterByDateResponse>()
    var successeManualOverwriteResponse = MutableLiveData<ManualOverrideResponse>()
    var failureCase = MutableLiveData<Int>()
    /**
     * Uses the same BasePrefs instance that syncTimelogWearTimeToWidget writes to.
     */
    var timeLogViewnRequest = TimeLogInteractor(sharedPrefs)
    /**
     * Replaced with a new list on every gertHeaderAlignerList call.
     */
    private var headerAlignerListModel: ArrayList<Day>? = null
    /**
     * Both stay empty until checkToday finds the current month and today's day string;
     * currentMonth holds the raw month string exactly as the data gives it.
     */
    private var currentDay: String = ""
    private var currentMonth: String = ""
    val sendUpdateToWear = MutableLiveData<Long>()


    /**
     * Copies the month's days in the order given by ChartDateUtils.dateConverter and leaves out
     * today's entry. For the current month it then pads with zero-wear days from just after the
     * last kept day up to the month's last day, so the chart covers the whole month.
     */
    private fun addNewDisplayDays(month: Month): ArrayList<NewDay> {
        val days = ArrayList<NewDay>()
        for (day in month.days?.sortedBy { ChartDateUtils.dateConverter(it.day) }
            ?: emptyList()) {
            if (day.day != currentDay) {
                val dayModel = NewDay().apply {
                    this.day = day.day
                    expectedWoreHours = day.expectedWoreHours
                    totalWoreInHours = day.totalWoreInHours
                }
                days.add(dayModel)
            }
        }
        // Skipped when every day was filtered out, since the padding needs a last kept day to
        // start from.
        if (month.month == currentMonth && days.size != 0
            && days[days.size - 1].day?.startsWith("${Calendar.getInstance()[Calendar.YEAR]}-") == true) {
            val cal = Calendar.getInstance()
            val lastDay = ChartDateUtils.dateConverter(days[days.size - 1].day)
            val noOfDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in lastDay.toInt() + 1..noOfDays) {
                var month = month.month
                var day: String? = i.toString()
                // Zero-pads both parts so a padded label matches the yyyy-MM-dd form of real days;
                // month 7 and day 5 become "07" and "05".
                if (month != null && month.toInt() < 10) {
                    month = "0" + month
                }
                if (i < 10) {
                    day = "0$day"
                }
                val dayModel = NewDay().apply {
                    this.day = "${cal[Calendar.YEAR]}-$month-$day"
                    expectedWoreHours = 0
                    totalWoreInHours = 0
                }
                days.add(dayModel)
                if (i == noOfDays)
                    break
            }
        }
        return days
    }

    /**
     * Appends ChartDateUtils.getDaysToAdd zero-wear days after the last entry, one calendar day
     * apart, each with its day string and Date set. It changes the list it is given. An empty
     * list, or a day count below 1, returns the list unchanged.
     */
    private fun addPendingDaysForLastWeek(datesList: MutableList<Day>): List<Day> {
        if (datesList.size > 0) {
            val daysToAdd = ChartDateUtils.getDaysToAdd(datesList[datesList.size - 1])
            val lastDate = datesList[datesList.size - 1]
            val calendar = Calendar.getInstance()
            calendar.time = lastDate.date
            for (i in 1..daysToAdd) {
                val dateToAdd = Calendar.getInstance()
                dateToAdd.time = lastDate.date
                dateToAdd.add(Calendar.DATE, i)
                datesList.add(Day().apply {
                    this.day = getDateInStringFormat(dateToAdd.time)
                    expectedWoreHours = 0
                    totalWoreInHours = 0
                    date = dateToAdd.time
                })
                if (i == daysToAdd) {
                    return datesList
                }
            }
        }
        return datesList
    }

    /**
     * Stamps every day of the month with the month's compliant and non-compliant counts, its month
     * and its year. These are the same Day objects the model holds, so the changes are visible to
     * the caller. month.month!! throws when the month is null and has days. If a day is today by
     * month, year and day of month, it is pushed to the widget. The returned copy is sorted newest
     * first; comparing yyyy-MM-dd strings gives the same order as comparing the dates.
     */
    private fun checkDayListByMonth(month: Month, year: Year): ArrayList<Day> {
        val calendar: Calendar = Calendar.getInstance()

            for (day in month.days ?: emptyList()) {
                day.compliantCount = month.compliantdays
                day.notCompliantCount = month.nonCompliantdays
                day.month = month.month!!
                day.year = year.year.toString()
                val info = day.day?.let { getDayInDateFormat(it) }
                if (month.month != null && calendar[Calendar.MONTH] + 1 == month.month!!.toInt()
                    && year.year == calendar.get(Calendar.YEAR)
                ) {
                    if (info != null && calendar.get(Calendar.DAY_OF_MONTH) == info.date) {
                        syncTimelogWearTimeToWidget(day)
                    }
                }
            }
        val list = ArrayList<Day>()
        month.days?.let { list.addAll(it) }
        Collections.sort(list
        ) { o1: Day, o2: Day -> o2.day.toString().compareTo(o1.day.toString()) }
        return list
    }

    private fun getDateInStringFormat(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        return dateFormat.format(date)
    }

    /**
     * On a parse failure the exception is recorded and the current time is returned in place of
     * the date, so callers never get null.
     */
    private fun getDayInDateFormat(date: String): Date {
        var parsed: Date = Date()
        val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            parsed = sdf.parse(date)
        } catch (e: ParseException) {
            CrashlyticsUtils.recordException(e)
        }
        return parsed
    }

    /**
     * Finds the entry for the current month and year, stores its month string, and stores the day
     * string whose parsed day of month equals today's. If today has no entry, currentDay keeps its
     * earlier value.
     */
    fun checkToday(yearList: List<Year>) {
        for (year in yearList) {
            for (month in year.months?.sortedBy { it.month?.toInt() } ?: emptyList()) {
                val calendar: Calendar = Calendar.getInstance()
                if (month.month != null && calendar[Calendar.MONTH] + 1 == month.month!!.toInt() 
                    && year.year == calendar.get(Calendar.YEAR)
                ) {
                    currentMonth = month.month.toString()
                    month.days?.forEach {
                        val info = it.day?.let { getDayInDateFormat(it) }
                        if (info != null && calendar.get(Calendar.DAY_OF_MONTH) == info.date) {
                            /**
                             * This day is today
                             */
                            currentDay = it.day.toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * The interactor's success callback sets successResponse and its failure callback sets
     * failureCase; the failure code can be null.
     */
    fun fetchTimerUsageGreaterByDate(timerUsageGreaterByDateRequest: TimerUsageGreaterByDateRequest) {
        timeLogViewnRequest.fetchTimerUsageGreaterByDate(timerUsageGreaterByDateRequest,
            { response: TimerUsageGreaterByDateResponse ->
                successResponse.value = response
            }) { code: Int? -> failureCase.value = code }
    }

    /**
     * For each key, every Day in its list gets toDay set to that key, and the last Day becomes the
     * header for the key. A null or empty list adds a blank Day instead. The headers are sorted
     * oldest first by their day string, then stored and returned.
     */
    fun gertHeaderAlignerList(listDataChild: HashMap<String, ArrayList<Day>?>): ArrayList<Day>? {
        headerAlignerListModel = ArrayList()
        for (list in listDataChild.keys) {
            var headerModel = Day()
            listDataChild[list]?.forEach {
                try {
                    headerModel = it
                    headerModel.toDay = list
                }catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                }
            }
            headerAlignerListModel?.add(headerModel)
        }

        Collections.sort(
            headerAlignerListModel
        ) { a2: Day, b2: Day ->
            if (a2.day.toString() < b2.day.toString()) -1 else if (a2.day.toString() == b2.day.toString()) 0 else 1
        }
        return headerAlignerListModel
    }

    /**
     * Gives the hours worn for each day of the month in date order, leaving out today's partly
     * recorded day; totalWoreInHours holds seconds here.
     */
    fun getDailyWearList(month: NewMonth): ArrayList<Float> {
        val list = ArrayList<Float>()
        month.days?.sortedBy { ChartDateUtils.dateConverter(it.day) }
            ?.forEach {
                if (it.day != getDateWithoutTime(Calendar.getInstance().time))
                    list.add(ChartDateUtils.convertSecondsToHours(it.totalWoreInHours?.toLong()).toFloat())
            }
        return list
    }

    /**
     * Flattens the years in their given order, with months in numeric order and days in
     * dateConverter order, into new Day copies that also carry a parsed Date for week grouping.
     */
    fun getDaysList(yearList: List<Year>): ArrayList<Day> {
        val list = ArrayList<Day>()
        yearList.forEach { yearObj ->
            yearObj.months?.sortedBy { it.month?.toInt() }
                ?.forEach { itMonth ->
                    itMonth.days?.sortedBy { ChartDateUtils.dateConverter(it.day) }
                        ?.forEach { itDay ->
                            val day = Day().apply {
                                day = itDay.day
                                expectedWoreHours = itDay.expectedWoreHours
                                totalWoreInHours = itDay.totalWoreInHours
                                month = itDay.month
                                date = getDayInDateFormat(itDay.day.toString())
                            }
                            list.add(day)
                        }
                }
        }
        return list
    }

    /**
     * Gives one value per month, in numeric order: the month's total hours without today's entry,
     * divided by the count of those days. Two earlier days of 10 hours plus today give 20 / 2. A
     * month with no day but today gives 0.
     */
    fun getMonthCompliantDaysList(year: Year): ArrayList<Float> {
        val list = ArrayList<Float>()
        year.months?.sortedBy { it.month?.toInt() }
            ?.forEach { itMonth ->
                itMonth.days?.let { days ->
                    var sum = 0
                    days.forEach {
                        if (it.day != getDateWithoutTime(Calendar.getInstance().time))
                            sum += it.totalWoreInHours ?: 0
                    }

                    list.add((ChartDateUtils.convertSecondsToHours(sum.toLong()) / days.count { it.day != getDateWithoutTime(Calendar.getInstance().time) }.coerceAtLeast(1)).toFloat())
                }
            }
        return list
    }

    fun getMonthsList(yearList: List<Year>): ArrayList<NewMonth> {
        val montList = ArrayList<NewMonth>()
        yearList.forEach { yearObj ->
            yearObj.months?.sortedBy { it.month?.toInt() }
                ?.forEach { itMonth ->
                    val daysData = ArrayList<NewDay>()
                    // The label is the month name formatted with the region's MMM format, followed
                    // by ", " and the year.
                    val monMonth = NewMonth().apply {
                        month =
                            itMonth.month?.toInt()?.let { ChartDateUtils.getMonthName(it) }
                                ?.let {
                                    ChartDateUtils.formatMonth(
                                        it,
                                        RegionSpecificDateFormats.defaultMonthFormatMMM
                                    )
                                }
                                .plus(", ")
                                .plus(yearObj.year)
                        compliantdays = itMonth.compliantdays
                        nonCompliantdays = itMonth.nonCompliantdays
                        daysData.addAll(addNewDisplayDays(itMonth))
                    }
                    // Only assigned when some days remain, so a month whose one day was today
                    // keeps NewMonth's own default for days.
                    if (daysData.isNotEmpty()) {
                        monMonth.days = daysData
                    }
                    montList.add(monMonth)
                }
        }
        return montList
    }

    /**
     * Built anew on each read, using the current time in the default time zone (ASCII digits) as
     * the greaterDate.
     */
    val timerUsageGreaterByDateRequest: TimerUsageGreaterByDateRequest
        get() {
            val timerUsageGreaterByDateRequest = TimerUsageGreaterByDateRequest()
            val timerUsageGreaterByDateObjs = TimerUsageGreaterBydateObj()
            val dateFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US)
            val date = Calendar.getInstance().time
            val today = dateFormat.format(date)
            print(today)
            timerUsageGreaterByDateObjs.greaterDate = today
            timerUsageGreaterByDateRequest.alignerUsage = timerUsageGreaterByDateObjs
            return timerUsageGreaterByDateRequest
        }

    /**
     * Keys are the year, a dash and the month string as given. A later month with the same key
     * replaces the earlier one, and an empty input gives an empty map. Building each entry can
     * push today's wear time to the widget through checkDayListByMonth.
     */
    fun getYearBaseList(yearList: List<Year> = ArrayList()): HashMap<String, ArrayList<Day>?> {
        val expandableListDetail: HashMap<String, ArrayList<Day>?> = HashMap()
        val years = yearList.ifEmpty { null }
        years?.forEach { year ->
            year.months?.forEach {
                expandableListDetail[year.year.toString() + "-" + it.month] =
                    checkDayListByMonth(it, year)
            }
        }
        return expandableListDetail
    }

    /**
     * Works like fetchTimerUsageGreaterByDate and reports failures through the same failureCase.
     */
    fun manualOverrideWearTime(manualOverwriteRequest: ManualOverwriteRequest) {
        timeLogViewnRequest.manualOverrideWearTime(manualOverwriteRequest,
            { response: ManualOverrideResponse ->
                successeManualOverwriteResponse.value = response
            }) { code: Int? -> failureCase.value = code }
    }

    /**
     * Groups a date-ordered list into runs of days that share a week number, with keys "0", "1"
     * and so on. The first day always starts a new group, so key "0" holds an empty list. The
     * final group is padded by addPendingDaysForLastWeek. For weeks 10, 10, 11 the result is "0"
     * empty, "1" with two days, and "2" with the third day plus its padding.
     */
    fun sortDatesByWeek(dates: ArrayList<Day>): HashMap<String, ArrayList<Day>?> {
        val datesByWeek: HashMap<String, ArrayList<Day>?> = HashMap()
        val datesListByWeek = ArrayList<Day>()
        var weekNumber = 0
        var lastWeekNumber = 0

        //get day by week
        dates.forEach { day ->
            val cal = Calendar.getInstance()
            cal.time = day.date
            // Portugal groups by week of month, other regions by week of year
            val weekNumberForRegion =
                if (Locale.getDefault().country == "PT") {
                    cal.get(Calendar.WEEK_OF_MONTH)
                } else {
                    cal.get(Calendar.WEEK_OF_YEAR)
                }
            // Only neighbouring days are compared, so a week number that returns after a gap
            // starts a new group.
            if (weekNumberForRegion != lastWeekNumber) {
                // A copy is stored because datesListByWeek is cleared and reused for the next
                // week.
                datesByWeek[weekNumber.toString()] = ArrayList(datesListByWeek)
                weekNumber++
                datesListByWeek.clear()
                datesListByWeek.add(day)
                lastWeekNumber = weekNumberForRegion
            } else {
                datesListByWeek.add(day)
            }
        }
        val dateListByWeekListWithRequiredDays =  if (datesListByWeek.size != 0) addPendingDaysForLastWeek(
            datesListByWeek
        ) else datesListByWeek
        // Also stores a copy, because the padding step appended into the shared working list.
        datesByWeek[weekNumber.toString()] = ArrayList(dateListByWeekListWithRequiredDays)
        return datesByWeek
    }


    /**
     * Only acts while the timer is not running. It writes the sign-in time as converted by
     * alignerTimeUtils, and today's wear time in milliseconds: TotalOutTime reduced to its part
     * within one day, plus the day's worn seconds. The !! throws when the day has no wear value.
     */
    fun syncTimelogWearTimeToWidget(day: Day) {
        val totalOutTime = timerPrefs.getLong("TotalOutTime", 0) % 86400000L
        val editor = sharedPrefs.edit()
        if (!timerPrefs.getBoolean("isTimerRunning", false)) {
            editor.putLong(
                "InitialSignInTime",
                alignerTimeUtils.utcConvertedTime(System.currentTimeMillis())
            )
                .apply()
            editor.putLong(
                "TodayWearTime",
                totalOutTime + TimeUnit.SECONDS.toMillis(day.totalWoreInHours!!.toLong())
            ).apply()
            editor.apply()
            // postValue can be called from any thread; observers get the current time as a change
            // signal.
            sendUpdateToWear.postValue(System.currentTimeMillis())
        }
    }
}
