/*
 * Top-level helpers that parse, reformat, shift and compare date-time strings and pick
 * neighbouring aligner events. Most inputs are either 12-hour local strings in "dd-MM-yyyy hh:mm
 * a" or UTC strings in "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'". Output patterns come from
 * RegionSpecificDateProvider or RegionSpecificDateFormats. Each function builds its own
 * SimpleDateFormat instances, so no formatter state is shared between calls. Many functions catch
 * parse failures and return an empty string, the input, null or zero, but getDaysBetweenDates,
 * isPastDate, changeDateFormat, compareTime and addMinutesToStartDate let parse exceptions reach
 * the caller.
 */
package com.valletra.eventlib.utils

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan

import androidx.annotation.RequiresApi

import com.valletra.common.di.RegionSpecificDateProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.eventlib.model.entity.NotificationDateModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Returns one NotificationDateModel per calendar day from startdate to enddate, rewriting the
 * dotted input pattern into dashed "yyyy-MM-dd". A start later than the end gives an empty list,
 * and an unparsable input throws ParseException to the caller.
 */
fun getDaysBetweenDates(
    startdate: String,
    enddate: String
): ArrayList<NotificationDateModel> {
    val dateList: ArrayList<NotificationDateModel> = ArrayList()
    val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    val startDate: Date = sdf.parse(startdate)
    val endDate: Date = sdf.parse(enddate)
    var dateStrings = ArrayList<Date>()
    val temp = GregorianCalendar()
    temp.time = startDate
    val end = endDate.time
    var i = startDate.time
    while (i <= end) {
        dateStrings.add(Date(i))
        // Steps one calendar day and includes the end, so a start and end two days
        // apart give three entries.
        temp.add(Calendar.DATE, 1)
        i = temp.timeInMillis
    }
    for (dValue in dateStrings) {
        val output = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateModel = NotificationDateModel()
        dateModel.date = output.format(dValue)
        dateList.add(dateModel)
    }
    return dateList
}

/**
 * Tries three patterns in turn, and the first that parses sets the calendar. If none parses, the
 * calendar keeps the current time from Calendar.getInstance(). SimpleDateFormat.parse(String) need
 * not consume the whole string, so a string ending in milliseconds plus 'Z' is accepted by the
 * second pattern, and the third is reached only for strings without milliseconds.
 */
fun getDate(date: String?): Calendar {
    val simpleDateFormat = SimpleDateFormat(
        "dd-MM-yyyy hh:mm a",
        Locale.getDefault()
    )
    val calendar: Calendar = Calendar.getInstance()
    try {
        calendar.time = simpleDateFormat.parse(date) as Date
    } catch (pe: Exception) {
        try {
            calendar.time = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                Locale.getDefault()
            ).parse(date) as Date
        } catch (pe: Exception) {
            try {
                calendar.time = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Locale.getDefault()
                ).parse(date) as Date
            } catch (pe: Exception) {
                pe.printStackTrace()
            }
        }
    }
    return calendar
}


/**
 * Converts a 12-hour local string into the region's day-month-year pattern for comparisons. On any
 * failure it reports to BugSnag and returns an empty string, so callers must treat "" as
 * "unknown".
 */
fun getDateForComparision(
    date: String?,
    dateProvider: RegionSpecificDateProvider,
    bugSnagUtils: BugSnagUtils
): String {
    val sdfNew = SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())
    val sdf = SimpleDateFormat(
        "dd-MM-yyyy hh:mm a",
        Locale.getDefault()
    )

    return try {
        val resultantDate = sdf.parse(date)
        sdfNew.format(resultantDate)
    } catch (e: Exception) {
        e.printStackTrace()
        bugSnagUtils.notifyException(e)
        ""
    }
}

/**
 * @date expected in the form dd-MM-yyyy hh:mm a
 */
fun dateConversion(date: String?, dateProvider: RegionSpecificDateProvider): SpannableString {
    // A null date gives an empty SpannableString, and an unparsable date is returned as plain,
    // unstyled text.
    if (date != null) {
        return try {
            val sdfNew =
                SimpleDateFormat(dateProvider.dateMonYearProvider(), Locale.getDefault())

            val sdf = SimpleDateFormat(
                "dd-MM-yyyy hh:mm a",
                Locale.getDefault()
            )
            val resultantDate = sdf.parse(date) as Date
            val resultantDateStr = sdfNew.format(resultantDate)
            // Formatting to the region pattern and parsing back drops any field that pattern
            // lacks, such as the time of day. The day number is then read from that trimmed date,
            // while the weekday is read from the full parsed date.
            val convertedDate = sdfNew.parse(resultantDateStr)
            val weekday =
                DateFormat.format(
                    dateProvider.weekDateProvider(),
                    resultantDate
                ) as String
            val dayMonth = DateFormat.format("dd", convertedDate) as String
            val weekName = weekday.uppercase(Locale.getDefault())
            val dateNumber = "$dayMonth\n$weekName"
            val ss = SpannableString(dateNumber)
            // The span covers only the day digits before the newline. A "dd" day such as 07
            // enlarges characters 0 to 2 by 1.75 times, and the uppercased weekday on the second
            // line stays normal size.
            ss.setSpan(RelativeSizeSpan(1.75f), 0, dayMonth.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss
        } catch (e: Exception) {
            e.printStackTrace()
            SpannableString(date)
        }
    } else {
        return SpannableString("")
    }
}

/**
 * @date expected in the form dd-MM-yyyy hh:mm a
 */
fun dateConversionMonth(date: String?, dateProvider: RegionSpecificDateProvider): String {
    // Reformats a 12-hour local string with the region's event month pattern, returning "" for
    // null and the unchanged input when parsing fails.
    if (date != null) {
        return try {
            val sdf = SimpleDateFormat(
                "dd-MM-yyyy hh:mm a",
                Locale.getDefault()
            )
            val resultantDate = sdf.parse(date) as Date
            DateFormat.format(
                dateProvider.eventMonthDateTimeProvider(),
                resultantDate
            ) as String
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    } else {
        return ""
    }
}

/**
 * @date expected in the form dd-MM-yyyy hh:mm a
 */
fun timeConversion(date: String?, dateProvider: RegionSpecificDateProvider): String {
    // Same flow as dateConversionMonth, but it uses the region's time pattern, so only the time of
    // day is kept.
    if (date != null) {
        return try {
            val sdf = SimpleDateFormat(
                "dd-MM-yyyy hh:mm a",
                Locale.getDefault()
            )
            val resultantDate = sdf.parse(date) as Date
            DateFormat.format(
                dateProvider.timeFormatProvider(),
                resultantDate
            ) as String
        } catch (e: Exception) {
            e.printStackTrace()
            date
        }
    } else {
        return ""
    }
}

/**
 * Returns the part of the date-time string from index 11 on
 */
fun getTimeFromString(dateTimeString: String?): String {
    if (dateTimeString.isNullOrEmpty()) return ""
    return try {
        // In both "dd-MM-yyyy hh:mm a" and ISO strings, index 11 is where the hour starts. So
        // "05-03-2000 09:15 AM" gives "09:15 AM". Inputs shorter than 11 characters make substring
        // throw, and the function then returns "".
        dateTimeString.substring(11)
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
        ""
    }
}

/**
 * Lowercases in the default locale and turns underscores into spaces, so "CHANGE_ALIGNER" becomes
 * "change aligner". Null passes through as null.
 */
fun toSmallCase(value: String?): String? {
    if (value == null)
        return null

    return value.lowercase(Locale.getDefault()).replace("_", " ")
}

/**
 * Parses createdAt with the region's day-month-year pattern and returns true only when
 * ConsumerAppUtils reports the date as neither equal to nor after its reference. An unparsable or
 * null createdAt makes the call throw.
 */
fun isPastDate(
    createdAt: String?,
    dateProvider: RegionSpecificDateProvider,
    consumerUtils: ConsumerAppUtils
): Boolean {
    val sdf = SimpleDateFormat(
        dateProvider.dateMonYearProvider(),
        Locale.getDefault()
    )
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = sdf.parse(createdAt) as Date

    return !(consumerUtils.isDateEquals(calendar.time) ||
            consumerUtils.isDateAfter(calendar.time))
}

/**
 * Produces the same ISO shape with milliseconds that compareTime and addMinutesToStartDate parse,
 * always rendered in UTC whatever the device zone.
 */
fun getDateInDifferentUTC(date: Date, consumerUtils: ConsumerAppUtils): String {
    val sdf = if (consumerUtils.isSAArabicLocale()) {
        // The 'Z' is a quoted literal, so the zone is set to UTC below.
        // Locale.ROOT is used so the digits stay ASCII under the Arabic locale.
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.ROOT
        )
    } else {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
    }
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val output = sdf.format(date)
    println("UTC $output")
    return output
}

/**
 * Parses time in the device zone with the region's simple pattern, adds one second, and returns
 * the result as a 24-hour UTC string from getDateInUTC. A ParseException leaves the result as "".
 */
fun addOneSec(
    time: String,
    dateProvider: RegionSpecificDateProvider,
    consumerUtils: ConsumerAppUtils
): String {
    var finalTime = ""
    val cal: Calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat(
        dateProvider.simpleDateProvider(),
        Locale.getDefault()
    )
    try {
        val date = sdf.parse(time)
        cal.time = date
        cal.add(Calendar.SECOND, 1)
        finalTime = getDateInUTC(cal.time, consumerUtils)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return finalTime
}

/**
 * Renders a 24-hour "dd-MM-yyyy HH:mm:ss" string in UTC. Like getDateInDifferentUTC, it switches
 * to Locale.ROOT when isSAArabicLocale() is true.
 */
fun getDateInUTC(date: Date, consumerUtils: ConsumerAppUtils): String {
    val sdf: SimpleDateFormat = if (consumerUtils.isSAArabicLocale()) {
        SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss",
            Locale.ROOT
        )
    } else {
        SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss",
            Locale.getDefault()
        )
    }
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val output = sdf.format(date)
    println("UTC $output")
    return output
}

/**
 * Behaves like addOneSec without the added second: region simple pattern in the device zone, then
 * 24-hour UTC output, or "" on a ParseException.
 */
fun dateFormat(
    finalDate: String,
    dateProvider: RegionSpecificDateProvider,
    consumerUtils: ConsumerAppUtils
): String {
    var finalTime = ""
    val sdf = SimpleDateFormat(
        dateProvider.simpleDateProvider(),
        Locale.getDefault()
    )
    try {
        val date = sdf.parse(finalDate)
        finalTime = getDateInUTC(date!!, consumerUtils)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return finalTime
}

/**
 * Turns an ISO string without a zone into the 12-hour local pattern. Both formatters use the
 * device zone, so the clock time is not shifted. A trailing 'Z' is left unread, and a failed parse
 * throws ParseException.
 */
@Throws(ParseException::class)
fun changeDateFormat(startsAt: String?): String {
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        Locale.getDefault()
    )
    val newFormat = SimpleDateFormat(
        "dd-MM-yyyy hh:mm a",
        Locale.getDefault()
    )
    val date = sdf.parse(startsAt)
    return newFormat.format(date)
}

/**
 * Parses a 12-hour local string and round-trips it through the given pattern, which drops fields
 * the pattern lacks. For example, a day-month-year pattern yields midnight of that day. It returns
 * null when parsing fails.
 */
fun getDateWithDateReturned(
    initialDate: String?,
    dateProvider: String
): Date? {
    var finalDate: Date? = null
    val df = SimpleDateFormat(dateProvider, Locale.getDefault())
    val sdf = SimpleDateFormat(
        "dd-MM-yyyy hh:mm a",
        Locale.getDefault()
    )

    try {
        val resultantDate = sdf.parse(initialDate) as Date
        finalDate = df.parse(df.format(resultantDate))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return finalDate
}

/**
 * Returns the signed number of whole hours from dateStart to dateEnd, rounded with Math.round. Two
 * times 90 minutes apart give 5,400,000 ms, which is 1.5 hours and rounds to 2. In the reverse
 * order they give -1.5, which Math.round turns into -1. Date.toInstant needs API 26, hence the
 * annotation.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Throws(ParseException::class)
fun compareTime(dateStart: String, dateEnd: String, consumerUtils: ConsumerAppUtils): Long {

    val df: SimpleDateFormat = if (consumerUtils.isSAArabicLocale()) {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.ROOT
        )
    } else {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
    }
    df.timeZone = TimeZone.getTimeZone("UTC")
    val dateStartInStamp = df.parse(dateStart)?.toInstant()?.toEpochMilli()
    val dateEndInStamp = df?.parse(dateEnd)?.toInstant()?.toEpochMilli()
    // Both ends use the same pattern with a literal 'Z' and are read in UTC.
    val difference = dateEndInStamp!! - dateStartInStamp!!
    val hours = ((difference / TimeUnit.HOURS.toMillis(1).toDouble()))
    println("UTC_NEW $difference")
    println("UTC_NEW $hours")
    return Math.round(hours)
}


fun compareDates(startDate: TreatmentDate?, endDate: TreatmentDate?): Long {
    val calendar = Calendar.getInstance()
    // The same Calendar instance is filled for both ends, so the start millis must be read before
    // the end overwrites it. A null TreatmentDate, or a null from fillCalendar, makes the !! below
    // throw.
    val startMillis = startDate?.let {
        it.fillCalendar(calendar)?.timeInMillis
    }
    val endMillis = endDate?.let {
        it.fillCalendar(calendar)?.timeInMillis
    }

    val difference = endMillis!! - startMillis!!
    // Rounds to whole days, so ends 36 hours apart give 1.5, which rounds to 2 days.
    return Math.round(difference / TimeUnit.DAYS.toMillis(1).toDouble())
}

/**
 * Parses an ISO UTC string, shifts it by interval minutes (a negative value moves it back) and
 * returns the instant. An unparsable dateStart throws ParseException.
 */
@RequiresApi(Build.VERSION_CODES.O)
@Throws(ParseException::class)
fun addMinutesToStartDate(dateStart: String, consumerUtils: ConsumerAppUtils, interval : Int): Date? {
    val df = if (consumerUtils.isSAArabicLocale()) {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.ROOT
        )
    } else {
        SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
    }
    df.timeZone = TimeZone.getTimeZone("UTC")
    val dateStartInStamp = df.parse(dateStart)

    val calendar = Calendar.getInstance()
    calendar.time = dateStartInStamp
    calendar.add(Calendar.MINUTE,interval)

    // Formatting and reparsing with the same pattern, which includes milliseconds, returns the
    // same instant that the calendar holds.
    val newTime = df.format(calendar.time)
    Timber.d("newTime $newTime")
    return df.parse(newTime)
}

/**
 * Picks the first active recurring "change_aligner" item, in list order, whose alignerNumber is
 * one above that of the item at position. It returns null when none matches, and a position
 * outside the list throws.
 */
fun getNextEvent(events: List<BaseEvent>, position: Int) : BaseEvent?{
    val current = events[position] as? EventOccurrence
    return (events.filter {
        it.kind == "recurring" && it.type == "change_aligner" &&
                (it as? EventOccurrence)?.alignerNumber == current?.alignerNumber?.plus(
            1
        ) && (it as? EventOccurrence)?.active == true
    }).firstOrNull()
}

/**
 * Mirror of getNextEvent that looks for the alignerNumber one below the current item's.
 */
fun getPreviousEvent(events: List<BaseEvent>, position: Int) : BaseEvent?{
    val current = events[position] as? EventOccurrence
    return (events.filter {
        it.kind == "recurring" && it.type == "change_aligner" &&
                (it as? EventOccurrence)?.alignerNumber == current?.alignerNumber?.minus(
            1
        ) && (it as? EventOccurrence)?.active == true
    }).firstOrNull()
}

/**
 * Converts "hh:mm AM/PM" into seconds since midnight. "02:30 PM" gives 30*60 + 14*3600 = 52200,
 * and "12:15 AM" gives 900. A missing suffix or a non-numeric part is recorded to Crashlytics, and
 * the function returns 0.
 */
fun getSeconds(timeString: String?): Int {
    var rt = 0
    if(!timeString.isNullOrEmpty())    {
        try {
            val timeArray = timeString.split(":")
            var hours = timeArray[0].toInt()
            val minutesAMArray = timeArray[1].split(" ")

            // 12 AM is hour 0 and 12 PM is hour 12
            if (hours == 12) hours = 0
            if(minutesAMArray[1] == "PM")   hours += 12

            rt = (minutesAMArray[0].toInt() * 60) + (hours * 3600)
        } catch (e: Exception) {
            CrashlyticsUtils.recordException(e)
        }
    }

    return rt
}

/**
 * @date required in ISO8601 format
 */
fun utcToNormalDate(date: String?, regionSpecificDateFormats: RegionSpecificDateFormats): String? {
    // Parses the input as UTC and formats it in the device's zone with the region's event pattern.
    // A null input gives null, and a failed parse returns the input unchanged.
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val outputFormat = SimpleDateFormat(regionSpecificDateFormats.eventMonthDateTimeFormat, Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        outputFormat.timeZone = TimeZone.getDefault()

        val dateFormat: Date? = if (date != null) inputFormat.parse(date) as Date else null
        if (dateFormat != null) outputFormat.format(dateFormat) else null
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
        date
    }
}
