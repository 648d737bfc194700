/*
 * Shows a payment web page in Compose and moves the user on when the page reaches a success or
 * failure URL. QuotePaymentScreen fills the surface with AddWebView. AddWebView decodes the page
 * URL, builds a PaymentWebViewClient from the success and failure URLs and the navigation
 * callbacks, and loads the page in a PaymentPageWebView with JavaScript on and caching off. Scroll
 * offsets come back through onWebpageScroll. checkForUrlTrackingForSuccessFailureCallBacks holds
 * the exact-match rule that picks between going back and going forward.
 */
package com.valletra.vrs.presentation.screens

import android.annotation.SuppressLint
import android.webkit.WebSettings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.valletra.vrs.presentation.navigation.QuoteDetailsNavigation
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun AddWebView(
    pageUrl: String,
    successUrl: String,
    failureUrl: String,
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    isFromQuoteDetails: Boolean,
    onWebpageScroll:(oldOffset: Int, newOffset: Int) -> Unit
) {
    val context = LocalContext.current
    val loadedUrl = URLDecoder.decode(pageUrl, StandardCharsets.UTF_8.toString())
    val webViewClient = PaymentWebViewClient(
        successUrl = successUrl,
        failureUrl = failureUrl,
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        isFromQuoteDetails = isFromQuoteDetails
    )
    AndroidView(factory = { _ ->
            PaymentPageWebView(context).apply {
                // LOAD_NO_CACHE makes every load fetch the page from the network rather than from
                // cache.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.javaScriptEnabled = true
                this.webViewClient = webViewClient // Assigning the client to the current webview
                onScrollListener = onWebpageScroll
                loadUrl(loadedUrl)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        update = remember(loadedUrl) { {it.loadUrl(loadedUrl)} }
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun QuotePaymentScreen(
    pageUrl: String,
    navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    successUrl: String,
    failureUrl: String,
    isFromQuoteDetails: Boolean,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.surface
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            var oldOffset by remember { mutableStateOf(0) }
            AddWebView(pageUrl, successUrl, failureUrl, navigateTo, navigateBack, isFromQuoteDetails) { _, newOffset ->
                oldOffset = newOffset
            }
        }
    }
}

/**
 * The URLs are compared by exact string equality, so a trailing slash or an added query parameter
 * counts as no match. If neither URL matches, nothing happens.
 */
internal fun checkForUrlTrackingForSuccessFailureCallBacks(
    loadedUrl: String, navigateTo: (String) -> Unit,
    navigateBack: () -> Unit,
    successUrl: String,
    failureUrl: String,
    isFromQuoteDetails: Boolean
) {
    // Failure is checked first and returns, so if one URL were both success and failure, only
    // navigateBack would run.
    if(failureUrl == loadedUrl) {
        navigateBack()
        return
    }
    if(successUrl == loadedUrl) {
        // A success page leads to the welcome route when the flow came from quote details, and to
        // the subscription details route otherwise.
        if(isFromQuoteDetails)
            navigateTo(QuoteDetailsNavigation.WelcomeScreen.route)
        else
            navigateTo(QuoteDetailsNavigation.QuoteSubscriptionDetailsScreen.route)
    }
}
