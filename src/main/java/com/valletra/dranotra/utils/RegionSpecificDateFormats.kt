package com.valletra.dranotra.utils

import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.RegionConfig
import java.util.Locale

/**
 * The app's process-wide date-format settings: the CMS region config whose locale entries give the
 * patterns. It stays null until the app sets it; a pattern that the config does not give (for the
 * device locale, e.g. "en-GB") falls back to a fixed one.
 */
object RegionSpecificDateFormats {
    var regionConfig: RegionConfig? = null

    private val formatters: DisplayDateFormatters?
        get() = regionConfig?.locales?.get(Locale.getDefault().toLanguageTag())?.dateFormat

    val remoteCareDateFormat: String get() = formatters?.remoteCareDateFormat ?: "MMM dd yyyy"
    val monthFullDateFormat: String get() = formatters?.monthFullDateFormat ?: "MMMM dd"
    val mmmDDYYYYFormat: String get() = formatters?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
    /** The referral cards' form of mmmDDYYYYFormat: the month in full. */
    val mmmDDYYYYFormatRefer: String get() = formatters?.fullMonthDateYearFormat ?: "MMMM dd, yyyy"
    val dateMonYearFormat: String get() = formatters?.dateMonYearFormat ?: "dd MMM yyyy"
    val eventMonthDateTimeFormat: String get() = formatters?.eventMonthDateTimeFormat ?: "MMM dd, hh:mm a"
    val monDayDateFormat: String get() = formatters?.monDayDateFormat ?: "MMM dd"
    val fullMonthDateYearFormat: String get() = formatters?.fullMonthDateYearFormat ?: "MMMM dd, yyyy"
    /** The time log's week and month ranges: a range's first and last day, the same in one month or across two. */
    val startDateFormat: String get() = formatters?.startDateFormat ?: "MMM dd"
    val endDateFormat: String get() = formatters?.endDateFormat ?: "dd, yyyy"
    val diffMonthStartDateFormat: String get() = formatters?.diffMonthStartDateFormat ?: "MMM dd"
    val diffMonthEndDateFormat: String get() = formatters?.diffMonthEndDateFormat ?: "MMM dd, yyyy"
    val monYearDateFormat: String get() = formatters?.monYearDateFormat ?: "MMM yyyy"
    /** The time log chart's month label. */
    val monthFormat: String get() = formatters?.monthFormat ?: "MMM"
    val yearFormat: String get() = formatters?.yearFormat ?: "yyyy"
    /** The aligner settings' reminder time, in 12 and 24 hours. */
    val twelveHourFormat: String get() = formatters?.twelveHourFormat ?: "hh:mm a"
    val timeFormat: String get() = formatters?.timeFormat ?: "HH:mm"
    /** The aligner settings' next change: its date and reminder time, as the screen shows them one after the other. */
    val simpleDateFormat: String get() = "$fullMonthDateYearFormat $twelveHourFormat"
    /** The time log's day as the server writes it (year first); no region config gives it. */
    const val defaultDateFormatYearFirst: String = "yyyy-MM-dd"
    /** The time log's short month name (its month headers); no region config gives it. */
    const val defaultMonthFormatMMM: String = "MMM"
}
