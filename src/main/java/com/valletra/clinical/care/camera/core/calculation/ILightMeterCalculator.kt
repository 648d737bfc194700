package com.valletra.clinical.care.camera.core.calculation

/**
 * Turns light readings (exposure time or lux, and the iso where there is one) into the progress of
 * the light meter.
 */
interface ILightMeterCalculator {
    fun getLightMeterProgress(valueOne: Long, valueTwo: Int?): Int
}

/** The dim threshold of a (dim, dark) pair. */
val Pair<Int, Int>.dim: Int get() = first

/** The dark threshold of a (dim, dark) pair. */
val Pair<Int, Int>.dark: Int get() = second
