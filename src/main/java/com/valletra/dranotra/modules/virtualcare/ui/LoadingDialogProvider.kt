/*
 * Builds the loading dialog for VirtualCareGuideFragmentLensV2 around the fragment's
 * loadingDialogView, with a transparent, untitled window that starts a reveal animation when
 * shown.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Window

internal class LoadingDialogProvider(
    private val fragment: VirtualCareGuideFragmentLensV2,
) : () -> Dialog {
    override fun invoke(): Dialog = Dialog(fragment.requireContext()).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }

        setContentView(fragment.loadingDialogView)
        // Back presses and outside taps do not close it, so the return to start on dismiss comes
        // only from code dismissing the dialog.
        setCancelable(false)
        setOnShowListener(DialogInterface.OnShowListener { fragment.circularReveal(fragment.loadingDialogView) })
        setOnDismissListener(DialogInterface.OnDismissListener { fragment.transitionToStart() })
    }
}
