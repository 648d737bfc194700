/*
 * Turns a photo that the clinical camera took into a photo row of a set.
 */
package com.valletra.virtualcare.v2.data.extensions

import com.valletra.clinical.camera.Photo
import com.valletra.virtualcare.v2.data.datasource.database.entity.VirtualCarePhotoItemEntity

/** A new row (no id yet) for the photo's file and type in set [setId] of [patientId]. */
fun Photo.toVirtualCarePhoto(setId: Long?, patientId: String): VirtualCarePhotoItemEntity =
    VirtualCarePhotoItemEntity(
        patientId = patientId,
        filePath = file.path,
        type = photoType,
        photoSetId = setId,
        isPosteriorTeethDetected = exifData?.exifJson?.posteriorTeethDetected,
        isOpenBiteDetected = exifData?.exifJson?.openBiteDetected,
    )
