/*
 * Builds a non-cancelable success dialog that shows the fragment's successDialogView, sizes it to
 * almost the full screen width and reveals it with a circular animation once shown.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import android.app.Dialog
import android.view.Window
import android.widget.FrameLayout

internal class SuccessDialogProvider(private val fragment: VirtualCareGuideFragmentLensV2) : () -> Dialog {
    override fun invoke(): Dialog {
        val dialog = Dialog(fragment.requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(fragment.successDialogView)
            // Neither back press nor an outside touch closes it, so whoever shows it must dismiss
            // it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            val dialogWindowHeight = FrameLayout.LayoutParams.WRAP_CONTENT
            // On a 1080-pixel-wide display, 1080 × 0.98 = 1058.4 truncates to 1058 pixels.
            val dialogWindowWidth = (fragment.resources.displayMetrics.widthPixels * 0.98).toInt()

            // Size the window and reveal the content once the dialog is shown
            setOnShowListener {
                window?.setLayout(dialogWindowWidth, dialogWindowHeight)
                fragment.circularReveal(fragment.successDialogView)
            }
        }

        return dialog;
    }
}
