/*
 * Runnable that, only while the view is visible, hides it, ends the fragment's speaker icon and
 * posts audioNotification(true) to the view model.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.view.View

internal class HandleOneTimeVisibilityRunnable(
    private val view: View,
    private val fragment: LensDismissiblePromptFragment
) : Runnable {

    override fun run() {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            fragment.speakerIcon?.let {
                it.end()
                // Clearing the reference after end() stops a later run from ending the same icon
                // again.
                fragment.speakerIcon = null
            }
            fragment.lensActivityViewModel.setNotificationVisibility(
                LensNotifications.audioNotification(true)
            )
        }
    }
}
