package com.valletra.clinical.core

import com.valletra.clinical.core.extensions.ZERO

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
         * Tilt fields are 1 minus the shifted confidence: 100.25 gives 0.75, while an absent pitch
         * label gives 1 - (-100) = 101.
         */
        fun from(labels: List<LabelRecognition>): OcclusalLabelRecognition {
            return OcclusalLabelRecognition(
                upperPresent = labels.findLabel("has_upper.BCE"),
                lowerPresent = labels.findLabel("has_lower.BCE"),
                upperClassification = labels.classification("upper.CCE"),
                lowerClassification = labels.classification("lower.CCE"),
                upperTilt = 1 - labels.findLabel("pitch_upper.MSE"),
                lowerTilt = 1 - labels.findLabel("pitch_lower.MSE"),
                upperIncisorsProx = (labels.findLabel("top.MSE")),
                lowerIncisorsProx = 1 - labels.findLabel("bottom.MSE")
            )
        }

        /**
         * Only the single most confident CCE label decides; ties keep the first, and no CCE label
         * yields false.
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
