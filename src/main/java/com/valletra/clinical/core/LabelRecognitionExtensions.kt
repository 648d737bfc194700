@file:JvmName("LabelRecognitionKt")

package com.valletra.clinical.core

// Sorted by ascending confidence
internal val List<LabelRecognition>.photoClassifications: List<LabelRecognition>
    get() = sortedWith { x, y -> compareValues(x.confidence, y.confidence) }

/**
 * Compile-time constants, so their values are inlined wherever they are read.
 */
const val CLOSED_BITE_DISABLED = true
const val OPEN_BITE_DISABLED = false

/**
 * Same text as the label of LabelRecognition.EMPTY_PHOTOTYPE.
 */
private const val LABEL_UNKNOWN_TYPE = "n/a"

/** The labels sorted by ascending confidence, for callers that ask with a function call. */
@JvmName("sortedPhotoClassifications")
internal fun List<LabelRecognition>.getPhotoClassifications(): List<LabelRecognition> = photoClassifications
