/*
 * Text span that, on tap, clears the TextView's selection, redraws the view, then runs the paired
 * click listener.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

internal class LinkClickableSpan(
    private val link: Pair<String, View.OnClickListener>,
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Assumes the span sits in a TextView whose text is Spannable; otherwise the casts throw.
        with((view as TextView).text as Spannable) {
            Selection.setSelection(this, 0)
        }
        view.invalidate()
        link.second.onClick(view)
    }
}
