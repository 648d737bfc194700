package com.valletra.clinical.care.camera.capture.ui

import com.valletra.clinical.care.camera.analysis.FrameRecognition
import com.valletra.clinical.core.requirements.face.FaceState
import com.google.mlkit.vision.face.Face

/**
 * Face State Details
 */
data class DetailedFaceState(
    val faceFrame: FrameRecognition.FaceRecognition,
    val faceState: FaceState,
    val face: Face?
)
