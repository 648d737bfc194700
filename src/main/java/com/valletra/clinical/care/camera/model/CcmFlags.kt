/*
 * Holds capture options, all enabled by default, with Aligners as the default treatment type.
 */
package com.valletra.clinical.care.camera.model

data class CcmFlags(
    val showFullSetOfPhotos: Boolean = true,
    val withOcclusals: Boolean = true,
    val improvedOcclusalGuidance: Boolean = true,
    val treatmentType: TreatmentType = TreatmentType.Aligners
) {
}
