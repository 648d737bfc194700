/*
 * Runnable that hides the view only if it is visible and then posts tutorialNotification(true) to
 * the fragment's view model, so running it again does nothing.
 */
package com.valletra.clinical.care.camera.capture.ui.tutorial

import android.view.View

internal class HandleOneTimeVisibilityDefaultRunnable(
    private val view: View,
    private val fragment: LensDismissiblePromptFragment
) : Runnable {
    override fun run() {
        if (view.visibility == View.VISIBLE) {
            view.visibility = View.GONE
            fragment.lensActivityViewModel.setNotificationVisibility(
                LensNotifications.tutorialNotification(true)
            )
        }
    }
}
