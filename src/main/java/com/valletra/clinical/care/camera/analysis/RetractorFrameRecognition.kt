/*
 * Holds one merged retractor result: the face recognition plus the open-bite and posterior-teeth
 * model outputs, which fulfil FrameLabels. @Keep stops code shrinking from removing or renaming
 * the class.
 */
package com.valletra.clinical.care.camera.analysis

import androidx.annotation.Keep
import com.valletra.clinical.care.camera.analysis.FrameRecognition.FaceRecognition
import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput
import com.valletra.clinical.core.FrameLabels

@Keep
data class RetractorFrameRecognition(
    val faceRecognition: FaceRecognition,
    override val biteRecognition: OpenBiteModelOutput,
    override val posteriorTeethRecognition: PosteriorModelOutput
) : FrameLabels
