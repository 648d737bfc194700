/*
 * Converts model label recognitions into jaw scores and maps them to a FaceState for anterior
 * upper or lower jaw photo requests. from reads fixed label names and shifts each confidence down
 * by 100, and it inverts the pitch and incisor scores. calculateJawState turns elapsed seconds
 * into a ThresholdModifier and then runs the check for the requested jaw. Each check returns the
 * first failure it finds, in the order visibility, pitch, incisor proximity, classification.
 */
package com.valletra.clinical.core

import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.care.camera.requirements.Requirements
import com.valletra.clinical.core.requirements.face.FaceState

data class OcclusalLabelRecognition(
    val upperPresent: Float,
    val lowerPresent: Float,
    val upperClassification: Boolean,
    val lowerClassification: Boolean,
    val upperTilt: Float,
    val lowerTilt: Float,
    val upperIncisorsProx: Float,
    val lowerIncisorsProx: Float,
) {
    companion object {
        /**
         * An absent label reads as zero confidence, so its presence score becomes -100 and its
         * inverted score becomes 101.
         */
        fun from(labels: List<LabelRecognition>): OcclusalLabelRecognition {
            return OcclusalLabelRecognition(
                upperPresent = labels.findLabel("has_upper.BCE"),
                lowerPresent = labels.findLabel("has_lower.BCE"),
                upperClassification = labels.classification("upper.CCE"),
                lowerClassification = labels.classification("lower.CCE"),
                upperTilt = 1 - labels.findLabel("pitch_upper.MSE"),
                lowerTilt = 1 - labels.findLabel("pitch_lower.MSE"),
                upperIncisorsProx = 1 - labels.findLabel("top.MSE"),
                lowerIncisorsProx = 1 - labels.findLabel("bottom.MSE")
            )
        }

        /**
         * Picks the highest-confidence label containing CCE and checks that it is exactly the
         * requested one. With no match the result is false, and among equal confidences the first
         * one wins.
         */
        private fun List<LabelRecognition>.classification(label: String): Boolean {
            val list = this.filter { it.label.contains("CCE") }
            val labelRecognition = list.maxByOrNull { it.confidence }
            return labelRecognition?.label == label
        }

        // Confidence of the matching label (zero if absent), shifted down by 100.
        private fun List<LabelRecognition>.findLabel(label: String): Float {
            return (this.find { it.label == label }?.confidence ?: Float.ZERO) - 100
        }
    }
}

fun PhotoRequest.calculateJawState(
    occlusalLabelRecognition: OcclusalLabelRecognition,
    elapsedSeconds: Long
): FaceState {
    // Thresholds start relaxing after 5 seconds, at one step per 15 seconds: 20 seconds gives 1.0
    // and 35 gives 2.0, while under 5 seconds the negative step is clamped to 0.
    val elapsedStep = (elapsedSeconds - 5) / 15f
    val thresholdStep = elapsedStep.coerceAtLeast(0f)
    val thresholdModifier = ThresholdFadeMediator.calculate(thresholdStep)
    // Only the two anterior no-aligner requirements are handled, and any other throws.
    return when (requirements) {
        Requirements.AnteriorUpperJawNoAligners -> occlusalLabelRecognition.calculateUpperJaw(
            thresholdModifier
        )

        Requirements.AnteriorLowerJawNoAligners -> occlusalLabelRecognition.calculateLowerJaw(
            thresholdModifier
        )

        else -> throw IllegalArgumentException("Unsupported Photo Type: $this")
    }
}

private fun OcclusalLabelRecognition.calculateLowerJaw(thresholdModifier: ThresholdModifier): FaceState {
    return when (thresholdModifier) {
        is ThresholdModifier.End -> {
            if (this@calculateLowerJaw.lowerClassification) FaceState.GOOD else FaceState.JAW_CLASSIFICATION
        }

        else -> {
            // Any modifier other than End is treated as a ThresholdAdjustment.
            val presence = (thresholdModifier as ThresholdModifier.ThresholdAdjustment).presence

            // The target jaw must exceed the negated presence, bounded below by -5: with presence
            // 2, lowerPresent must be above -2.
            val lowerJawPresence =
                this@calculateLowerJaw.lowerPresent > (0f - presence).coerceAtLeast(-PRESENCE_DELTA)
            // The opposite jaw counts as visible above presence, capped at 5.
            val upperJawCriterion = this@calculateLowerJaw.upperPresent > (presence + 0f).coerceAtMost(
                PRESENCE_DELTA
            )
            // The branch order sets the priority, so visibility problems are reported before
            // pitch, edge and classification.
            when {
                !lowerJawPresence && upperJawCriterion -> FaceState.JAW_ONLY_OPPOSITE_VISIBLE
                !lowerJawPresence -> FaceState.JAW_NEITHER_VISIBLE
                upperJawCriterion -> FaceState.BOTH_JAWS_VISIBLE
                // Pitch passes when lowerTilt exceeds 0.6 minus lowerPitch, floored at zero:
                // lowerPitch 0.2 gives 0.4.
                !(this@calculateLowerJaw.lowerTilt > (LOWER_PITCH_DELTA - thresholdModifier.lowerPitch).coerceAtLeast(
                    Float.ZERO
                ))
                -> FaceState.JAW_PITCH

                // Proximity passes below prox plus 0.2, capped at 0.5: prox 0.1 gives 0.3 and prox
                // 0.4 gives 0.5.
                !(this@calculateLowerJaw.lowerIncisorsProx < (thresholdModifier.prox + 0.2f).coerceAtMost(
                    0.5f
                ))
                -> FaceState.JAW_EDGE

                !this@calculateLowerJaw.lowerClassification -> FaceState.JAW_CLASSIFICATION
                else -> FaceState.GOOD
            }
        }
    }
}

/**
 * Mirrors calculateLowerJaw with the jaws swapped and a pitch base of 0.7.
 */
private fun OcclusalLabelRecognition.calculateUpperJaw(thresholdModifier: ThresholdModifier): FaceState {
    return when (thresholdModifier) {
        is ThresholdModifier.End -> {
            if (this@calculateUpperJaw.upperClassification) FaceState.GOOD else FaceState.JAW_CLASSIFICATION
        }

        else -> {
            val presence = (thresholdModifier as ThresholdModifier.ThresholdAdjustment).presence

            val upperJawPresence =
                this@calculateUpperJaw.upperPresent > (0f - presence).coerceAtLeast(-PRESENCE_DELTA)
            val lowerJawCriterion = this@calculateUpperJaw.lowerPresent > (presence + 0f).coerceAtMost(
                PRESENCE_DELTA
            )
            when {
                !upperJawPresence && lowerJawCriterion -> FaceState.JAW_ONLY_OPPOSITE_VISIBLE
                !upperJawPresence -> FaceState.JAW_NEITHER_VISIBLE
                lowerJawCriterion -> FaceState.BOTH_JAWS_VISIBLE
                !(this@calculateUpperJaw.upperTilt > (UPPER_PITCH_DELTA - thresholdModifier.upperPitch).coerceAtLeast(
                    0f
                ))
                -> FaceState.JAW_PITCH

                !(this@calculateUpperJaw.upperIncisorsProx < (thresholdModifier.prox + 0.2f).coerceAtMost(
                    0.5f
                ))
                -> FaceState.JAW_EDGE

                !this@calculateUpperJaw.upperClassification -> FaceState.JAW_CLASSIFICATION
                else -> FaceState.GOOD
            }
        }
    }
}

private const val LOWER_PITCH_DELTA = 0.6f
private const val UPPER_PITCH_DELTA = 0.7f
private const val PROXIMITY_DELTA = 0.3f
/**
 * Limits how far the presence thresholds can move in either direction.
 */
private const val PRESENCE_DELTA = 5f
