/*
 * Extends WebView so that each scroll change is passed, as horizontal and vertical offsets, to an
 * optional callback.
 */
package com.valletra.prospectPayments.presentation.screens

import android.content.Context
import android.webkit.WebView

class PaymentPageWebView(context: Context) : WebView(context) {

    /**
     * Null means scrolls are not reported.
     */
    var onScrollListener: ((Int, Int) -> Unit)? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollListener?.invoke(l, t)
    }
}
