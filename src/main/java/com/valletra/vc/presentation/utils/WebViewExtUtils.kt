/*
 * Sets up a WebView for zoomable, script-enabled pages and takes over its navigation: links ending
 * in .pdf go to the caller's callback instead of loading, and other links load in the same view.
 * Pages loaded before this call are not routed this way, because the client is only installed
 * here.
 */
package com.valletra.vc.presentation.utils

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadWebViewSettingsWithCallBackForPdfUrl(callBack: (String) -> Unit) {
    settings.loadWithOverviewMode = true
    settings.domStorageEnabled = true
    settings.defaultTextEncodingName = "utf-8"
    settings.domStorageEnabled = true
    settings.setSupportZoom(true)
    settings.javaScriptEnabled = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
    clearCache(false)
    settings.setSupportMultipleWindows(true)


    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            // A null request becomes the string "null", which fails the .pdf test and goes to
            // loadUrl.
            val url = (request?.url).toString()
            if (url.endsWith(".pdf")) {
                callBack(Uri.parse(url).toString())
            } else {
                view?.loadUrl(url)
            }
            // Returning true in both branches stops the WebView from navigating by itself, so
            // every load passes through here.
            return true
        }
    }

    webChromeClient = WebChromeClient()
}
