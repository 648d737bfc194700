/*
 * Embeds an Android WebView in Compose that loads the given URL with JavaScript, DOM storage, wide
 * viewport and zoom turned on. The caller's callback gets true when a page starts loading and
 * false when it finishes, so it can drive a loading indicator. The factory builds and configures
 * the view once, and the update block loads webUrl again whenever it runs.
 */
package com.valletra.compose.common.commonComponents

import android.graphics.Bitmap
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.valletra.compose.common.theme.AppTheme

@Composable
fun CommonWebView(
  webUrl: String,
  showLoadingIndicator: (Boolean) -> Unit,
) {
  AndroidView(
    factory = { context ->
      WebView(context).apply {
        settings.javaScriptEnabled = true
        // Reports page loading state to the caller
        webViewClient = object : WebViewClient() {
          override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            showLoadingIndicator(true)
          }

          override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showLoadingIndicator(false)
          }
        }
        // Together with useWideViewPort, this zooms the page out so its full width fits the
        // screen.
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        // Shows the on-screen zoom buttons in addition to pinch zoom.
        settings.displayZoomControls = true
        settings.defaultTextEncodingName = "utf-8"
        settings.textSize = WebSettings.TextSize.NORMAL
        settings.setSupportZoom(true)
        // Starts the first load as soon as the view is created.
        loadUrl(webUrl)
      }
    },
    modifier = Modifier.fillMaxSize(),
    update = {
      it.loadUrl(webUrl)
    },
  )
}

@Preview
@Composable
private fun CommonWebViewPreview() {
  AppTheme {
    CommonWebView(
      webUrl = "https://www.example.com",
      showLoadingIndicator = {},
    )
  }
}
