/*
 * Room row for one photo in the photos_new table. It belongs to a patient, optionally links to a
 * set through photoSetId, and holds upload status and detection flags.
 */
package com.valletra.virtualcare.v2.data.datasource.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valletra.clinical.camera.Photo

/**
 * id stays null until insert, when Room generates it. The two detection flags are nullable, so a
 * row can hold no value for them.
 */
@Entity(tableName = "photos_new")
data class VirtualCarePhotoItemEntity (

    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,

    @ColumnInfo(name = "patientId")
    val patientId: String,

    @ColumnInfo(name = "filePath")
    val filePath: String? = null,

    @ColumnInfo(name = "photoType")
    val type: Photo.PhotoType,

    @ColumnInfo(name = "photoSetId")
    val photoSetId: Long? = null,

    @ColumnInfo(name = "isUploaded")
    val isUploaded: Boolean = false,

    @ColumnInfo(name = "uploadErrorMessage")
    val errorMessage: String? = null,

    @ColumnInfo(name = "posteriorTeethDetected")
    val isPosteriorTeethDetected: Boolean? = null,

    @ColumnInfo(name = "isOpenBiteDetected")
    val isOpenBiteDetected: Boolean? = null
)
