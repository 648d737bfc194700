/*
 * Puts the given spannable string into the success dialog's message view, so any spans it carries
 * are displayed along with the text.
 */
package com.valletra.dranotra.modules.virtualcare.ui

import android.text.SpannableString
import android.widget.TextView
import com.valletra.dranotra.R

// Shows the given text as the message of the success dialog.
internal suspend fun VirtualCareGuideFragmentV2.updateSuccessMessage(text: SpannableString) {
    val successDialogView = this.successDialogView
    // The view is looked up on every call, and the success dialog view must contain this id,
    // otherwise the assignment below throws.
    val successMessageTextView = successDialogView.findViewById<TextView>(R.id.successMessage)
    successMessageTextView.text = text
}
