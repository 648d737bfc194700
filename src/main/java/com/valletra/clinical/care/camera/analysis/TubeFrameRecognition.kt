/*
 * Bundles one frame's tube, occlusal, photo-type, open-bite and posterior-teeth recognition
 * results into a single value, and exposes the bite and posterior outputs through FrameLabels.
 */
package com.valletra.clinical.care.camera.analysis

import androidx.annotation.Keep

import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput
import com.valletra.clinical.core.FrameLabels
import com.valletra.clinical.core.LabelRecognition
import com.valletra.clinical.core.OcclusalLabelRecognition

/**
 * Keep stops code shrinking from removing or renaming this class. The occlusal result is the only
 * field allowed to be null.
 */
@Keep
data class TubeFrameRecognition(
    val tubeRecognition: FrameRecognition.TubeRecognition,
    val occlusalsAnalyzerRecognition: OcclusalLabelRecognition?,
    val photoTypeRecognition: LabelRecognition,
    override val biteRecognition: OpenBiteModelOutput,
    override val posteriorTeethRecognition: PosteriorModelOutput,
) : FrameLabels
