/*
 * Holds optional aligner numbers, and detection switches that default to enabled.
 */
package com.valletra.clinical.care.camera.model

data class CcmAlignerType(
    val upperAligner: Int? = null,
    val lowerAligner: Int? = null,
    val enableOpenBiteDetection: Boolean = true,
    val enablePosteriorTeethDetection: Boolean = true
)
