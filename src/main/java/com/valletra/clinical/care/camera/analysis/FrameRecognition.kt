/*
 * Two per-frame result shapes: one holds an optional detected ML Kit face, the other an optional
 * tube mouth with its bitmap, and both carry source size and rotation degrees.
 */
package com.valletra.clinical.care.camera.analysis

import android.graphics.Bitmap

import com.valletra.clinical.care.camera.analysis.tube.TubeMouth
import com.valletra.clinical.core.FrameSource
import com.google.mlkit.vision.face.Face

/**
 * Sealed, so a when over both cases is exhaustive; nullable payloads let a frame report its
 * dimensions even when nothing was found.
 */
sealed class FrameRecognition : FrameSource {

    data class FaceRecognition(
        val face: Face?,
        override val sourceWidth: Int,
        override val sourceHeight: Int,
        override val degrees: Int
    ) : FrameRecognition()

    data class TubeRecognition(
        val mouth: TubeMouth?,
        val bitmap: Bitmap?,
        override val sourceWidth: Int,
        override val sourceHeight: Int,
        override val degrees: Int
    ) : FrameRecognition()
}
