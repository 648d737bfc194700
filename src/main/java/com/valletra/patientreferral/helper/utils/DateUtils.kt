/*
 * Reformats an ISO-style timestamp string into the date pattern supplied by a
 * RegionSpecificDateProvider. The default locale is used for both parsing and output.
 */
package com.valletra.patientreferral.helper.utils

import com.valletra.common.di.RegionSpecificDateProvider
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Converts the date format from ISO 8601 to the provider's format
     */
    fun convertDate(dateProvider: RegionSpecificDateProvider, dateString: String?): String {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        input.timeZone = TimeZone.getTimeZone("UTC")
        // Input must match the pattern exactly, for example 2021-03-05T10:20:30.000Z, or parse
        // throws ParseException.
        val temp = input.parse(dateString)
        val output =
            SimpleDateFormat(
                dateProvider.dateSlashFormatProvider(), Locale.getDefault()
            )
        return output.format(temp)
    }
}
