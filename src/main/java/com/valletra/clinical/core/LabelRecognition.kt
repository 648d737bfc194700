/*
 * Pairs a label string with a confidence; EMPTY_PHOTOTYPE is a shared placeholder labelled "n/a".
 */
package com.valletra.clinical.core

import androidx.annotation.Keep
import com.valletra.clinical.core.extensions.ZERO

@Keep
data class LabelRecognition(
    val label: String,
    val confidence: Float
) {
    companion object {
        val EMPTY_PHOTOTYPE = LabelRecognition("n/a", Float.ZERO)
    }
}
