/*
 * Per-frame analysis contract: frames are pushed in, and typed recognition results and debug size
 * info come out as flows.
 */
package com.valletra.clinical.core

import androidx.annotation.VisibleForTesting

import kotlinx.coroutines.flow.Flow

interface FlowAnalysis<out T> {
    fun onFrameReceived(frame: Frame)
    val frameRecognition: Flow<T>

    @VisibleForTesting
    val resolutions: Flow<DebugInfo>
}
