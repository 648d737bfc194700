/*
 * Extends WebView so that every scroll position change also reaches an optional callback.
 */
package com.valletra.vrs.presentation.screens

import android.content.Context
import android.webkit.WebView

class PaymentPageWebView(context: Context) : WebView(context) {
    var onScrollListener: ((scrollX: Int, scrollY: Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the new horizontal and vertical offsets are forwarded, and a null listener skips
        // the call.
        onScrollListener?.invoke(l, t)
    }

}
