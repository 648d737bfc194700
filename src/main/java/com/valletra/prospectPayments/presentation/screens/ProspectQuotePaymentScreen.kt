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
    val decodedUrl = URLDecoder.decode(pageUrl, StandardCharsets.UTF_8.toString())
    // Intercept URL loads to detect success/failure callbacks
    val paymentWebViewClient = PaymentWebViewClient(
        successUrl = successUrl,
        failureUrl = failureUrl,
        navigateTo = navigateTo,
        navigateBack = navigateBack,
        isFromQuoteDetails = isFromQuoteDetails
    )
    // The factory runs only when the view is first created, so recomposition does not reload the
    // page.
    AndroidView(
        factory = {
            PaymentPageWebView(context).apply {
                settings.javaScriptEnabled = true
                // The client and scroll listener are attached before loadUrl, so the first
                // navigation is already checked.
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

fun checkForUrlTrackingForSuccessFailureCallBacks(
    loadedUrl: String,
    navigateTo: () -> Unit,
    navigateBack: () -> Unit,
    successUrl: String,
    failureUrl: String,
    isFromQuoteDetails: Boolean,
    view: WebView?
) {
    // Only the host is compared, as a substring of the whole configured URL; path and query are
    // ignored.
    val url = URL(loadedUrl)
    val host = url.host

    // Failure is tested first, so a host found in both URLs navigates back.
    if (failureUrl.contains(host)) {
        navigateBack()
    } else if (successUrl.contains(host)) {
        // Only success hides the WebView before navigating; failure leaves it visible.
        view?.visibility = View.GONE
        navigateTo()
    }
}
