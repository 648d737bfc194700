package com.valletra.common.utils

/**
 * Capture settings that come from the stored configuration.
 */
interface CaptureFeatureCommonFlagProvider {
    /** Seconds the camera waits for a steady frame, as stored ("1.7" when none is stored). */
    fun holdSteadyTime(): String?
}
