/*
 * Converts date and time values between the fixed string patterns used in time logs and the
 * region-specific output patterns supplied by the injected RegionSpecificDateFormats, and does
 * small calendar and duration arithmetic. Most date helpers parse the input with a fixed pattern
 * in the default locale and re-format it with a region pattern. Some record a parse failure to
 * Crashlytics and return a fallback, while getStartDateFormat and getEndDateFormat let the
 * exception reach the caller. Duration helpers turn second counts into hours, minutes or an "H.MM"
 * string, and splitDates cuts a timestamp range into per-day pairs with areStartAndEndDatesSame.
 * Each call builds its own formatters and Calendar, so calls need no particular order.
 */
package com.valletra.dranotra.timeloglib.utils

import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.timeloglib.data.Day
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@Suppress("SpellCheckingInspection")
class TimeLogUtils @Inject constructor(var regionSpecificDateFormats: RegionSpecificDateFormats) {

    @Suppress("SpellCheckingInspection")
    fun getEndDateFormat(lastDay: String): String {
        // The input must spell the month in full in the default locale's language, so it only
        // parses on a device whose language matches the text. A failed parse throws ParseException
        // to the caller because nothing here catches it.
        val sdf = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())

        val outputFormat = SimpleDateFormat(regionSpecificDateFormats.endDateFormat, Locale.getDefault())
        return outputFormat.format(sdf.parse(lastDay))
    }

    @Suppress("SpellCheckingInspection")
    @Throws(ParseException::class)
    fun getStartDateFormat(firstDay: String): String {
        // Parsing matches getEndDateFormat; only the output pattern differs.
        val sdf = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat(regionSpecificDateFormats.startDateFormat, Locale.getDefault())
        return outputFormat.format(sdf.parse(firstDay))
    }

    @Suppress("SpellCheckingInspection")
    fun getMonthYearFormat(monthYear: String): String {
        // This is computed before the try so a fallback always exists, and it uses a fixed "MMMM
        // yyyy" pattern rather than the region pattern.
        val defaultMonthYear = SimpleDateFormat(
            "MMMM yyyy",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
        return try {
            // The input needs a comma after the month name; without it parse throws and the
            // current month and year are returned instead.
            val sdf = SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
            SimpleDateFormat(
                regionSpecificDateFormats.monYearDateFormat,
                Locale.getDefault()
            ).format(sdf.parse(monthYear))
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            defaultMonthYear
        }
    }

    fun getDiffMonthStartDateFormat(day: String): String {
        // Any parse or format failure is recorded and yields an empty string, so callers get ""
        // rather than an exception.
        return try {
            val sdf = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
            SimpleDateFormat(
                regionSpecificDateFormats.diffMonthStartDateFormat, Locale.getDefault()
            ).format(sdf.parse(day))
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            ""
        }
    }

    fun getDiffMonthEndDateFormat(day: String): String {
        // The fallback is the same as in getDiffMonthStartDateFormat.
        return try {
            val sdf = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
            SimpleDateFormat(
                regionSpecificDateFormats.diffMonthEndDateFormat, Locale.getDefault()
            ).format(sdf.parse(day))
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            ""
        }
    }

    fun dateConverter(actualDate: String?, destFormat: String = DAY_FORMAT_ONLY): String {
        // The regex checks only the digit layout, so a string of the right shape with an
        // impossible month or day still reaches LocalDate.parse, which throws.
        if (!actualDate.isNullOrEmpty() && actualDate.matches(Regex(DATE_PATTER_REG_EX))) {
            val formatter1 = DateTimeFormatter.ofPattern(DATE_FORMAT_WITH_YEAR_FIRST, Locale.getDefault())
            val formatter2 = DateTimeFormatter.ofPattern(destFormat, Locale.getDefault())
            val date = LocalDate.parse(actualDate, formatter1)
            return formatter2.format(date)
        }
        return ""
    }

    @Suppress("SpellCheckingInspection")
    fun formatMonth(month: String, regionSpecificDateFormat: String = FORMAT_MONTH_MMM): String {
        val sdfOriginal = SimpleDateFormat(FORMAT_MONTH_MMMM, Locale.getDefault())
        val sdf = SimpleDateFormat(regionSpecificDateFormat, Locale.getDefault())
        // An empty month returns "" without parsing; a non-empty string that is not a full month
        // name throws ParseException.
        return (if (month.isEmpty()) null else sdf.format(sdfOriginal.parse(month))).orEmpty()
    }

    fun getMonthName(month: Int?): String {
        val months =
            DateFormatSymbols(Locale.getDefault()).months
        return when {
            // Indexes are zero-based, as Calendar.MONTH is, so 0 gives the first month's name.
            // Null or negative input falls through to the empty string.
            month != null && month >= 0 -> {
                months[month]
            }
            month != null && months.contains(month.toString()) -> {
                months[month]
            }
            else -> {
                ""
            }
        }
    }

    fun getMonthShortName(month: Int?): String {
        val months =
            DateFormatSymbols(Locale.getDefault()).shortMonths
        return when {
            // Indexing works as in getMonthName, but with abbreviated names.
            month != null && month >= 0 -> {
                months[month]
            }
            month != null && months.contains(month.toString()) -> {
                months[month]
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Returns how many days to add to reach the last day of the week, taking the week start from
     * the default locale's Calendar. For a Wednesday that is 4 with Monday-first weeks, reaching
     * Sunday, and 3 with Sunday-first weeks, reaching Saturday.
     */
    fun getDaysToAdd(day: Day): Int {
        val calendar = Calendar.getInstance()
        calendar.time = day.date
        if (calendar.firstDayOfWeek == Calendar.MONDAY) {
            return mondayFirstDayOfWeek(calendar)
        } else {
            return sundayFirstDayOfWeek(calendar)
        }
    }

    fun getDayOfWeek(day: Day): String {
        val calendar = Calendar.getInstance()
        calendar.time = day.date
        // getDisplayName can return null, which toString turns into the text "null".
        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        return dayOfWeek.toString()
    }

    // Days left until the end of a week that starts on Monday.
    private fun mondayFirstDayOfWeek(calendar: Calendar): Int {
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> 6
            Calendar.TUESDAY -> 5
            Calendar.WEDNESDAY -> 4
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 2
            Calendar.SATURDAY -> 1
            Calendar.SUNDAY -> 0
            else -> 0
        }
    }

    // Days left until the end of a week that starts on Sunday.
    private fun sundayFirstDayOfWeek(calendar: Calendar): Int {
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.MONDAY -> 5
            Calendar.TUESDAY -> 4
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 2
            Calendar.FRIDAY -> 1
            Calendar.SATURDAY -> 0
            Calendar.SUNDAY -> 6
            else -> 0
        }
    }

    @Suppress("SpellCheckingInspection")
    fun getStartOfTheDay(
        startDate: String = SimpleDateFormat(
            DATE_FORMAT_WITH_YEAR_FIRST,
            Locale.US
        ).format(Date())
    ): Long {
        // Returns epoch milliseconds of midnight for the given date in the default time zone. The
        // default argument is today's date, and a string that does not parse throws
        // ParseException.
        val cal = Calendar.getInstance()
        cal.time = SimpleDateFormat(DATE_FORMAT_WITH_YEAR_FIRST, Locale.US).parse(startDate)!!
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        return cal.time.time
    }

    fun convertSecondsToHours(totalWoreInSeconds: Long?): Long {
        // The result truncates toward zero, so 5400 s gives 1. Null input throws
        // NullPointerException through !!.
        return TimeUnit.MILLISECONDS.toHours(totalWoreInSeconds!! * SEC_TO_MILLIS_FACTOR)
    }

    fun convertSecondsToMinutes(totalWoreInSeconds: Long?): Long {
        // This returns total minutes, not the remainder after hours, so 5400 s gives 90.
        return TimeUnit.MILLISECONDS.toMinutes(totalWoreInSeconds!! * SEC_TO_MILLIS_FACTOR)
    }

    fun areStartAndEndDatesSame(startDate: Calendar, endDate: Calendar): Boolean {
        // Only calendar fields are compared, so time of day is ignored, and each calendar reads
        // its fields in its own time zone.
        return startDate[Calendar.YEAR] == endDate[Calendar.YEAR] &&
                startDate[Calendar.MONTH] == endDate[Calendar.MONTH] &&
                startDate[Calendar.DAY_OF_MONTH] == endDate[Calendar.DAY_OF_MONTH]
    }

    fun convertSecondsToHHMM(totalWoreInSeconds: Long?): String {
        // 5400 s gives "1.30" and 3660 s gives "1.01" because minutes are zero-padded. abs
        // keeps the sign only on the hour part, so -5400 s gives "-1.30".
        val ms = totalWoreInSeconds!! * SEC_TO_MILLIS_FACTOR
        return (TimeUnit.MILLISECONDS.toHours(ms)).toString() +
                "." +
                abs(TimeUnit.MILLISECONDS.toMinutes(ms) % TimeUnit.HOURS.toMinutes(1)).toString().padStart(2, '0')
    }

    // Splits the range into one (start, end) pair per calendar day.
    fun splitDates(startDateString: String, endDateString: String): List<Pair<String, String>> {
        // Z reads and prints numeric offsets such as +0000. Locale.ROOT keeps parsing independent
        // of the device locale, but day boundaries still follow the default time zone of the
        // Calendar instances.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZ", Locale.ROOT)
        val startDate = inputFormat.parse(startDateString)
        val endDate = inputFormat.parse(endDateString)
        val result = mutableListOf<Pair<String, String>>()
        val c1 = Calendar.getInstance()
        c1.time = startDate

        val c2 = Calendar.getInstance()
        c2.time = endDate
        // A start after the end on an earlier or later day gives an empty list. A start after the
        // end on the same day still gives one pair, because the date check holds.
        while (c1.time.after(endDate).not() || areStartAndEndDatesSame(c1, c2)) {
            val startString: String
            val endString: String
            startString = inputFormat.format(c1.time)
            c1[Calendar.HOUR_OF_DAY] = 23
            c1[Calendar.MINUTE] = 59
            c1[Calendar.SECOND] = 59
            c1[Calendar.MILLISECOND] = 999
            endString = inputFormat.format(c1.time)
            // On the end day the pair closes with the caller's original end string instead of
            // 23:59:59.999.
            if (areStartAndEndDatesSame(c1, c2)) {
                result.add(Pair(startString, endDateString))
            } else {
                result.add(Pair(startString, endString))
            }
            // Moves c1 to the next day, so every pair after the first starts at 00:00:00.000. A
            // range from 22:00 on one day to 03:00 two days later gives three pairs.
            c1[Calendar.HOUR_OF_DAY] = 0
            c1[Calendar.MINUTE] = 0
            c1[Calendar.SECOND] = 0
            c1[Calendar.MILLISECOND] = 0
            c1.add(Calendar.DATE, 1)

        }
        return result
    }

    fun secondsToHoursMinutes(seconds: Int): Pair<Int, Int> {
        // Only whole units are kept, so 3725 s gives (1, 2) and the last 5 s are dropped.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        return Pair(hours, minutes)
    }

    fun getDateWithoutTime(date: Date): String {
        val simpleDateFormatFrom =
            SimpleDateFormat(DATE_FORMAT_WITH_YEAR_FIRST, Locale.ROOT)
        return simpleDateFormatFrom.format(date)
    }

    fun getDateInStringFormat(date: Date): String {
        val simpleDateFormatFrom =
            SimpleDateFormat(DATE_FORMAT_WITH_YEAR_FIRST)
        return simpleDateFormatFrom.format(date)
    }

    companion object {
        const val DATE_FORMAT_WITH_YEAR_FIRST = "yyyy-MM-dd"
        /**
         * This matches shape only, so dateConverter still relies on parsing to reject impossible
         * dates.
         */
        const val DATE_PATTER_REG_EX = "\\d{4}-\\d{2}-\\d{2}"
        /**
         * The factor is an Int; multiplying a Long seconds value by it gives Long milliseconds.
         */
        const val SEC_TO_MILLIS_FACTOR = 1000
        private const val DAY_FORMAT_ONLY = "dd"
        private const val FORMAT_MONTH_MMMM = "MMMM"
        private const val FORMAT_MONTH_MMM = "MMM"
    }
}
