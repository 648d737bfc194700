/*
 * Room row for a photo set in photoItemSets. createdDate defaults to the time of construction, and
 * setId stays null until Room generates it on insert.
 */
package com.valletra.virtualcare.v2.data.datasource.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "photoItemSets")
data class VirtualCarePhotoItemSetEntity(
    @ColumnInfo(name = "patientId")
    val patientId: String,

    @ColumnInfo(name = "createdDate")
    val createdDate: Date = Date(),

    @PrimaryKey(autoGenerate = true)
    val setId: Long? = null
)
