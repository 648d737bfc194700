/*
 * A classifier label with its confidence score, plus fallback values used when a list lacks that
 * label.
 */
package com.valletra.camera.analysis.label

data class LabelRecognition(
    val label: String,
    val confidence: Float
) {
    companion object {
        val EMPTY_BITE_OPEN = LabelRecognition("is_open", 0.9934F)
        val EMPTY_BITE_CLOSED = LabelRecognition("is_closed", 0.9934F)
        val EMPTY_POSTERIOR_TEETH = LabelRecognition("posterior_visible", 0F)
    }
}
