/*
 * Turns a merged open/closed pair into bite-state flags, each built from the per-label checks.
 */
@file:JvmName("MergedLabelRecognitionKt")

package com.valletra.camera.analysis.label

val MergedLabelRecognition.biteNeitherFound
    get() = this.run {
        (openRecognition.biteOpenFound && closedRecognition.biteClosedFound) ||
                (openRecognition.biteOpenFound.not() && closedRecognition.biteClosedFound.not())
    }

val MergedLabelRecognition.biteIsOpen
    get() = this.run {
        openRecognition.biteOpenFound
    }

val MergedLabelRecognition.biteIsTooOpen
    get() = this.run {
        openRecognition.biteTooOpenFound
    }

val MergedLabelRecognition.biteIsClosed
    get() = this.run {
        // Closed means only that open was not found; closedRecognition is never consulted.
        openRecognition.biteOpenFound.not()
    }
