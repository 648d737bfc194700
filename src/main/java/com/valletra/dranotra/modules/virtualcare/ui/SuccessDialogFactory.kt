/*
 * Builds a non-cancelable, untitled dialog around the fragment's success view, then sizes it and
 * runs the fragment's circular reveal once shown.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import android.app.Dialog
import android.view.ViewGroup
import android.view.Window

internal class SuccessDialogFactory(
    private val fragment: VirtualCareGuideFragmentV2
) : () -> Dialog {

    override fun invoke(): Dialog {
        val dialog = Dialog(fragment.requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(fragment.successDialogView)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // Width is 98% of the screen width, truncated: 1080 px gives 1058.
        val width = (fragment.resources.displayMetrics.widthPixels * 0.98).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Sizing and reveal run in the show callback, only once the dialog is displayed.
        dialog.setOnShowListener {
            dialog.window?.setLayout(width, height)
            fragment.circularReveal(fragment.successDialogView)
        }

        return dialog
    }

}
