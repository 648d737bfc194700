package com.valletra.clinical.care.camera.capture.ui

import android.view.View
import com.valletra.clinical.care.camera.capture.ui.tutorial.LensNotifications
import com.valletra.clinical.care.feature.capture.R

/**
 * Hides a one-time notification of the capture screen (the audio tooltip or the volume watermark)
 * once its time is up, and reports it as shown so it does not come back. Repeat runs do nothing.
 */
internal class OneTimeVisibilityTask(
    private val view: View,
    private val activity: LensCaptureFragment,
) : Runnable {

    override fun run() {
        if (view.visibility != View.VISIBLE) return
        view.visibility = View.GONE
        activity.lensActivityViewModel.setNotificationVisibility(
            if (view.id == R.id.muteToolTip) LensNotifications.captureAudioNotification(true)
            else LensNotifications.captureNotification(true)
        )
    }
}
