/*
 * Exposes two typed model outputs for a frame: open-bite recognition and posterior-teeth
 * recognition, each as a separate property.
 */
package com.valletra.clinical.core

import com.valletra.clinical.care.camera.analysis.label.OpenBiteModelOutput
import com.valletra.clinical.care.camera.analysis.label.PosteriorModelOutput

interface FrameLabels {
    val biteRecognition: OpenBiteModelOutput
    val posteriorTeethRecognition: PosteriorModelOutput
}
