/*
 * Room result type that pairs one photo set row with every photo row whose photoSetId matches its
 * setId.
 */
package com.valletra.virtualcare.v2.data.datasource.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class VirtualPhotoItemSetWithPhotos(
    @Embedded val photoSet: VirtualCarePhotoItemSetEntity,
    @Relation(
        parentColumn = "setId",
        entityColumn = "photoSetId"
    )
    val photos: List<VirtualCarePhotoItemEntity>
)
