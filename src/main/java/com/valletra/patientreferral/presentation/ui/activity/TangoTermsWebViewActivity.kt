/*
 * Shows a web page in a WebView, taking its address from a localized string resource, with
 * JavaScript, DOM storage and pinch zoom on. onCreate binds the layout and tags the screen. It
 * then sets up the WebView before loading, so the settings and client apply to the first request.
 * The inner client shows a progress dialog when each page starts and closes it when the page
 * finishes. Mail and download links go to other apps, and every other link stays in the WebView.
 */
package com.valletra.patientreferral.presentation.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.SuccessDialogUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.patientreferral.R
import com.valletra.patientreferral.databinding.ActivityTangoTermsWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TangoTermsWebViewActivity : Hilt_TangoTermsWebViewActivity() {

    private lateinit var binding: ActivityTangoTermsWebViewBinding

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var successUtils: SuccessDialogUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_tango_terms_web_view)
        // The layout gets the strings provider and this activity as binding variables, so it can
        // read labels and call dismiss().
        binding.provider = stringsProvider
        binding.activity = this
        uxCamUtils.screenTagging("Tango Terms Screen")
        initWebView()
        loadWebView()
    }

    private fun initWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.domStorageEnabled = true
        // These two settings together make the page fit the screen width when it first loads,
        // instead of opening zoomed in.
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        // Pinch zoom stays available while the on-screen zoom buttons stay hidden.
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.webViewClient = MyWebViewClient()
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        binding.webView.settings.textSize = WebSettings.TextSize.NORMAL
    }

    private fun loadWebView() {
        val url = stringsProvider.localizedString(R.string.tango_terms_url)
        binding.webView?.loadUrl(url)
    }

    fun dismiss() {
        finish()
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // This runs for every finished load, including loads the client starts itself through
            // view.loadUrl, and it closes the loader opened in onPageStarted.
            successUtils.dismissProgress()
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
            // The loader is not shown once the activity is closing, so no dialog is attached to a
            // screen that is going away.
            if (!this@TangoTermsWebViewActivity.isFinishing) {
                successUtils.setLoaderDialog(R.string.tango_terms_header)
                successUtils.showProgress()
            }
        }

        @SuppressLint("QueryPermissionsNeeded")
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String,
        ): Boolean {
            // Mail links and app downloads are handed to an external app; the rest stays in the WebView
            return if (url.startsWith("mailto") || url.contains("app/download")) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    // The intent starts only if some app can handle it. Otherwise nothing opens,
                    // and the link is still consumed because true is returned.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                } catch (ex: ActivityNotFoundException) {
                    CrashlyticsUtils.recordException(ex)
                }
                true
            } else {
                // Loading the URL by hand and returning true keeps navigation inside this WebView,
                // and onPageStarted fires again for the new page.
                view.loadUrl(url)
                true
            }
        }
    }
}
