/*
 * Maps progress to a ThresholdModifier: progress of 1 or more yields End, and below that each
 * field scales linearly, so 0.5 gives a presence of 2.5.
 */
package com.valletra.clinical.core

internal object ThresholdFadeMediator {
    fun calculate(progress: Float): ThresholdModifier =
        if (progress >= 1f) ThresholdModifier.End else ThresholdModifier.ThresholdAdjustment(
            presence = progress * 5f,
            upperPitch = progress * 0.7f,
            lowerPitch = progress * 0.6f,
            prox = progress * 0.3f,
        )
}
