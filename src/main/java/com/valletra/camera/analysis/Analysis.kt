/*
 * Frames pushed in through onFrameReceived yield labels on the Rx frameRecognition stream, and
 * resolutions publishes DebugInfo for tests.
 */
package com.valletra.camera.analysis

import com.valletra.clinical.core.FrameLabels
import androidx.annotation.VisibleForTesting
import com.valletra.camera.ui.cameraview.DebugInfo
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

interface Analysis<T : FrameLabels> {
    val frameRecognition: Flowable<out T>

    @VisibleForTesting
    val resolutions: PublishProcessor<DebugInfo>

    fun onFrameReceived(frame: Frame, withOpenBite: Boolean)
}
