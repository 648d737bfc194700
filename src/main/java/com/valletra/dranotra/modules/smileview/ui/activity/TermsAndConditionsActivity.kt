package com.valletra.dranotra.modules.smileview.ui.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityTermsAndConditionsBinding
import com.valletra.dranotra.utils.Constants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The terms and conditions page (ModuleRouter's findPrivacyPolicyActivity): the terms address of
 * the endpoints with the CMS language tag, shown in the screen's web view; the back button closes
 * it, and links the host takes over (mail, downloads) leave through BaseActivity.
 */
@AndroidEntryPoint
class TermsAndConditionsActivity : Hilt_TermsAndConditionsActivity() {
    @Inject
    lateinit var cmsManager: ContentfulLocalisationManager

    private lateinit var binding: ActivityTermsAndConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions)
        binding.backImageButton.setOnClickListener { onBackPressed() }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                redirectFromWebView(view, url)
        }
        binding.webview.loadUrl(
            sharedPrefsEndPoints.getString(Constants.ENDPOINTS_KEYS.TERMS_CONDITIONS.`val`, "") +
                cmsManager.getLanguageTag()
        )
    }
}
