/*
 * Each invocation builds a new untitled, non-cancelable Dialog around the fragment's single shared
 * loading view and wires its show and dismiss listeners back to the fragment.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import android.app.Dialog
import android.view.Window
import unnamed.MessageBuilder

// Creates and configures the loading dialog; showing it plays the circular-reveal animation and
// dismissing it returns the flow to its start.

class LoadingDialogFactory(private val fragment: VirtualCareGuideFragmentV2) : () -> Dialog {
    override fun invoke(): Dialog {
        return Dialog(fragment.requireContext()).apply {
            // This must run before setContentView, because Android rejects window feature requests
            // once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = this.window
            if (window != null) {
                MessageBuilder.applyToWindow(0, window)
            }
            // The same view instance is reused for every dialog, so it must not still be attached
            // to another parent when this runs.
            setContentView(fragment.loadingDialogView)
            // Back presses and outside touches cannot close it, so the dismiss-time reset only
            // runs when code dismisses the dialog.
            setCancelable(false)
            setOnShowListener { fragment.circularReveal(fragment.loadingDialogView) }
            setOnDismissListener { fragment.transitionToStart() }
        }
    }
}
