/*
 * Room type converters that store dates as day-only yyyy-MM-dd strings and photo types as their
 * enum names, so a saved date loses its time of day and reads back as midnight in the default time
 * zone.
 */
package com.valletra.virtualcare.v2.data.datasource.database.converters

import androidx.room.TypeConverter
import com.valletra.clinical.camera.Photo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class PhotoItemConverters {
    private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @TypeConverter
    fun fromTimeStamp(value: String?): Date? {
        // A stored date that does not parse is logged and read as null, so the query still
        // succeeds.
        return try {
            value?.let { synchronized(formatter) { formatter.parse(it) } }
        } catch (e: ParseException) {
            Timber.e(e)
            null
        }
    }

    @TypeConverter
    fun fromType(type: Photo.PhotoType): String = type.name

    @TypeConverter
    fun toTimeStamp(date: Date?): String? = date?.let { synchronized(formatter) { formatter.format(it) } }

    /**
     * valueOf throws for a name that matches no PhotoType constant.
     */
    @TypeConverter
    fun toType(name: String): Photo.PhotoType = Photo.PhotoType.valueOf(name)
}
