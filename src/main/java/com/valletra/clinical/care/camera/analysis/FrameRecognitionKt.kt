/*
 * Helpers over FrameRecognition: a factory for an empty face frame, and a mouth-rectangle lookup
 * that picks a helper by the frame's kind and passes it the frame's source dimensions.
 */
@file:JvmName("FrameRecognitionKt")

package com.valletra.clinical.care.camera.analysis

import com.valletra.clinical.care.camera.analysis.tube.mouthRect
import com.valletra.clinical.core.Rectangle
import com.valletra.clinical.core.extensions.ZERO
import com.valletra.clinical.core.extensions.mouthFromHeight

internal const val TARGET_UI_RATIO = 0.85F

/**
 * Missing dimensions fall back to Int.ZERO, rotation is always Int.ZERO, and the face is null.
 */
internal fun emptyFaceFrame(sourceWidth: Int? = null, sourceHeight: Int? = null): FrameRecognition.FaceRecognition {
    return FrameRecognition.FaceRecognition(null, sourceWidth ?: Int.ZERO, sourceHeight ?: Int.ZERO, Int.ZERO)
}

/**
 * Returns null when the face or mouth is absent or when the matching helper yields null.
 */
fun FrameRecognition.mouthRect(): Rectangle? {
    if (this is FrameRecognition.FaceRecognition) {
        face?.mouthFromHeight(sourceWidth, sourceHeight)?.let { return it }
    }

    if (this is FrameRecognition.TubeRecognition) {
        mouth?.mouthRect(sourceWidth, sourceHeight)?.let { return it }
    }

    return null
}
