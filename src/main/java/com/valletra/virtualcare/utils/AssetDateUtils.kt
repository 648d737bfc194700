/*
 * Produces the current moment as a UTC timestamp string at minute precision. dateFormat renders
 * the device clock through a 12-hour pattern in the local time zone and parses it back, and
 * getDateInUTC then reformats that Date in UTC with a 24-hour pattern.
 */
package com.valletra.virtualcare.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

object AssetDateUtils {
    private const val DATE_TIME_ZONE = "UTC"
    private const val DATE_FORMAT_WITH_AM_PM = "MMM dd yyyy hh:mm a"
    private const val FINAL_FORMAT_WITH_TIME = "dd-MM-yyyy HH:mm:ss"

    private fun getDateInUTC(date: Date): String {
        val simpleFormatNew: SimpleDateFormat =
            SimpleDateFormat(FINAL_FORMAT_WITH_TIME, Locale.getDefault())
        simpleFormatNew.timeZone =
            TimeZone.getTimeZone(DATE_TIME_ZONE) // Convert the date into the UTC time zone.
        return simpleFormatNew.format(date)
    }

    fun dateFormat(): String {
        var dateString = ""
        val itemFormatter = SimpleDateFormat(DATE_FORMAT_WITH_AM_PM, Locale.getDefault())
        try {
            // The format-then-parse round trip keeps only hours and minutes, so 14:37:52 local
            // time at UTC+2 comes out as "12:37:00" after conversion; a ParseException leaves the
            // empty string.
            val date: Date = itemFormatter.parse(itemFormatter.format(Calendar.getInstance().time))
            dateString = getDateInUTC(date)
        } catch (ex: ParseException) {
            Timber.e(ex)
        }
        return dateString
    }
}
