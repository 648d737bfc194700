/*
 * Shows a payment page full screen in a WebView and turns certain page loads into app navigation.
 * The screen composable hosts AddWebView. AddWebView decodes the page URL and builds the WebView
 * with JavaScript, a PaymentWebViewClient and a scroll callback, then loads the page. As each page
 * starts loading, the client passes its URL to checkForUrlTrackingForSuccessFailureCallBacks. That
 * function compares the host and path with the failure and success URLs through matchesCallback,
 * and calls navigateBack or navigateTo on a match.
 */
package com.valletra.prospectPayments.presentation.screens

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ProspectQuotePaymentScreen(
    pageUrl: String,
    navigateTo: () -> Unit,
    navigateBack: () -> Unit,
    successUrl: String,
    failureUrl: String,
    isFromQuoteDetails: Boolean
) {
    Surface(
        modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            var scrollOffset by remember { mutableStateOf(0) }

            AddWebView(
                pageUrl = pageUrl,
                successUrl = successUrl,
                failureUrl = failureUrl,
                navigateTo = navigateTo,
                navigateBack = navigateBack,
                isFromQuoteDetails = isFromQuoteDetails,
                onWebpageScroll = { _, scrollY -> scrollOffset = scrollY }
            )
        }

    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AddWebView(
    pageUrl: String,
    successUrl: String,
    failureUrl: String,
    navigateTo: () -> Unit,
    navigateBack: () -> Unit,
    isFromQuoteDetails: Boolean,
    onWebpageScroll: (Int, Int) -> Unit,
) {
    val context = LocalContext.current
    // pageUrl arrives percent-encoded, and decoding turns sequences like %3A into ':' and '+' into
    // a space before the URL is loaded.
    val decodedUrl = URLDecoder.decode(pageUrl, StandardCharsets.UTF_8.toString())
    // Intercept URL loads to detect success/failure callbacks
    val paymentWebViewClient = PaymentWebViewClient(
        successUrl = successUrl,
        failureUrl = failureUrl,
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        isFromQuoteDetails = isFromQuoteDetails
    )
    // The factory runs only when the view is first created, so the client, scroll listener and URL
    // captured then stay in use, and later changes to these parameters don't reach the WebView.
    AndroidView(
        factory = {
            PaymentPageWebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = paymentWebViewClient
                onScrollListener = onWebpageScroll
                loadUrl(decodedUrl)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    )
}

/**
 * Called with each URL a page starts loading; an unparseable URL is ignored and neither callback
 * runs.
 */
fun checkForUrlTrackingForSuccessFailureCallBacks(
    loadedUrl: String,
    navigateTo: () -> Unit,
    navigateBack: () -> Unit,
    successUrl: String,
    failureUrl: String,
    isFromQuoteDetails: Boolean,
    view: WebView?
) {
    // The host and path are compared with those of the configured URL; query is ignored.
    val url = try { URL(loadedUrl) } catch (e: MalformedURLException) { return }
    val host = url.host

    // Failure is tested first, so a page matching both URLs navigates back.
    if (matchesCallback(host, url.path, failureUrl)) {
        navigateBack()
    } else if (matchesCallback(host, url.path, successUrl)) {
        // Hiding the WebView keeps the success page out of view while navigateTo runs.
        view?.visibility = View.GONE
        navigateTo()
    }
}

/**
 * A malformed callback URL never matches. Hosts compare case-insensitively and trailing slashes
 * are trimmed from both paths, so '/done/' matches '/done', and an empty path matches '/' because
 * both trim to an empty string.
 */
private fun matchesCallback(host: String, path: String, callbackUrl: String): Boolean {
    val target = try { URL(callbackUrl) } catch (e: MalformedURLException) { return false }
    return host.equals(target.host, ignoreCase = true) &&
        path.trimEnd('/') == target.path.trimEnd('/')
}
