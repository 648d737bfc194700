/*
 * Pairs the closed-bite and open-bite recognitions so they can be checked together.
 */
package com.valletra.camera.analysis.label

data class MergedLabelRecognition(
    val closedRecognition: LabelRecognition,
    val openRecognition: LabelRecognition
)
