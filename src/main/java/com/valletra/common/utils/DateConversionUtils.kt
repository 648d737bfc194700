/*
 * Converts date strings from one SimpleDateFormat pattern to another. The utc* methods read UTC
 * timestamps and format them in the device's time zone, and normalDateToUTC goes the other way.
 * Each call builds its own formatters, so calls share no state. Most methods record failures with
 * CrashlyticsUtils and return the input, null or a default value instead of throwing.
 */
package com.valletra.common.utils

import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateConversionUtils @Inject constructor() {

    fun convertDateFormatBasedOnRegion(
        date: String?,
        format: String,
        slashMonthDayFormat: String
    ): String? {
        val dateFormatDefault =
            SimpleDateFormat(format, Locale.US)
        val simpleDateFormat =
            SimpleDateFormat(slashMonthDayFormat, Locale.US)

        // Periods are removed before parsing, so a month abbreviation written with a trailing
        // period still matches MMM. Only ParseException is caught. A null or empty date, or one
        // that fails to parse, is returned as given.
        if (!date.isNullOrEmpty())
            try {
                return simpleDateFormat.format(
                    dateFormatDefault.parse(date.replace("\\.".toRegex(), ""))
                )
            } catch (e: ParseException) {
               CrashlyticsUtils.recordException(e)
            }
        return date
    }

    fun convertDateToInsuranceServerDateFormat(date: String?, displayFormat: String?): String? {
        val dateFormatDefault = SimpleDateFormat(displayFormat, Locale.US)
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        // A null or empty date skips parsing and is returned unchanged.
        if (!date.isNullOrEmpty()) {
            try {
                // Output is always "MM/dd/yyyy". Every exception is recorded and the input is
                // returned as is.
                return simpleDateFormat.format(
                    dateFormatDefault.parse(date.replace("\\.".toRegex(), ""))
                )
            } catch (e: Exception) {
               CrashlyticsUtils.recordException(e)
            }
        }
        return date
    }

    // convert string to date
    fun convertToDate(strDate: String, dateFormat: String): Date {
        // Starts as the current time, which is what the caller gets when parsing fails. The
        // formatter uses the device's default locale and time zone.
        var returnDate = Date()
        try {
            val formatter = SimpleDateFormat(dateFormat)
            returnDate = formatter.parse(strDate)
        } catch (e: Exception) {
           CrashlyticsUtils.recordException(e)
        }
        return returnDate
    }

    fun convertToDisplayDateFormat(calYear: Int, calMonth: Int, calDay: Int): String {
        val displayMonth: String
        val displayDay: String
        // calMonth is zero-based like Calendar.MONTH, so it is shifted by one. Month and day are
        // zero-padded to two digits and the year is not, e.g. calMonth 0 and calDay 5 give
        // "01/05/" followed by calYear.
        val monthIndex: Int = calMonth + 1
        if (monthIndex < 10) {
            displayMonth = "0$monthIndex"
        } else {
            displayMonth = monthIndex.toString()
        }
        if (calDay < 10) {
            displayDay = "0$calDay"
        } else {
            displayDay = calDay.toString()
        }
        return "$displayMonth/$displayDay/$calYear"
    }

    fun formatAlignerDate(alignerDate: String?, remoteCareDateFormat: String): String {
        var formattedDate = ""
        if (alignerDate != null && alignerDate.isStringNotNull()) {
            try {
                // The input must match this pattern exactly, with milliseconds and a literal Z,
                // and is read as UTC. The output uses the default locale and time zone. An empty
                // string is returned when nothing gets formatted.
                val incomingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                incomingFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
                val formatter: DateFormat = SimpleDateFormat(
                    remoteCareDateFormat, Locale.getDefault()
                )
                formattedDate =
                    incomingFormat.parse(alignerDate)?.let { formatter.format(it) }.toString()
            } catch (e: ParseException) {
               CrashlyticsUtils.recordException(e)
            }
        }
        return formattedDate
    }

    fun getCurrentTime(eci_wear_time_hrs: String, eci_wear_time_min: String): String {
        // Joins the current hour (0 to 23, not padded) and minute with the given suffixes, e.g.
        // hour 9, minute 5 and suffixes "h" and "m" give "9h 5m".
        return StringBuilder().append(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
            .append(eci_wear_time_hrs).append(" ")
            .append(Calendar.getInstance().get(Calendar.MINUTE)).append(eci_wear_time_min)
            .toString()
    }


    fun getYesterdayDate(mmmDDYYYYFormat: String = "MMM dd, yyyy"): String {
        // Subtracts a fixed 86,400,000 ms from now, which is 24 hours rather than a calendar day,
        // and formats the result in the default time zone. Nothing is caught here.
        return SimpleDateFormat(mmmDDYYYYFormat).format(Date().time - (1 * 24 * 60 * 60 * 1000))
    }

    fun utcToNormalDate(date: String?, format: String): String? {
        // Reads a UTC timestamp with milliseconds and a literal Z and formats it in the device's
        // time zone. Null or empty input, and any failure, return the input unchanged.
        return try {
            if (!date.isNullOrEmpty()) {
                val incomingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outgoingFormat = SimpleDateFormat(format, Locale.getDefault())

                //convert to UTC format
                incomingFormat.timeZone = TimeZone.getTimeZone("UTC")
                outgoingFormat.timeZone = TimeZone.getDefault() //convert to local time zone

                val currentDate = incomingFormat.parse(date)
                if (currentDate != null) outgoingFormat.format(currentDate) else null
            } else {
                date
            }
        } catch (e: Exception) {
            e.printStackTrace()
           CrashlyticsUtils.recordException(e)
            date
        }
    }

    /** The inverse of utcToNormalDate: a local date in [format] as a UTC timestamp; null if it doesn't parse. */
    fun normalDateToUTC(date: String?, format: String): String? {
        return try {
            val incomingFormat = SimpleDateFormat(format, Locale.getDefault())
            val outgoingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            outgoingFormat.timeZone = TimeZone.getTimeZone("UTC")
            // The input is parsed in the default time zone, which incomingFormat keeps, and
            // written out in UTC. A null date short-circuits to null.
            date?.let { incomingFormat.parse(it) }?.let { outgoingFormat.format(it) }
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
            null
        }
    }

    fun utcToNormalDateIdeProspectPayment(
        date: String?,
        format: String,
        daysOfExpiration: String
    ): String? {
        // Like utcToNormalDate, but daysOfExpiration days are added in a default-zone Calendar
        // first, e.g. "30" moves the result thirty days later. A non-numeric value throws
        // NumberFormatException, which is caught, and the input is returned.
        return try {
            if (!date.isNullOrEmpty()) {
                val incomingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outgoingFormat = SimpleDateFormat(format, Locale.getDefault())

                //convert to UTC format
                incomingFormat.timeZone = TimeZone.getTimeZone("UTC")
                outgoingFormat.timeZone = TimeZone.getDefault() //convert to local time zone

                val currentDate = incomingFormat.parse(date)
                val calender = Calendar.getInstance()
                // If parsing gives null, the Calendar keeps the current time, so the days are
                // added to now.
                currentDate?.let {
                    calender.time = it
                }
                calender.add(Calendar.DATE, daysOfExpiration.toInt())
                outgoingFormat.format(calender.time)
            } else {
                date
            }
        } catch (e: Exception) {
            e.printStackTrace()
           CrashlyticsUtils.recordException(e)
            date
        }
    }

    fun utcToNormalDateObject(date: String?, format: String): Date? {
        // Returns the parsed instant itself. Null or empty input, or any failure, gives null.
        return try {
            if (!date.isNullOrEmpty()) {
                val incomingFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outgoingFormat = SimpleDateFormat(format, Locale.getDefault())
                incomingFormat.timeZone = TimeZone.getTimeZone("UTC")
                outgoingFormat.timeZone = TimeZone.getDefault()
                incomingFormat.parse(date)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
           CrashlyticsUtils.recordException(e)
            null
        }
    }

    fun utcToNormalDateVrsPaymentHistory(date: String?, format: String): String? {
        return try {
            if (!date.isNullOrEmpty()) {
                // This pattern has no Z suffix, yet the text is still read as UTC. The input must
                // end with milliseconds. Null, empty or failing input is returned unchanged.
                val incomingFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.getDefault()
                )
                val outgoingFormat = SimpleDateFormat(format, Locale.getDefault())

                //convert to UTC format
                incomingFormat.timeZone = TimeZone.getTimeZone("UTC")
                outgoingFormat.timeZone = TimeZone.getDefault() //convert to local time zone

                val currentDate = incomingFormat.parse(date)
                if (currentDate != null) outgoingFormat.format(currentDate) else null
            } else {
                date
            }
        } catch (e: Exception) {
            e.printStackTrace()
           CrashlyticsUtils.recordException(e)
            date
        }
    }
}
