/*
 * Display ranks of the six assessment photo types, as local photo types and as the asset type
 * names the upload sends, in the order the photos are taken: smile, front, left, right, upper,
 * lower. An asset of any other type, or of none, ranks after them.
 */
package com.valletra.ida.domain.model

import com.valletra.clinical.camera.Photo.PhotoType

val photoTypeLUT: Map<PhotoType, Int> = mapOf(
    PhotoType.FULL_FACE_SMILING to 0,
    PhotoType.ANTERIOR_OPEN_BITE_NO_RETRACTORS_NO_ALIGNERS to 1,
    PhotoType.BUCCAL_LEFT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS to 2,
    PhotoType.BUCCAL_RIGHT_CLOSED_BITE_NO_RETRACTORS_NO_ALIGNERS to 3,
    PhotoType.ANTERIOR_UPPER_JAW_NO_ALIGNERS to 4,
    PhotoType.ANTERIOR_LOWER_JAW_NO_ALIGNERS to 5
)

val assetTypeLUT: Map<String, Int> = mapOf(
    "ipa_face_smiling" to 0,
    "ipa_anterior_open_bite" to 1,
    "ipa_buccal_left" to 2,
    "ipa_buccal_right" to 3,
    "ipa_occlusal_upper" to 4,
    "ipa_occlusal_lower" to 5
).withDefault { 6 }

/**
 * The photo type of a shared asset's type name, null for a name that is none of the six.
 */
fun photoTypeOfAsset(assetType: String?): PhotoType? =
    assetTypeLUT[assetType.orEmpty()]?.let { rank -> photoTypeLUT.entries.first { it.value == rank }.key }
