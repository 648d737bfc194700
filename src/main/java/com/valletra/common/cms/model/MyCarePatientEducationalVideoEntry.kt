/*
 * Carries an educational video's media type, location and display image, each nullable.
 */
package com.valletra.common.cms.model

data class MyCarePatientEducationalVideoEntry(
    val mediaType: String?,
    val mediaUrl: String?,
    val displayImage: String?
)
