/*
 * Groups an ordered set of photo types with their flags, a group id and a brightness threshold.
 */
package com.valletra.clinical.care.camera.model

import com.valletra.clinical.camera.Photo
import com.valletra.clinical.core.extensions.DEFAULT

import java.util.LinkedHashSet

data class CcmPhotoType(
    val photoTypes: LinkedHashSet<Photo.PhotoType> = linkedSetOf(),
    val flags: CcmFlags = CcmFlags(),
    val groupId: String = "",
    val brightnessThreshold: Float = Float.DEFAULT
)
