package com.valletra.contentful.utils

import android.text.style.ClickableSpan
import android.view.View

/** A clickable span that hands the tap to its listener. */
class ClickSpan(private val listener: View.OnClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }
}
