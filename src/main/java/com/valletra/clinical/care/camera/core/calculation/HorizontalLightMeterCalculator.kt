package com.valletra.clinical.care.camera.core.calculation

import com.valletra.clinical.core.extensions.ONE
import com.valletra.clinical.core.extensions.ZERO

/**
 * Calculates and provides a light meter value based on a provided
 *   exposure time and iso values.
 * Light meter value is calculated based on the idea of a distance scale:
 * the larger of the exposure time and iso ratios to their thresholds.
 * The higher the light meter value the more light there is.
 */
class HorizontalLightMeterCalculator(
    private val etThreshold: Long,
    private val isoThreshold: Int
) : ILightMeterCalculator {
    /**
     * Calculates the distance as the larger of the exposure time and iso ratios to their thresholds
     */
    private fun getDistance(exposureTimeNanos: Long, iso: Int): Double {
        // A zero threshold gives Infinity or NaN here rather than throwing.
        val etDistance = exposureTimeNanos / etThreshold.toDouble()
        val isoDistance = iso / isoThreshold.toDouble()
        return if (isoDistance > etDistance) isoDistance else etDistance
    }

    /**
     * Normalized so that 1 and below map to 0 (excellent) and the result is clamped to the
     * acceptance range; 3 means up to 4 x exposure time or 4 x iso threshold.
     */
    private fun getNormalizedDistance(distance: Double) =
        (distance - Int.ONE).coerceIn(minimumValue = Double.ZERO, maximumValue = Companion.ACCEPTANCE_RANGE)

    override fun getLightMeterProgress(valueOne: Long, valueTwo: Int?): Int {
        // valueTwo is the iso and must be non-null; a null throws NullPointerException.
        val distance = getDistance(valueOne, valueTwo!!)
        val normalized = getNormalizedDistance(distance)
        // Example: a distance of 2.5 normalizes to 1.5, giving (3 - 1.5) / 3 * 100 = 50. A
        // distance of 1 or less gives 100, and 4 or more gives 0.
        return ((Companion.ACCEPTANCE_RANGE - normalized) / Companion.ACCEPTANCE_RANGE * Companion.MAX_PROGRESS).toInt()
    }

    companion object {
        const val MAX_PROGRESS = 100
        const val ACCEPTANCE_RANGE = 3.0
    }
}
