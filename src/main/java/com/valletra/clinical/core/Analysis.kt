/*
 * Contract for frame processors: frames go in through onFrameReceived, and recognition results and
 * debug data come out as reactive streams.
 */
package com.valletra.clinical.core

import androidx.annotation.VisibleForTesting
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

interface Analysis<out T : FrameLabels> {

    @VisibleForTesting
    val resolutions: PublishProcessor<DebugInfo>

    val frameRecognition: Flowable<out T>

    fun onFrameReceived(frame: Frame, withQuirk: Boolean)
}
