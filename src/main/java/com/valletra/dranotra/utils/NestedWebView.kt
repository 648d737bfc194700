package com.valletra.dranotra.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that scrolls inside a scrolling parent: it takes part in nested scrolling, so the
 * parent scrolls once the page reaches its end.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {
    init {
        isNestedScrollingEnabled = true
    }
}
