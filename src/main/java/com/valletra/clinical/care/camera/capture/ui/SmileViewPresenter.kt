/*
 * Sends camera frames to a SmileViewAnalysis and exposes its face-recognition results as a Flow.
 * Frames go in through onFrame, and results come out of analysisResult.
 */
package com.valletra.clinical.care.camera.capture.ui

import com.valletra.clinical.camera.SmileViewCapturedEvent
import com.valletra.clinical.care.camera.analysis.FrameRecognition
import com.valletra.clinical.care.camera.analysis.SmileViewAnalysis
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.core.Frame
import kotlinx.coroutines.flow.Flow

class SmileViewPresenter(
    val strings: Strings,
    val photoTakenEvent: SmileViewCapturedEvent,
) {

    private val analysis = SmileViewAnalysis()

    /**
     * Exposes the analysis's own flow, so every collector observes the same analysis instance.
     */
    val analysisResult: Flow<FrameRecognition.FaceRecognition> = analysis.frameRecognition

    fun onFrame(frame: Frame) {
        analysis.onFrameReceived(frame)
    }
}
