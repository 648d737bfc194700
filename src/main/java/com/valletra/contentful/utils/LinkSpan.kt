package com.valletra.contentful.utils

import android.text.style.ClickableSpan
import android.view.View

/** A clickable span over a link's text that hands the tap to the link's listener. */
class LinkSpan(private val link: Pair<String, View.OnClickListener>) : ClickableSpan() {
    override fun onClick(widget: View) {
        link.second.onClick(widget)
    }
}
