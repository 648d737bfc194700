/*
 * The Room database of the virtual care photo sets: the photo sets and their photos, with dates
 * and photo types stored through PhotoItemConverters.
 */
package com.valletra.virtualcare.v2.data.datasource.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.valletra.virtualcare.v2.data.datasource.database.converters.PhotoItemConverters
import com.valletra.virtualcare.v2.data.datasource.database.dao.VirtualPhotoItemDao
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemSetEntity

@Database(
    entities = [VirtualCarePhotoItemEntity::class, VirtualCarePhotoItemSetEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(PhotoItemConverters::class)
abstract class PhotoItemDatabase : RoomDatabase() {
    abstract fun vcPhotoDao(): VirtualPhotoItemDao
}
