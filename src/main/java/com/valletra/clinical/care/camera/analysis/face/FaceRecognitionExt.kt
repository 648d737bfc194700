/*
 * Helpers on FaceRecognition: one checks the detected face's scaled mouth box against the guidance
 * target, the other wraps a nullable face with the frame's size and rotation.
 */
package com.valletra.clinical.care.camera.analysis.face

import com.valletra.clinical.care.camera.analysis.FrameRecognition.FaceRecognition
import com.valletra.clinical.core.GuidanceCalculator
import com.valletra.clinical.core.extensions.mouthFromHeight
import com.valletra.clinical.core.extensions.scale
import com.google.mlkit.vision.face.Face

fun FaceRecognition.fitGuidance(guidanceCalculator: GuidanceCalculator): Boolean {
    val faceRect = face ?: return false
    val mouthRect = faceRect.mouthFromHeight(sourceWidth, sourceHeight)
    // Scales by sourceWidth / 360, so a 720-wide frame gives a factor of 2.0.
    val back = mouthRect.scale(sourceWidth.toFloat() / 360)
    val frame = guidanceCalculator.target(sourceWidth, sourceHeight)
    return guidanceCalculator.matches(frame, back)
}

fun Face?.toFaceAnalysisResult(sourceWidth: Int, sourceHeight: Int, degrees: Int) =
    FaceRecognition(
        face = this,
        sourceWidth = sourceWidth,
        sourceHeight = sourceHeight,
        degrees = degrees
    )
