/*
 * Passes every resource URL the payment page loads to a shared checker, along with the success and
 * failure URLs, navigation callbacks and origin flag.
 */
package com.valletra.vrs.presentation.screens

import android.webkit.WebView
import android.webkit.WebViewClient

class PaymentWebViewClient(
    private val successUrl: String,
    private val failureUrl: String,
    private val navigateTo: (screen: String) -> Unit,
    private val navigateBack: () -> Unit,
    private val isFromQuoteDetails: Boolean
) : WebViewClient() {

    private fun handleUrl(url: String?) {
        // A null URL is skipped, so the checker always gets a non-null string.
        url?.let {
            checkForUrlTrackingForSuccessFailureCallBacks(
                it,
                navigateTo,
                navigateBack,
                successUrl, failureUrl,
                isFromQuoteDetails
            )
        }
    }


    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // Runs for each loaded resource, not only page navigations, so one page can trigger many
        // checks.
        handleUrl(url)
    }
}
