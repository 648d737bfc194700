package com.valletra.contentful.utils

import android.webkit.WebView
import android.webkit.WebViewClient

/** Hands the lender's page its data and script bridge once the page has loaded. */
class LendingPointWebClient : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LendingPointSDK.instance.setData()
    }
}
