/*
 * Gives a light meter progress value from a lux reading, after checking at construction that the
 * dim threshold is not below the dark one; otherwise check throws IllegalStateException.
 */
package com.valletra.clinical.care.camera.core.calculation

import com.valletra.clinical.core.extensions.TWO

class LuxLightMeterCalculator(
    private val luxThresholds: Pair<Int, Int> = Pair(DEFAULT_LUX_DIM_THRESHOLD, DEFAULT_LUX_DARK_THRESHOLD)
) : ILightMeterCalculator {

    init {
        check(luxThresholds.dim >= luxThresholds.dark) {
            "Dim Threshold (${luxThresholds.dim}) must be greater than or equal " +
                "to Dark (${luxThresholds.dark}) threshold."
        }
    }

    /**
     * Progress is valueOne divided by Int.TWO as a Long, then narrowed to Int.
     */
    override fun getLightMeterProgress(valueOne: Long, valueTwo: Int?) =
        (valueOne / Int.TWO).toInt()

    companion object {
        private const val DEFAULT_LUX_DARK_THRESHOLD = 50
        private const val DEFAULT_LUX_DIM_THRESHOLD = 80
    }
}
