/*
 * Watches each page load the WebView starts and passes its URL to the shared success/failure
 * check, which may navigate forward or back.
 */
package com.valletra.prospectPayments.presentation.screens

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class PaymentWebViewClient(
    private val successUrl: String,
    private val failureUrl: String,
    private val navigateTo: () -> Unit,
    private val navigateBack: () -> Unit,
    private val isFromQuoteDetails: Boolean
) : WebViewClient() {

    /**
     * A null URL is ignored, so no navigation happens.
     */
    private fun handleUrl(url: String?, view: WebView?) {
        url?.let {
            checkForUrlTrackingForSuccessFailureCallBacks(
                it,
                navigateTo,
                navigateBack,
                successUrl,
                failureUrl,
                isFromQuoteDetails,
                view
            )
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The check runs before super, when the load starts rather than when it finishes, so a
        // callback URL triggers navigation as soon as it begins loading.
        handleUrl(url, view)
        super.onPageStarted(view, url, favicon)
    }

}
