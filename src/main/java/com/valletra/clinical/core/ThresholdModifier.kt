/*
 * Result of ThresholdFadeMediator: either four scaled adjustment values, or End, which carries no
 * data and marks completion.
 */
package com.valletra.clinical.core

internal sealed class ThresholdModifier {
    data class ThresholdAdjustment(
        val presence: Float,
        val upperPitch: Float,
        val lowerPitch: Float,
        val prox: Float,
    ) : ThresholdModifier()

    data object End : ThresholdModifier()
}
