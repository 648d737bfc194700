/*
 * Static helpers that turn chart dates and durations into display text: padding counts that finish
 * a week row, two-digit day numbers, regional start, end, month and month-year labels, and
 * hours:minutes strings. Each call builds its own Calendar or formatter from the default locale
 * and time zone, so results follow device settings and no state is kept between calls. Output
 * patterns come from RegionSpecificDateFormats, while each method fixes its own input pattern.
 */
package com.valletra.dranotra.modules.home.ui.adapters

import android.app.Activity
import android.os.Build
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.base.model.entity.response.Day
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ChartDateUtils {

    companion object {

        /**
         * Counts the days after day.date up to the end of its week, with the week start taken from
         * the default locale's Calendar. A Wednesday gives 4 when weeks start on Monday and 3 when
         * they start on Sunday, and the last day of the week gives 0.
         */
        fun getDaysToAdd(day: Day) : Int {

            val calendar: Calendar = Calendar.getInstance()
            calendar.time = day.date

            var emptyDots = 0

            // 2 is the value of Calendar.MONDAY. Sunday uses the Sunday table, and any other
            // first weekday counts the days left from its own week start.
            emptyDots = if(calendar.firstDayOfWeek == 2)
                mondayFirstDayOfWeek(calendar)
            else if(calendar.firstDayOfWeek == Calendar.SUNDAY)
                sundayFirstDayOfWeek(calendar)
            else
                (calendar.firstDayOfWeek + 6 - calendar.get(Calendar.DAY_OF_WEEK)) % 7

            return emptyDots
        }

        // Days left until the end of a week that starts on Monday.
        private fun mondayFirstDayOfWeek(calendar: Calendar) : Int {

            return when (calendar.get(Calendar.DAY_OF_WEEK)) {

                Calendar.MONDAY -> 6
                Calendar.TUESDAY -> 5
                Calendar.WEDNESDAY -> 4
                Calendar.THURSDAY -> 3
                Calendar.FRIDAY -> 2
                Calendar.SATURDAY -> 1
                else -> 0
            }

        }

        // Days left until the end of a week that starts on Sunday.
        private fun sundayFirstDayOfWeek(calendar: Calendar) : Int {

            return when (calendar.get(Calendar.DAY_OF_WEEK)) {

                Calendar.SUNDAY -> 6
                Calendar.MONDAY -> 5
                Calendar.TUESDAY -> 4
                Calendar.WEDNESDAY -> 3
                Calendar.THURSDAY -> 2
                Calendar.FRIDAY -> 1
                else -> 0
            }

        }


        /**
         * Reduces a date in the year-first regional pattern to its two-digit day of month, so the
         * fifth becomes "05". From API 26 java.time parses it, and below that SimpleDateFormat
         * does, where a ParseException is logged and turned into an empty string.
         */
        fun dateConverter(actualDate: String?): String {
            return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern(
                    RegionSpecificDateFormats.defaultDateFormatYearFirst,
                    Locale.getDefault()
                )
                val output: DateTimeFormatter =
                    DateTimeFormatter.ofPattern("dd", Locale.getDefault())
                val date = LocalDate.parse(actualDate, formatter)
                output.format(date)
            } else {
                val inputFormat = SimpleDateFormat(
                    RegionSpecificDateFormats.defaultDateFormatYearFirst,
                    Locale.getDefault()
                )
                val outputFormat = SimpleDateFormat("dd", Locale.getDefault())
                try {
                    val d: Date = inputFormat.parse(actualDate)
                    outputFormat.format(d)
                } catch (e: ParseException) {
                    Timber.e("dateFormat")
                    ""
                }
            }
        }

        /**
         * Reformats a "yyyy-MM-dd HH:mm:ss" timestamp into the remote-care date pattern and drops
         * the time. Null input yields an empty string. Input that fails to parse is returned
         * unchanged through the early returns in the catch blocks, which skip the print below.
         */
        fun dateConverterFromDateTimeFormat(actualDate: String?): String {
            var tempFinalDate: String
            if (actualDate != null) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val formatter = DateTimeFormatter.ofPattern(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    )


                    val output: DateTimeFormatter =
                        DateTimeFormatter.ofPattern(
                            RegionSpecificDateFormats.remoteCareDateFormat,
                            Locale.getDefault()
                        )
                    tempFinalDate = try {
                        // LocalDate.parse reads the whole timestamp, time fields included, and
                        // keeps only the date.
                        val date = LocalDate.parse(actualDate, formatter)
                        output.format(date)
                    } catch (e: Exception) {
                        return actualDate.toString()
                    }
                } else {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

                    val outputFormat = SimpleDateFormat(
                        RegionSpecificDateFormats.remoteCareDateFormat,
                        Locale.getDefault()
                    )
                    try {
                        val d: Date = inputFormat.parse(actualDate)
                        tempFinalDate = outputFormat.format(d)
                    } catch (e: Exception) {
                        return actualDate.toString()
                    }

                }
            } else {
                tempFinalDate = ""
            }
            println(tempFinalDate)
            return tempFinalDate
        }


        /**
         * Input is a full month name, day and year, so the month name must match the default
         * locale's month names or parse throws ParseException to the caller. The three methods
         * below follow the same path with other output patterns.
         */
        fun getStartDateFormat(firstDay: String): String {
            val inputDateFormat = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
            val date = inputDateFormat.parse(firstDay)

            val outputDateFormat =
                SimpleDateFormat(RegionSpecificDateFormats.startDateFormat, Locale.getDefault())

            return outputDateFormat.format(date)
        }

        fun getEndDateFormat(lastDay: String): String {
            val inputDateFormat = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
            val date = inputDateFormat.parse(lastDay)

            val outputDateFormat =
                SimpleDateFormat(RegionSpecificDateFormats.endDateFormat, Locale.getDefault())

            return outputDateFormat.format(date)
        }

        fun getDiffMonthStartDateFormat(day: String): String {
            val inputDateFormat = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
            val date = inputDateFormat.parse(day)

            val outputDateFormat =
                SimpleDateFormat(
                    RegionSpecificDateFormats.diffMonthStartDateFormat,
                    Locale.getDefault()
                )

            return outputDateFormat.format(date)
        }

        fun getDiffMonthEndDateFormat(day: String): String {
            val inputDateFormat = SimpleDateFormat("MMMM dd yyyy", Locale.getDefault())
            val date = inputDateFormat.parse(day)

            val outputDateFormat =
                SimpleDateFormat(
                    RegionSpecificDateFormats.diffMonthEndDateFormat,
                    Locale.getDefault()
                )

            return outputDateFormat.format(date)
        }


        fun convertSecondsToHHMM(totalWoreInSeconds: Long?): String {

            // A null argument throws at the !! before any conversion.
            val milliseconds = totalWoreInSeconds!! * 1000

            val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
            // Minutes are taken modulo 60 so only the remainder past whole hours shows, and hours
            // are not capped at 24. For 5400 seconds, 5,400,000 ms gives 1 hour and 90 % 60 = 30
            // minutes, so the result is "01:30".
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1)

            // abs removes the sign that toHours and the remainder keep for negative input, so
            // -5400 also prints "01:30".
            return String.format("%02d:%02d", Math.abs(hours), Math.abs(minutes))
        }

        fun convertSecondsToHours(totalWoreInSeconds: Long?) : Long {
            val milliseconds = totalWoreInSeconds!! * 1000
            // Truncates to whole hours, so 7199 seconds gives 1.
            return TimeUnit.MILLISECONDS.toHours(milliseconds)
        }

        fun getMonthName(month : Int) : String {
            // month is 1-based and the months array is 0-based, so 1 maps to the default locale's
            // first month name, and values below 1 throw an index error.
            return DateFormatSymbols(Locale.getDefault()).months[month-1]
        }

        fun getDayOfWeek(context : Activity, day: Day): String {

            val calendar: Calendar = Calendar.getInstance()
            calendar.time = day.date

            // Abbreviated weekday name of day.date in the default locale, such as "Mon" in
            // English.
            return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()).toString()
        }

        fun formatMonth(month : String, regionSpecificDateFormat: String): String {
            val inputDateFormat = SimpleDateFormat("MMMM", Locale.getDefault())
            // Parsing only a month name leaves the other fields at their epoch defaults, so the
            // date is day 1 of that month in 1970. Any year or day fields in
            // regionSpecificDateFormat print those values.
            val date = inputDateFormat.parse(month)

            val outputDateFormat = SimpleDateFormat(regionSpecificDateFormat, Locale.getDefault())
            return outputDateFormat.format(date)

        }

        fun getMonthYearFormat(monthYear: String): String {
            try {
                // Expects a full month name, a comma and a four-digit year in the default locale.
                val inputFormat = SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
                val date = inputFormat.parse(monthYear)

                val outputDateFormat = SimpleDateFormat(
                    RegionSpecificDateFormats.monYearDateFormat,
                    Locale.getDefault()
                )
                return outputDateFormat.format(date)
            } catch (e: ParseException) {
                CrashlyticsUtils.recordException(e)
                return ""
            }
        }

    }

}

enum class ChartDotType{
    REGULAR, MISSING
}
