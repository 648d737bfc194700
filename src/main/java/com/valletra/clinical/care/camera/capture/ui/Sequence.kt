/*
 * Tracks a hold-steady session for a photo request. handleRequest starts the timer the second time
 * the same request arrives in a row, with sound, vibration, focus on the mouth and a counter. A
 * different request resets the session. clear drops the session and signals a loss only if a timer
 * was running. enough reports whether the hold has lasted past holdSteadySeconds.
 */
package com.valletra.clinical.care.camera.capture.ui

import com.valletra.clinical.care.camera.analysis.FrameRecognition
import com.valletra.clinical.care.camera.analysis.mouthRect
import com.valletra.clinical.care.camera.core.analytics.AnalyticsManager
import com.valletra.clinical.core.PhotoRequest
import com.valletra.clinical.core.extensions.scale

/**
 * This class represents the session of user holding face steady, enabling timer, takings photo and cleaning up timer.
 */
internal class Sequence(private val analyticsManager: AnalyticsManager, private var request: PhotoRequest? = null, private var time: Long = DEFAULT_TIME, private val holdSteadySeconds: Long) {
    /**
     * Calling clear when no timer has started gives no sound or vibration, so repeated calls stay
     * silent.
     */
    fun clear(view: CaptureView?) {
        request = null
        if (time != DEFAULT_TIME) {
            // we had a sequence, now it's broken: play sound and vibrate
            view?.playMouthLostSound()
            view?.vibrate()
        }
        time = DEFAULT_TIME
    }

    /**
     * While time is DEFAULT_TIME, the subtraction is negative, so this stays false until a hold
     * starts.
     */
    val enough: Boolean
        get() = System.currentTimeMillis() - time > holdSteadySeconds

    fun handleRequest(
        request: PhotoRequest,
        frame: FrameRecognition,
        view: CaptureView?
    ) {
        // Needs the same request twice in a row: the first call only records it, and the next
        // matching call starts the timer.
        if (this.request == request) {
            if (time == DEFAULT_TIME) {
                // Start to hold steady
                time = System.currentTimeMillis()
                view?.let {
                    it.playMouthFoundSound()
                    it.vibrate()
                }
                // Scales the mouth rect by sourceWidth/360; for example, a 1080-wide frame gives a
                // factor of 3.0.
                val scale = frame.sourceWidth.toFloat() / 360
                val mouth = frame.mouthRect()?.scale(scale)
                if (mouth != null) {
                    view?.focus(mouth)
                }
                view?.showCounter(holdSteadySeconds)
                analyticsManager.onTimerStarted()
            }
        } else {
            // A new request resets the timer without sound, unlike clear.
            this.request = request
            time = DEFAULT_TIME
        }
    }

    private companion object {
        /**
         * Long.MAX_VALUE marks that no hold is running, and it keeps enough false.
         */
        private const val DEFAULT_TIME = Long.MAX_VALUE
    }
}
