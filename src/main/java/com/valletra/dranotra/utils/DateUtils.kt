/*
 * Converts date strings between server timestamps and display formats with SimpleDateFormat, and
 * computes interval text for a data-bound TextView. getConvertedDateInLocal turns UTC timestamps
 * into the local "dd-MM-yyyy hh:mm a" text, and getDate parses that text back. Parse failures are
 * absorbed: callers get an empty string, a fixed placeholder, the input itself, or a Calendar
 * still holding the current time. Every call builds its own formatters, so no formatter is shared
 * between threads.
 */
package com.valletra.dranotra.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valletra.AllDataQuery
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.utils.cms.CMSUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import unnamed.MessageBuilder

/**
 * Parses with srcPattern and re-renders with destPattern; a null or unparseable input returns an
 * empty string instead of throwing.
 */
fun changeDateFormatting(dateStr: String?, srcPattern: String, destPattern: String): String {
    val sdf = SimpleDateFormat(srcPattern, Locale.getDefault())
    val newSdf = SimpleDateFormat(destPattern, Locale.getDefault())
    if (dateStr != null) {
        return try {
            newSdf.format(sdf.parse(dateStr))
        } catch (e: Exception) {
            ""
        }
    }
    return ""
}

fun getConvertedDateInLocal(ourDate: String?): String? {
    var ourDate = ourDate
    try {
        val sdf =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        // The input is read as UTC and rendered in the device's zone, so 13:45 UTC becomes 03:45
        // PM on a device at UTC+2.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val value = sdf.parse(ourDate)
        val dateFormatter =
            SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        dateFormatter.timeZone = TimeZone.getDefault()
        ourDate = dateFormatter.format(value)

    } catch (e: Exception) {
        // Null or unparseable input makes parse throw, and the caller then gets this fixed
        // placeholder instead of null.
        ourDate = "00-00-0000 00:00"
    }
    return ourDate
}

/**
 * Tries the local display format, then the millisecond server format, then the "Z" form without
 * milliseconds, all in the device's default zone. parse accepts a matching prefix, so a
 * millisecond timestamp ending in Z is already taken by the second pattern.
 */
fun getDate(date: String?): Calendar {
    val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
    val calendar = Calendar.getInstance()
    try {
        calendar.time = sdf.parse(date)
    } catch (e: Exception) {
        try {
            calendar.time =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(date)
        } catch (e: Exception) {
            try {
                calendar.time =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).parse(date)
            } catch (e: Exception) {
                // When no pattern fits, the error is recorded and the Calendar keeps the current
                // time.
                CrashlyticsUtils.recordException(e)
            }
        }
    }
    return calendar
}

/**
 * No zone is set, so the default zone applies; on failure the error is recorded and the current
 * time is returned.
 */
fun getDateInUTC(date: String?): Calendar {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
    val calendar = Calendar.getInstance()
    try {
        calendar.time = sdf.parse(date)
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
    }
    return calendar
}

fun getDateWithoutTime(date: Date): String {
    // Locale.ROOT keeps ASCII digits whatever the device locale is; the day is taken in the
    // default zone.
    return SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date)
}

/**
 * Same conversion as getConvertedDateInLocal, but with non-null input and result types.
 */
fun getNotNullConvertedDateInLocal(ourDate: String): String {
    var ourDateLocal: String
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val value = sdf.parse(ourDate)
        val dateFormatter =
            SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
        dateFormatter.timeZone = TimeZone.getDefault()
        ourDateLocal = dateFormatter.format(value)

    } catch (e: Exception) {
        ourDateLocal = "00-00-0000 00:00"
    }
    return ourDateLocal
}

/**
 * Data binding calls this only when all five attributes are set on the view, because requireAll
 * defaults to true.
 */
@BindingAdapter(
    "bind:activeAlignerPlan",
    "bind:alignerSchedule",
    "bind:success",
    "bind:alignerChange",
    "bind:intervalText"
)
fun setIntervallData(
    view: TextView,
    activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?,
    alignerSchedule: AllDataQuery.Aligner_schedule?,
    success: Boolean,
    alignerChange: AlignerChange?,
    intervalText: String?
) {
    var getTotalIntervall: Int? = null
    var getAlignerIntervall: Int? = null
    if (activeAlignerPlan != null) {
        if (activeAlignerPlan.interval != null) {
            getTotalIntervall = Integer.valueOf(activeAlignerPlan.interval)
            getTotalIntervall = activeAlignerPlan.interval
            getAlignerIntervall = if (alignerSchedule != null) alignerSchedule.interval else null
        }
    }
    // alignerChange sets the text first, and any branch below that assigns text overrides it.
    if (alignerChange != null) {
        view.text = alignerChange.interval
    }
    // Explicit text wins. Otherwise, a pending, unsuccessful schedule_all change with both
    // intervals shows a range: a total of 14 and an aligner interval of 7 give "14 to 7", with
    // "to" localized.
    if (intervalText != null) {
        view.text = intervalText
    } else if (!success && alignerSchedule?.status == "pending" && getTotalIntervall != null && getAlignerIntervall != null && (alignerSchedule?.schedule_all ?: false)) {
        view.text =
            StringBuilder().append(getTotalIntervall).append(" ").append(
                CMSUtils.localizedStringValue(
                    view.context
                        .getString(R.string.to)
                )
            )
                .append(" ").append(getAlignerIntervall).toString()
    } else if (!(success && (alignerSchedule?.interval_change ?: false) && (getAlignerIntervall != null) && (alignerSchedule?.schedule_all
            ?: false) && alignerSchedule?.status != "rejected")
    ) {
        // Reached unless success, interval_change, schedule_all, a non-null aligner interval and a
        // status other than rejected all hold. It shows the total interval, or leaves the text
        // unchanged when that is null.
        if (getTotalIntervall != null) {
            view.text =
                StringBuilder().append(getTotalIntervall).append("")
                    .toString()
        }
    } else {
        // All those conditions hold, so the aligner interval is shown, for example 7 instead of a
        // total of 14.
        view.text =
            StringBuilder().append(getAlignerIntervall).append("").toString()
    }
}

/**
 * Adds numberOfDays to currentDate in the region's full month format, counting from now when
 * currentDate is null or empty. Calendar rolls the month and year over as needed, and any failure
 * returns an empty string.
 */
fun setNextChangeDate(numberOfDays: Int, currentDate: String?): String {
    var convertedDate = ""
    try {
        val sdfSource = SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault())
        var date: Date? = null
        val nextChangeCal = Calendar.getInstance()
        if (currentDate != null && currentDate.isNotEmpty()) {
            date = sdfSource.parse(currentDate)
            nextChangeCal.time = date
        }
        nextChangeCal.add(Calendar.DAY_OF_MONTH, numberOfDays)
        val newDate = nextChangeCal.time
        convertedDate = sdfSource.format(newDate)
    } catch (e: java.lang.Exception) {
        // Unparseable date: fall back to an empty string
    }
    return convertedDate
}

/**
 * Function to convert server send date to user local date
 *
 * @param date: It contains server send date
 * @return It return user local date
 */
fun utcToNormalDate(date: String?): String? {
    return try {
        val srcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        val destFormat = SimpleDateFormat(RegionSpecificDateFormats.eventMonthDateTimeFormat, Locale.getDefault())
        srcFormat.timeZone = TimeZone.getTimeZone("UTC")
        destFormat.timeZone = TimeZone.getDefault()

        var utcDateString: Date? = null
        var outFormat: String? = null
        // A null date skips parsing and returns null; a parse error is recorded and the original
        // string is returned.
        if (date != null) {
            utcDateString = srcFormat.parse(date)
        }
        if (utcDateString != null) {
            outFormat = destFormat.format(utcDateString)
        }
        outFormat
    } catch (e: Exception) {
        CrashlyticsUtils.recordException(e)
        date
    }
}

/**
 * Formats in UTC on a 24-hour clock, so 15:30 at UTC+2 gives 13:30:00; the result is also printed
 * to standard output.
 */
fun getDateInUTC(date: Date): String {
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ROOT)
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val gmtTime = simpleDateFormat.format(date)
    println(MessageBuilder.build("UTC ", gmtTime))
    return gmtTime
}

/** Today as a treatment date: the day a photo is dated when no valid date was handed on. */
fun getDefaultDate(): com.valletra.eventlib.model.entity.TreatmentDate =
    com.valletra.eventlib.model.entity.TreatmentDate(Calendar.getInstance())
