/*
 * Groups the photo-taken event with capture toggles and blur thresholds into one value.
 */
package com.valletra.clinical.care.camera.model

import com.valletra.clinical.camera.BlurThresholdsContainer
import com.valletra.clinical.camera.DefaultBlurThresholds
import com.valletra.clinical.camera.PhotoTakenEvent

/**
 * Only photoTakenEvent is required; useBrightnessThreshold is nullable though it defaults to
 * false, and each instance built without blurThresholds gets a new DefaultBlurThresholds.
 */
data class CcmEvents(
    val photoTakenEvent: PhotoTakenEvent,
    val useBrightnessThreshold: Boolean? = false,
    val showBackUIScreen: Boolean = true,
    val lensAutoCaptureEnabled: Boolean = true,
    val blurThresholds: BlurThresholdsContainer = DefaultBlurThresholds()
)
