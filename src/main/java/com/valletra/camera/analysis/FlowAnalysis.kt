/*
 * Coroutine Flow form of the analyser contract: frames go into onFrameReceived, and results come
 * out on frameRecognition.
 */
package com.valletra.camera.analysis

import com.valletra.clinical.core.FrameSource
import androidx.annotation.VisibleForTesting
import com.valletra.camera.ui.cameraview.DebugInfo
import kotlinx.coroutines.flow.Flow

interface FlowAnalysis<T : FrameSource> {
    val frameRecognition: Flow<T>

    @VisibleForTesting
    val resolutions: Flow<DebugInfo>

    fun onFrameReceived(frame: Frame)
}
