/*
 * Hosts a WebView that loads the "url_to_load" argument and notes when a checkout completes.
 * onCreateView reads the argument and inflates the binding. onViewCreated configures the WebView,
 * shows a progress dialog and loads the URL, and the WebViewClient dismisses that dialog when a
 * page starts. shouldOverrideUrlLoading sets a flag when checkout completes, and backPressed
 * consumes that flag on its next call.
 */
package com.valletra.dranotra.views.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.valletra.common.utils.DialogUtils
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(), View.OnClickListener {

    var url: String? = ""
    private lateinit var binding: FragmentWebViewBinding
    private var baseActivity: BaseActivity? = null
    /**
     * Set when a checkout URL reports st=Completed, and cleared by the next backPressed call.
     */
    private var overrideWebviewClose = false
    val HTTPS_WWW_INVISALIGNACCESSORIES_COM = "https://www.store.example/orders/"
    val TAG = WebViewFragment::class.java.simpleName

    @Inject
    lateinit var dialogUtils: DialogUtils

    /**
     * With the flag set, clears it and returns false without navigating. Otherwise steps back once
     * if possible and returns canGoBack() as checked after that step. For example, with two pages
     * in history, goBack leaves one page and the result is false.
     */
    fun backPressed(): Boolean {
        if (overrideWebviewClose) {
            overrideWebviewClose = false
            return false
        }
        if (binding.webView != null && binding.webView.canGoBack())
            binding.webView.goBack()
        return binding.webView?.canGoBack() ?: false
    }

    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(
                    view, url, favicon
                )
                // Runs on every page start, dismissing the progress dialog shown in onViewCreated.
                dialogUtils.dismissProgress()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                try {
                    // Matches when the request URL contains the checkout prefix anywhere in it.
                    // Any exception while reading the URL is recorded instead of thrown.
                    if (request?.url.toString().contains(getEcommCheckoutUrlPattern())) {
                        val status = request?.url?.getQueryParameter("st")
                        // A completed order lets the next back press close the web view
                        if ("Completed" == status) {
                            overrideWebviewClose = true
                        }
                    }
                } catch (e: Exception) {
                    CrashlyticsUtils.recordException(e)
                }
                // The superclass result keeps the load inside this WebView, whether or not the
                // flag was set.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    private fun getEcommCheckoutUrlPattern(): CharSequence {
        return HTTPS_WWW_INVISALIGNACCESSORIES_COM
    }

    /**
     * A null url loads nothing, and the progress dialog shown before this call stays up.
     */
    fun loadUrl(url: String?) {
        if (url != null)
            binding.webView.loadUrl(url)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle;
        // a missing key gives a null url.
        url = requireArguments().getString("url_to_load")
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Destroys the WebView before the fragment's view is torn down.
        binding.webView?.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not a BaseActivity.
        baseActivity = activity as BaseActivity
        setupWebView()
        dialogUtils.showProgress()
        loadUrl(url)
    }

    companion object {
        fun newInstance(): WebViewFragment {
            return WebViewFragment()
        }
    }
}
