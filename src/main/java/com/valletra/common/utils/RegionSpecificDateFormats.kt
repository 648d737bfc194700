/*
 * Every getter resolves its pattern on each read, and nothing is cached, so a locale change shows
 * on the next read. The tag from CMSUtils picks the region config's locale entry. A null at any
 * step (no locales map, no entry for the tag, or no pattern) yields the hard-coded default.
 */
package com.valletra.common.utils

import android.content.Context
import com.valletra.contentful.region.model.DisplayDateFormatters
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * The date and time patterns of the user's region. Each pattern is read from the region config's
 * entry for the CMS locale that matches the device locale (for example "en-GB"); a pattern the
 * config does not give falls back to a fixed default.
 */
@Singleton
class RegionSpecificDateFormats @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("BasePrefs") private val sharedPref: MySharedPreferences,
    private val regionConfig: RegionConfig
) {
    /**
     * Recomputed on every access. A tag with no entry, for example "fr-CA" when only "en-GB" is
     * configured, gives null here and so every default below.
     */
    private val formatters: DisplayDateFormatters?
        get() = regionConfig.locales?.get(CMSUtils.getDefaultLocale(sharedPref).toLanguageTag())?.dateFormat

    val slashMonthDayFormat: String get() = formatters?.slashMonthDayFormat ?: "dd/MM/yyyy"
    val remoteCareDateFormat: String get() = formatters?.remoteCareDateFormat ?: "MMM dd yyyy"
    val mmmDDYYYYFormat: String get() = formatters?.mmmDDYYYYFormat ?: "MMM dd, yyyy"
    /**
     * Reads the config's monDayDateFormat field, which has a different name from this property.
     */
    val dayMonthFormatAligner: String get() = formatters?.monDayDateFormat ?: "MMM dd"
    val eventMonthDateTimeFormat: String get() = formatters?.eventMonthDateTimeFormat ?: "MMM dd, hh:mm a"
    /**
     * Never taken from the config; it is always "MMM".
     */
    val defaultMonthFormatMMM: String get() = "MMM"
    val startDateFormat: String get() = formatters?.startDateFormat ?: "MMM dd"
    val endDateFormat: String get() = formatters?.endDateFormat ?: "MMM dd, yyyy"
    val diffMonthStartDateFormat: String get() = formatters?.diffMonthStartDateFormat ?: "MMM dd"
    val diffMonthEndDateFormat: String get() = formatters?.diffMonthEndDateFormat ?: "MMM dd, yyyy"
    val monYearDateFormat: String get() = formatters?.monYearDateFormat ?: "MMMM yyyy"
    val yearFormat: String get() = formatters?.yearFormat ?: "yyyy"
    val monthFormat: String get() = formatters?.monthFormat ?: "MMMM"
    /**
     * In the pattern letters shared by SimpleDateFormat and DateTimeFormatter, hh is the 01–12
     * hour and a is the AM/PM marker. HH below is the 00–23 hour.
     */
    val twelveHourFormat: String get() = formatters?.twelveHourFormat ?: "hh:mm a"
    val twentyFourHourFormat: String get() = formatters?.twentyFourHourFormat ?: "HH:mm"

    /**
     * A function rather than a property, but resolved the same way, with "MMMM dd" as its default.
     */
    fun getMonthFullDateFormat(): String = formatters?.monthFullDateFormat ?: "MMMM dd"
}
