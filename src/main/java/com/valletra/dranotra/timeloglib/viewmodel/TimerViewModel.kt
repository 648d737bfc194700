/*
 * Turns yearly timer-usage data (Year → Month → Day) into chart-ready lists, compliance counts and
 * display months, and exposes network and compliance results through LiveData. checkToday must run
 * before getMonthsList, because it records today's day string and month in currentDay and
 * currentMonth, which addNewDisplayDays uses to drop today and pad the rest of the current month.
 * getDaysList flattens years into Day objects with parsed dates; sortDatesByWeek,
 * getCurrentWeekData and getCurrentMonthData group or walk those dates through Calendar. Network
 * calls go through TimerInteractor on the IO dispatcher, so results reach LiveData with postValue.
 */
package com.valletra.dranotra.timeloglib.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.dranotra.timeloglib.data.ComplianceAndTimerLogDataModel
import com.valletra.dranotra.timeloglib.data.Day
import com.valletra.dranotra.timeloglib.data.Month
import com.valletra.dranotra.timeloglib.data.NewDay
import com.valletra.dranotra.timeloglib.data.NewMonth
import com.valletra.dranotra.timeloglib.data.TimeLoggedDataKey
import com.valletra.dranotra.timeloglib.data.TimerLogDataModel
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateRangeResponse
import com.valletra.dranotra.timeloglib.data.TimerUsageGreaterByDateResponse
import com.valletra.dranotra.timeloglib.data.Year
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class TimerViewModel @Inject constructor(
    @param:Named("TIMER") private val timerPrefs: SharedPreferences,
    @param:Named("BasePrefs") private val basePrefs: MySharedPreferences,
    private val timerInteractor: TimerInteractor,
    private val dispatchers: CoDispatchers = object : CoDispatchers {},
    private val timeLogUtils: TimeLogUtils,
    private val regionSpecificDateFormats: RegionSpecificDateFormats,
) : ViewModel() {

    val timelogData: MutableLiveData<TimerUsageGreaterByDateResponse?> = MutableLiveData()

    // Set to the response body when fetchTimelogDataDateRange succeeds.
    val timelogRangeData: MutableLiveData<TimerUsageGreaterByDateRangeResponse?> = MutableLiveData()

    // Receives the code from ExceptionUtils.handleException for each failed date-range fetch.
    val timelogError: MutableLiveData<Int?> = MutableLiveData()

    val year: MutableLiveData<Year> = MutableLiveData()

    // Posted by getCurrentMonthData with the number of compliant days in the newest month.
    val monthCompliantDays: MutableLiveData<Int> = MutableLiveData()

    // Posted by getCurrentYearData and exposed read-only through getYearCompliantDays.
    private val yearCompliantDays: MutableLiveData<Int> = MutableLiveData()

    // Posted by getCurrentWeekData with the number of compliant days in the newest week.
    val weekCompliantDays: MutableLiveData<Int> = MutableLiveData()

    // Read by syncTimerData to choose between syncing now and only flagging pending updates.
    private var isTimerSync = false

    private var isUpdatesPending = false

    // Empty until checkToday sets it.
    private var currentDay = ""

    // Stores today's month as its numeric string, which is zero-based to match Calendar.MONTH. It
    // is set by checkToday and compared with Month.month in addNewDisplayDays.
    private var currentMonth = ""

    // Returns display days sorted by timeLogUtils.dateConverter, with today's entry (currentDay)
    // left out. For the current month it also adds zeroed placeholders from the day after the last
    // kept day up to the month's last day.
    private fun addNewDisplayDays(month: Month): ArrayList<NewDay> {
        val newdays = ArrayList<NewDay>()
        month.days?.sortedBy { timeLogUtils.dateConverter(it.dayInString) }?.forEach {
            if (it.dayInString != currentDay) {
                val newDay = NewDay()
                newDay.apply {
                    eciWoreHours = it.eciWoreHours
                    day = it.dayInString
                    expectedWoreHours = it.expectedWoreHours
                    totalWoreInHours = it.totalWoreInHours
                    manualOverride = it.manualOverride
                    compliant = it.compliant
                    eciData = it.eciData
                }
                newdays.add(newDay)
            }
        }
        // Padding uses the calendar for now, so it is only correct because currentMonth holds
        // now's month. If the source month has no days left after today is removed, nothing is
        // padded.
        if (month.month == currentMonth && newdays.size != 0) {
            val calender = Calendar.getInstance()
            val day = timeLogUtils.dateConverter(newdays[newdays.size - 1].day)
            val daysCount = calender.getActualMaximum(Calendar.DAY_OF_MONTH)
            // If the last kept day converts to 20 in a 30-day month, entries for days 21 through
            // 30 are added; if it is already the last day, the range is empty.
            for (i in (day.toInt() + 1)..daysCount) {
                val newDay = NewDay()
                val date = i.toString().padStart(2, '0')
                // Month strings are zero-based, so 1 is added for the date text: month "4" gives
                // "05".
                val monthOfTheYear =
                    (month.month.toInt() + 1).toString().padStart(2, '0')
                newDay.day = "${calender.get(Calendar.YEAR)}-$monthOfTheYear-$date"
                newDay.expectedWoreHours = 0
                newDay.totalWoreInHours = 0
                newDay.manualOverride = false
                newDay.compliant = false
                newDay.eciData = false
                newdays.add(newDay)
            }
        }
        return newdays
    }

    // Fills out the final week of sortDatesByWeek. It appends as many consecutive days after the
    // last entry as timeLogUtils.getDaysToAdd returns, each with zero wear and not compliant. If
    // that is 2, entries for the next two dates are added; 0 or less adds nothing. The list is
    // changed in place and returned.
    private fun addPendingDaysForLastWeek(datesList: MutableList<Day>): MutableList<Day> {
        if (datesList.size > 0) {
            val lastDay = datesList[datesList.size - 1]
            val pendingDaysToAdd = timeLogUtils.getDaysToAdd(lastDay)
            val dateToAdd = datesList[datesList.size - 1]
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = dateToAdd.date
            for (i in (1..pendingDaysToAdd)) {
                // A new Calendar for each step, offset i days from the last real date, so the
                // steps never build on each other.
                val day = Calendar.getInstance().apply {
                    time = dateToAdd.date
                    add(Calendar.DAY_OF_MONTH, i)
                }
                val dateString = timeLogUtils.getDateInStringFormat(day.time)
                val date = day.time
                val obj = Day(
                    dayInString = dateString,
                    date = date,
                    totalWoreInHours = 0,
                    expectedWoreHours = 0,
                    compliant = false,
                    manualOverride = false,
                    compliantCount = 0,
                    notCompliantCount = 0
                )
                datesList.add(obj)
            }
        }
        return datesList
    }

    // Copies a month's days and sorts them by dayInString text in descending order, because the
    // lambda compares its second argument to its first. With yyyy-MM-dd strings, text order
    // matches date order, so the newest day comes first.
    private fun checkDayListByMonth(month: Month, year: Year): ArrayList<Day> {
        val tempList = ArrayList<Day>()
        month.days?.let { tempList.addAll(it) }
        tempList.sortWith { second, first ->
            first.dayInString.toString().compareTo(second.dayInString.toString())
        }
        return tempList
    }

    // Parses a yyyy-MM-dd string. On a ParseException the starting value is kept, so an unparsable
    // string yields the current time rather than failing.
    private fun getDayInDateFormat(day: String): Date {
        var dayInDate = Date()
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            dayInDate = formatter.parse(day)
        } catch (e: ParseException) {
            e.toString()
        }
        return dayInDate
    }

    // Setting the day to 1 before asking for the maximum stops a later day of the current date
    // from rolling the calendar into the next month. The month argument is zero-based, as Calendar
    // expects.
    private fun getMonthActualMaximum(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    // Maps a "<year>-<month>" key to that month's days, newest first (see checkDayListByMonth). If
    // the same year and month appear twice, the later one replaces the earlier. An empty input
    // gives an empty map.
    fun getYearBaseList(yearList: List<Year> = ArrayList()): HashMap<String, ArrayList<Day>> {
        val yearBasedList = HashMap<String, ArrayList<Day>>()
        yearList.takeIf { it.isNotEmpty() }?.forEach { yearObject ->
            yearObject.months?.forEach { monthObject ->
                yearBasedList[yearObject.year.toString() + "-" + monthObject.month] =
                    checkDayListByMonth(monthObject, yearObject)
            }
        }
        return yearBasedList
    }

    // Finds the month that matches the current Calendar month and year, and stores it in
    // currentMonth. Within it, it finds the day whose parsed day of month equals today's and
    // stores its string in currentDay. Comparing only the day of month is enough because month and
    // year have already matched. If nothing matches, both fields keep their previous values.
    fun checkToday(yearList: List<Year>) {
        yearList.forEach { yearObject ->
            yearObject.months?.sortedWith(compareBy { it.month.toInt() }).apply {
                this?.forEach { monthObject ->
                    val c = Calendar.getInstance()
                    if (monthObject.month != null) {
                        if ((c[Calendar.MONTH] == monthObject.month!!.toInt()) && (yearObject.year == c.get(
                                Calendar.YEAR
                            ))
                        ) {
                            currentMonth = monthObject.month.toString()
                            monthObject.days?.forEach { dayObject ->
                                val dayobjecttemp = dayObject.dayInString?.let { getDayInDateFormat(it) }
                                if (dayobjecttemp != null) {
                                    // Date.date is the deprecated getter for the day of month,
                                    // matching Calendar.DAY_OF_MONTH.
                                    if (c[Calendar.DAY_OF_MONTH] == dayobjecttemp.date) {
                                        currentDay = dayObject.dayInString.toString()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Unlike the date-range fetch, this returns the NetworkResult to the caller instead of posting
    // it to LiveData. The call runs on the IO dispatcher.
    suspend fun fetchTimelogData(): NetworkResult<TimerUsageGreaterByDateResponse, Any> {
        return withContext(dispatchers.io) {
            timerInteractor.fetchTimelogData()
        }
    }

    // Runs in viewModelScope on the IO dispatcher, so results are delivered with postValue. A
    // network error is reported with the fixed code 101; API and unknown errors pass on their own
    // response code.
    fun fetchTimelogDataDateRange(): Job = viewModelScope.launch(dispatchers.io) {
        when (val timerResponse = timerInteractor.fetchTimelogDataDateRange()) {
            is NetworkResult.Success -> {
                Timber.d("AccessToken fetchTimelogData success ${timerResponse.body}")
                timelogRangeData.postValue(timerResponse.body)
            }
            is NetworkResult.NetworkError -> {
                timelogError.postValue(ExceptionUtils.handleException(101))
            }
            is NetworkResult.ApiError -> timelogError.postValue(ExceptionUtils.handleException(timerResponse.code))
            is NetworkResult.UnknownError -> timelogError.postValue(ExceptionUtils.handleException(timerResponse.code))
        }
    }

    // Expects daysList in ascending date order and non-empty, because element 0 of the reversed
    // view (the newest day) is read directly. It walks back through the newest day's month and
    // posts and returns that month's compliant-day count. Days whose worn time is null add no
    // chart entry but still count when compliant. Entries come out newest first.
    fun getCurrentMonthData(daysList: ArrayList<Day>): ComplianceAndTimerLogDataModel {
        var complianceDaysCount: Int = 0
        val timerLogDataModel: MutableList<TimerLogDataModel> = arrayListOf()
        // asReversed is a reversed view over daysList, not a copy.
        val reversedDaysList = daysList.asReversed()
        val instance = Calendar.getInstance().apply {
            time = reversedDaysList[0].date
        }
        val month = instance[Calendar.MONTH]
        for ((index, singleDaysList) in reversedDaysList.withIndex()) {
            val instance1 = Calendar.getInstance().apply {
                time = reversedDaysList[index].date
            }
            // The list is walked from the newest day; stop once the month changes
            if (instance1[Calendar.MONTH] != month) {
                break
            }
            val model = singleDaysList.totalWoreInHours?.let {
                TimerLogDataModel(
                    key = TimeLoggedDataKey.MONTH,
                    dayOrMonthCount = timeLogUtils.dateConverter(singleDaysList.dayInString.toString()),
                    hrsOrDaysCount = timeLogUtils.convertSecondsToHours(it.toLong()),
                    expectedOutput = timeLogUtils.convertSecondsToHours(
                        singleDaysList.expectedWoreHours?.toLong()
                    )
                )
            }
            // The flag from the data is counted as it is; no threshold is applied here, unlike in
            // getCurrentYearData.
            if (singleDaysList?.compliant == true) {
                complianceDaysCount++
            }
            if (model != null) {
                timerLogDataModel.add(model)
            }
        }
        monthCompliantDays.postValue(complianceDaysCount)
        return ComplianceAndTimerLogDataModel(timerLogDataModel, complianceDaysCount)
    }

    // Same walk as getCurrentMonthData, but it stops when WEEK_OF_YEAR changes. It has one extra
    // step: when the walk reaches today's entry, it also stores today's wear time in basePrefs.
    fun getCurrentWeekData(daysList: ArrayList<Day>): ComplianceAndTimerLogDataModel {
        var complianceDaysCount: Int = 0
        val timerLogDataModel: MutableList<TimerLogDataModel> = arrayListOf()
        val reversedDaysList = daysList.asReversed()
        val instance = Calendar.getInstance().apply {
            time = reversedDaysList[0].date
        }
        val week = instance[Calendar.WEEK_OF_YEAR]
        for ((index, singleDaysList) in reversedDaysList.withIndex()) {
            val instance1 = Calendar.getInstance().apply {
                time = reversedDaysList[index].date
            }
            // The list is walked from the newest day; stop once the week changes
            if (instance1[Calendar.WEEK_OF_YEAR] != week) {
                break
            }
            val model = singleDaysList.totalWoreInHours?.let {
                TimerLogDataModel(
                    key = TimeLoggedDataKey.WEEK,
                    dayOrMonthCount = timeLogUtils.dateConverter(singleDaysList.dayInString.toString()),
                    hrsOrDaysCount = timeLogUtils.convertSecondsToHours(it.toLong()),
                    expectedOutput = timeLogUtils.convertSecondsToHours(singleDaysList.expectedWoreHours?.toLong())
                )
            }
            if (singleDaysList?.compliant == true) {
                complianceDaysCount++
            }
            // Year and day of year together identify today, so the same day in another year does
            // not match.
            val today = Calendar.getInstance()
            if (instance1[Calendar.YEAR] == today[Calendar.YEAR] &&
                instance1[Calendar.DAY_OF_YEAR] == today[Calendar.DAY_OF_YEAR]
            ) {
                // The server value is in seconds and is turned into milliseconds, then the part of
                // TotalOutTime beyond whole days is added. For example, 3600 s worn with
                // TotalOutTime 90,000,000 ms gives 3,600,000 + 3,600,000 = 7,200,000 ms.
                val remainderLong = timerPrefs.getLong("TotalOutTime", 0L) % (1000 * 60 * 60 * 24)
                val editor = basePrefs.edit()
                val timerStatus = timerPrefs.getBoolean("isTimerRunning", false)
                // The stored values are only overwritten while the timer is not running.
                if (!timerStatus) {
                    editor.putLong(
                        "TodayWearTime",
                        TimeUnit.SECONDS.toMillis(singleDaysList.totalWoreInHours!!.toLong()) + remainderLong
                    )
                    editor.putLong(
                        "WearTimeToSync",
                        TimeUnit.SECONDS.toMillis(singleDaysList.totalWoreInHours!!.toLong()) + remainderLong
                    ).apply()
                    editor.apply()
                }
            }
            if (model != null) {
                timerLogDataModel.add(model)
            }
        }
        weekCompliantDays.postValue(complianceDaysCount)
        return ComplianceAndTimerLogDataModel(timerLogDataModel, complianceDaysCount)
    }

    // Counts, for each month, the days whose worn hours reach that day's goal hours, with a
    // default goal of 22 h (79,200 s) when expectedWoreHours is null. A null worn time counts as
    // 0. It builds one YEAR entry per month, in numeric month order, and posts the yearly total. A
    // null year returns an empty model with count 0.
    fun getCurrentYearData(year: Year?): ComplianceAndTimerLogDataModel {
        var complianceDaysCount: Int = 0
        val timerLogDataModel: MutableList<TimerLogDataModel> = arrayListOf()
        val yearbydayslist = year?.months?.sortedWith(compareBy { it.month.toInt() })
        yearbydayslist?.forEach { monthObject ->
            var count = 0
            monthObject.days?.forEach {
                val compliantCalc: Int = it.totalWoreInHours?.toInt() ?: 0
                val wearTimeGoal: Long = it.expectedWoreHours?.toLong() ?: TimeUnit.HOURS.toSeconds(22L)
                if (timeLogUtils.convertSecondsToHours(compliantCalc.toLong())
                        .toFloat() >= timeLogUtils.convertSecondsToHours(wearTimeGoal)
                        .toFloat()
                ) {
                    count += 1
                    complianceDaysCount += 1
                }
            }
            val key = TimeLoggedDataKey.YEAR
            val month = timeLogUtils.formatMonth(timeLogUtils.getMonthName(monthObject.month.toInt()))
            val value = count.toLong()
            // The stored goal string is read as milliseconds and converted to hours; the default
            // of 22 h in milliseconds therefore gives 22, as does a null result.
            val expected = basePrefs.getString("wear_time_goal_secs", TimeUnit.HOURS.toMillis(22L).toString())
            timerLogDataModel.add(
                TimerLogDataModel(
                    key = key,
                    dayOrMonthCount = month,
                    hrsOrDaysCount = value,
                    expectedOutput = expected?.let {
                        TimeUnit.MILLISECONDS.toHours(expected.toLong())
                    } ?: 22L
                )
            )
        }
        yearCompliantDays.postValue(complianceDaysCount)
        return ComplianceAndTimerLogDataModel(timerLogDataModel, complianceDaysCount)
    }

    // Sorts the display days by timeLogUtils.dateConverter and turns each day's worn seconds with
    // convertSecondsToHHMM, parsed as a Float, into one chart value per day.
    fun getDailyWearList(month: NewMonth): ArrayList<Float> {
        val dailyWearTimeList = ArrayList<Float>()
        val sortedDays = month.days?.sortedBy { timeLogUtils.dateConverter(it.day) }
        sortedDays?.forEach { singleDay ->
            dailyWearTimeList.add(
                timeLogUtils.convertSecondsToHHMM(singleDay.totalWoreInHours?.toLong()).toFloat()
            )
        }
        return dailyWearTimeList
    }

    fun getDaysList(year: Year?): ArrayList<Day> {
        // Every day is kept, today included (the week chart shows today's bar), and currentDay
        // from checkToday is left as it is for addNewDisplayDays.
        val dayList = ArrayList<Day>()
        // Months go in numeric order and days within each month by dateConverter, so the result is
        // ascending by date. This is the order that sortDatesByWeek and the current week and month
        // methods rely on.
        year?.months?.sortedWith(compareBy { it.month.toInt() })?.forEach { monthItem ->
            monthItem.days?.sortedBy { timeLogUtils.dateConverter(it.dayInString) }
                ?.forEach { dayItem ->
                    dayList.add(
                        Day(
                            dayItem.dayInString,
                            dayItem.totalWoreInHours,
                            dayItem.eciWoreHours,
                            dayItem.expectedWoreHours,
                            dayItem.compliant,
                            dayItem.manualOverride,
                            dayItem.eciData,
                            month = dayItem.month,
                            compliantCount = dayItem.compliantCount,
                            notCompliantCount = dayItem.notCompliantCount,
                            date = getDayInDateFormat(dayItem.dayInString.toString())
                        )
                    )
                }
        }
        return dayList
    }

    // Concatenates the yearly lists in the order given; the years themselves are not re-sorted.
    suspend fun getDaysListForMulitpleYears(yearList: List<Year>): ArrayList<Day> {
        val dayList = ArrayList<Day>()
        yearList.forEach { singleYearObject ->
            dayList.addAll(getDaysList(singleYearObject))
        }
        return dayList
    }

    // Returns 12 values, one per zero-based month index, each being that month's average daily
    // wear in hours, with the minutes as a fraction. For example, 162,000 s over 2 days averages
    // 81,000 s, which is 22 h and 1,350 min; 1,350 mod 60 = 30, giving 22.5. Months with no days
    // or no wear stay 0.
    fun getMonthCompliantDaysList(year: Year): ArrayList<Float> {
        val list: ArrayList<Float> = ArrayList(12)
        for (i in 0 until 12) {
            list.add(0f)
        }
        year.months?.sortedWith(compareBy { it.month.toInt() })?.map { monthitem ->
            var wearGoal = 0
            monthitem.days?.forEach {
                val dayswearTime: Int = it.totalWoreInHours?.toInt() ?: 0
                wearGoal += dayswearTime
            }
            // Months with null or empty days are skipped.
            if (!monthitem.days.isNullOrEmpty() && wearGoal > 0) {
                val averageWearTimePerDay =
                    wearGoal / monthitem.days!!.size.toLong()
                val monthWearTime =
                    TimeUnit.SECONDS.toHours(averageWearTimePerDay) + (
                        TimeUnit.SECONDS.toMinutes(
                            averageWearTimePerDay
                        ) % TimeUnit.HOURS.toMinutes(1)) / 60.0f
                list[monthitem.month.toInt()] = monthWearTime

            }
        }
        return list
    }

    // Builds display months labelled with the MMM month name, ", " and the year, carrying over the
    // compliant and non-compliant counts. Their days come from addNewDisplayDays, so checkToday
    // must have run first. Months whose days end up null or empty are not returned.
    suspend fun getMonthsList(yearList: List<Year>): ArrayList<NewMonth> {
        val months = ArrayList<NewMonth>()
        yearList.forEach { singleYearObject ->
            singleYearObject.months?.sortedWith(compareBy { it.month.toInt() })
                ?.forEach { monthItem ->
                    val month = NewMonth()
                    month.month =  timeLogUtils
                        .formatMonth(
                            month = timeLogUtils.getMonthName(monthItem.month.toInt()),
                            regionSpecificDateFormat = regionSpecificDateFormats.defaultMonthFormatMMM
                        )
                        .plus(", ")
                        .plus(singleYearObject.year)
                    month.compliantdays = monthItem.compliantdays
                    month.nonCompliantdays = monthItem.nonCompliantdays
                    val newDays = addNewDisplayDays(monthItem)
                    if (newDays.isNotEmpty()) {
                        month.days = newDays
                    }
                    if (!month.days.isNullOrEmpty()) {
                        months.add(month)
                    }
                }
        }
        return months
    }

    fun getYearCompliantDays(): MutableLiveData<Int> {
        return yearCompliantDays
    }

    // Splits ascending-dated days into runs that share a week number: week of month when the
    // default locale's country is "PT", otherwise week of year. Because prevWeek starts at 0, the
    // first day always opens a new group and key "0" holds an empty list, so real weeks start at
    // "1". The last run is completed with addPendingDaysForLastWeek.
    fun sortDatesByWeek(dates: ArrayList<Day>): HashMap<String, ArrayList<Day>> {
        val weekDict = hashMapOf<String, ArrayList<Day>>()
        var index = 0
        var prevWeek = 0
        var tempDates = mutableListOf<Day>()
        for (date in dates) {
            val calendar = Calendar.getInstance()
            calendar.time = date.date
            val week = if (Locale.getDefault().country == "PT") {
                calendar.get(Calendar.WEEK_OF_MONTH)
            } else calendar.get(Calendar.WEEK_OF_YEAR)
            if (week != prevWeek) {
                // A copy is stored because tempDates is cleared and reused for the next run.
                weekDict[index.toString()] = ArrayList(tempDates)
                index++
                tempDates.clear()
                tempDates.add(date)
                prevWeek = week
            } else {
                tempDates.add(date)
            }
        }
        if (tempDates.size != 0) {
            tempDates = addPendingDaysForLastWeek(tempDates)
        }
        // An empty input still produces the entry "0", holding an empty list.
        weekDict[index.toString()] = ArrayList(tempDates)
        return weekDict
    }

    // Runs on the IO dispatcher; the returned Deferred completes when the branch it took finishes.
    // When isTimerSync is set it only marks updates as pending; otherwise it clears that mark and
    // asks the interactor to sync.
    fun syncTimerData(): Deferred<Unit> {
        return viewModelScope.async(dispatchers.io) {
            if (isTimerSync) {
                isUpdatesPending = true
            } else {
                isUpdatesPending = false
                timerInteractor.syncTimerData()
            }
        }
    }
}
