/*
 * Converts a brightness reading below a fixed threshold into a 0 to 100 progress value; readings
 * at or above the threshold give Int.ZERO.
 */
package com.valletra.clinical.camera

import com.valletra.clinical.core.extensions.ZERO

class BrightnessThresholdCalculator(private val brightnessThreshold: Float) {
    private val range = brightnessThreshold - LOWEST_VALUE

    fun calculateProgress(currentBrightness: Float): Int {
        if (currentBrightness < brightnessThreshold) {
            // Example with threshold 8: range is 20, so a reading of 0 gives 20 / 28 * 100 = 71.4,
            // truncated to 71.
            val absCurrentBrightness = currentBrightness + range
            val absThreshold = brightnessThreshold + range
            val progress = absCurrentBrightness / absThreshold * MAX_PROGRESS
            return progress.coerceIn(Float.ZERO, MAX_PROGRESS).toInt()
        }

        return Int.ZERO
    }

    companion object {
        private const val MAX_PROGRESS = 100.toFloat()
        private const val LOWEST_VALUE = -12
    }
}
