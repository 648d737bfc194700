/*
 * Holds one gallery image's URL, an optional treatment date, a display date string and an optional
 * Glide request URL; dateToString turns the treatment date's ISO-8601 text into the regional
 * month-day-year display pattern.
 */
package com.valletra.dranotra.modules.gallery.model

import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.bumptech.glide.load.model.GlideUrl
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ImageGallery(
    var date: TreatmentDate?,
    var imageUrl: String,
    var imageDateValue: String?,
    val glideUrl: GlideUrl? = null,
) {

    fun dateToString(): String? {
        var newDateStringCorrectFormat: String? = null
        val dateCreated = date?.iso8601

        // The 'Z' is a quoted literal, so only text ending in Z with no fractional seconds parses,
        // and it is read in the device's default time zone.
        val simpleDateFormatResponse = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

        val simpleDateFormat = SimpleDateFormat(
            RegionSpecificDateFormats.mmmDDYYYYFormat, Locale.getDefault()
        )
        // A null date or a parse failure leaves the result null, and the failure is reported to
        // Crashlytics.
        if (dateCreated != null) {
            try {
                val newDate = simpleDateFormatResponse.parse(dateCreated)
                newDateStringCorrectFormat = simpleDateFormat.format(newDate)
            } catch (e: ParseException) {
                CrashlyticsUtils.recordException(e)
            }
        }

        return newDateStringCorrectFormat
    }
}
