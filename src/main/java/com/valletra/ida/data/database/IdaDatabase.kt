/*
 * Defines a Room database of per-user photos grouped into photo sets, with converters for the
 * photo type enum and the creation date. Each photo points to its set through photoSetId.
 * IdaPhotoSetWithPhotos uses that column to load a set together with its photos. The outer class
 * only serves as a namespace for these nested types.
 */
package com.valletra.ida.data.database

import androidx.room.ColumnInfo
import androidx.room.Database
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters

import com.valletra.clinical.camera.Photo

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IdaDatabase {
    @Database(entities = [IdaPhoto::class, IdaPhotoSet::class], version = 1)
    @TypeConverters(PhotoConverters::class)
    abstract class IdaPhotoDataBase : RoomDatabase() {
        abstract fun idaPhoto(): IdaDao
    }

    /**
     * The id stays null until Room inserts the row and assigns a generated key. A null photoSetId
     * matches no set in IdaPhotoSetWithPhotos.
     */
    @Entity(tableName = "idaPhotos")
    data class IdaPhoto(
        @PrimaryKey(autoGenerate = true)
        val id: Long? = null,
        @ColumnInfo(name = "userId")
        val userId: String,
        @ColumnInfo(name = "filePath")
        val filePath: String? = null,
        @ColumnInfo(name = "photoType")
        val type: Photo.PhotoType,
        @ColumnInfo(name = "photoSetId")
        val photoSetId: Long? = null,
        @ColumnInfo(name = "isUploaded")
        val isUploaded: Boolean = false,
        @ColumnInfo(name = "uploadErrorMessage")
        val errorMessage: String? = null
    )

    @Entity(tableName = "idaPhotoSet")
    data class IdaPhotoSet(
        @ColumnInfo(name = "userId")
        val userId: String,
        @ColumnInfo(name = "createdDate")
        val createdDate: Date = Date(),
        @PrimaryKey(autoGenerate = true)
        val setId: Long? = null
    )

    data class IdaPhotoSetWithPhotos(
        @Embedded val photoSet: IdaPhotoSet,
        @Relation(parentColumn = "setId", entityColumn = "photoSetId")
        val photos: List<IdaPhoto>
    )

    class PhotoConverters {
        /**
         * Dates are stored as day-precision strings, so the time of day is lost. A createdDate
         * taken mid-afternoon reads back as midnight of the same day in the default time zone.
         */
        private val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        /**
         * valueOf throws IllegalArgumentException if a stored name matches no PhotoType constant.
         */
        @TypeConverter
        fun toType(name: String) = Photo.PhotoType.valueOf(name)

        @TypeConverter
        fun fromType(type: Photo.PhotoType) = type.name

        @TypeConverter
        fun toTimeStamp(date: Date?): String? = date?.let { synchronized(formatter) { formatter.format(date) } }

        @TypeConverter
        fun fromTimeStamp(value: String?): Date? {
            // A null or unparseable string gives a null Date instead of failing the read.
            return try {
                value?.let { synchronized(formatter) { formatter.parse(value) } }
            } catch (e: ParseException) {
                null
            }
        }
    }
}
