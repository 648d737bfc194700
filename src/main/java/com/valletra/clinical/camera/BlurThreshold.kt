/*
 * Three blur-threshold cases, each carrying a Double; because the interface is sealed, a when over
 * them can be exhaustive.
 */
package com.valletra.clinical.camera

sealed interface BlurThreshold {
    val value: Double

    data class OpenBiteWithAligners(override val value: Double) : BlurThreshold
    data class OpenBiteNoAligners(override val value: Double) : BlurThreshold
    data class ClosedBiteNoAligners(override val value: Double) : BlurThreshold
}
