/*
 * Shows at most one close-confirmation dialog at a time, held in a singleton field and built from
 * a weakly held Context. Finishing sets a flag and calls onPositive, while any other dismissal
 * runs onDismiss through the dismiss listener.
 */
package com.valletra.clinical.care.camera.capture.ui.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.valletra.clinical.care.camera.core.Strings
import com.valletra.clinical.care.feature.capture.R
import java.lang.ref.WeakReference

object CloseDialog {

    private var popup: AlertDialog? = null

    internal fun dismiss() {
        // Clicking the negative button, rather than hiding the dialog, sends it through the cancel
        // path, so the dismiss listener still runs onDismiss; this happens only while the dialog
        // is showing.
        popup?.run { takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_NEGATIVE)?.performClick() }
        popup = null
    }

    internal fun showCloseDialog(
        context: WeakReference<Context>,
        strings: Strings,
        onDismiss: () -> Unit,
        onPositive: () -> Unit
    ) {
        // If the Context has already been collected, popup becomes null and nothing is shown.
        popup = context.get()?.let {
            // The dismiss listener also fires after the finish button, so this flag stops
            // onDismiss from running after onPositive.
            var finished = false
            val dialog = AlertDialog.Builder(it)
                .setTitle(strings.ccm_saved_title)
                .setMessage(strings.ccm_saved_message)
                .setPositiveButton(strings.ccm_finish) { _, _ -> finished = true; onPositive() }
                .setNegativeButton(strings.ccm_cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
                .setOnDismissListener { d ->
                    if (popup === d) popup = null
                    if (!finished) onDismiss()
                }
                .show()

            // getButton returns the button only after show(), so the colour is set here and not on
            // the builder.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(it, R.color.red_100))
            dialog
        }
    }
}

/**
 * Shows the close dialog over [fragment]: cancelling calls [onCancel], finishing calls
 * [onDontKeep].
 */
internal fun showCloseDialog(fragment: Fragment, strings: Strings, onCancel: () -> Unit, onDontKeep: () -> Unit) =
    CloseDialog.showCloseDialog(WeakReference(fragment.requireContext()), strings, onDismiss = onCancel, onPositive = onDontKeep)
