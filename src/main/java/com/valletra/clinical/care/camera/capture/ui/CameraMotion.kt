package com.valletra.clinical.care.camera.capture.ui

import com.valletra.clinical.core.Rectangle

/**
 * Camera control and countdown overlay; part of CaptureView. front reports the current facing,
 * which capture also takes explicitly.
 */
interface CameraMotion {
    /**
     * Focus on specific rectangle
     */
    fun focus(mouthRect: Rectangle)

    /**
     * Switch camera front/back
     */
    fun switchCamera()

    /**
     * Switch camera lens size
     */
    fun switchLens()

    /**
     * Camera position (front/back)
     */
    val front: Boolean

    /**
     * Show counter on screen
     */
    fun showCounter(durationMs: Long)

    /**
     * Reset counter to initial value
     */
    fun resetCounter()
}
