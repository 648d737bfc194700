/*
 * Shows one of two panels, chosen by the "insurance_help_privacy" intent extra: a static SSN help
 * view, or a consumer privacy page loaded into a WebView. On the privacy path, a Contentful legal
 * section is fetched for the device's language-country code, and the first link on the privacy
 * card is loaded if the network is up. The nested web client shows progress while a page starts.
 * When the page finishes, it hides the progress and injects a bundled script. Mail and
 * app-download links go to external apps. A progress dialog opened before the fetch is closed
 * either by a finished page or by a pageContent error.
 */
package com.valletra.insuranceverification.presentation.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.BugSnagExceptionUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.UserRegion
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.insuranceverification.R
import com.valletra.insuranceverification.databinding.ActivityPrivacyHelpBinding
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import java.io.InputStream

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@AndroidEntryPoint
@FlowPreview
@ExperimentalCoroutinesApi
class PrivacyHelpActivity : Hilt_PrivacyHelpActivity() {

    private lateinit var binding: ActivityPrivacyHelpBinding

    /**
     * Scoped to this activity by viewModels(), so the fetch and both observers below share one
     * instance.
     */
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    @Named("EndpointPrefs")
    lateinit var prefsEndpoints: MySharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before checkDataFromIntent, which writes header text and
        // visibility through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_help)
        binding.provider = stringsProvider
        // Handing the activity to the binding lets the layout reach public members such as
        // moveToBack.
        binding.activity = this

        uxCamUtils.screenTagging("SSN Help Screen")

        checkDataFromIntent()
    }

    /**
     * The extra must be present and numeric: a missing extra becomes the text "null", and toInt
     * then throws.
     */
    private fun checkDataFromIntent() {
        val flag =
            intent.getStringExtra("insurance_help_privacy").toString().toInt()

        // Only the value 3 selects the SSN help panel; any other number, for example 1, falls
        // through to the privacy page.
        if (flag == 3) {
            binding.headerText.text =
                stringsProvider.localizedString(R.string.helpTitle)
            binding.apply {
                ssnHelpView.visibility = View.VISIBLE
                privacyView.visibility = View.GONE
            }
        } else {
            binding.apply {
                ssnHelpView.visibility = View.GONE
                privacyView.visibility = View.VISIBLE
                headerText.text =
                    stringsProvider.localizedString(R.string.consumerPrivacy)
            }
            // The observers are registered first, then progress is shown; the progress stays up
            // until onPageFinished or the pageContent error handler dismisses it.
            attachObserver()
            dialogUtils.showProgress()

        }
    }


    private fun injectJS() {
        // Any failure opening or reading the asset yields null, so no script is injected and the
        // page is left as loaded.
        val js = try {
            val inputStream: InputStream = assets.open("webviewscript/style.js")
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            null
        }
        js?.let {
            // The asset text is wrapped as "javascript:(…)()", so the file must hold a function
            // expression, which is called at once in the page.
            binding.webViewPrivacy.loadUrl("javascript:($js)()")
        }
    }

    private fun loadUrlInWebView(url: String) {
        // JavaScript must be enabled before loading, or neither the page scripts nor the injected
        // script would run.
        binding.webViewPrivacy.settings.javaScriptEnabled = true
        binding.webViewPrivacy.webChromeClient = WebChromeClient()
        binding.webViewPrivacy.settings.domStorageEnabled = true
        binding.webViewPrivacy.settings.loadWithOverviewMode = true
        binding.webViewPrivacy.settings.useWideViewPort = true
        binding.webViewPrivacy.settings.builtInZoomControls = true
        binding.webViewPrivacy.settings.displayZoomControls = false
        binding.webViewPrivacy.settings.setSupportZoom(true)
        // Installing the custom client makes clicked links go through shouldOverrideUrlLoading
        // instead of the default handling.
        binding.webViewPrivacy.webViewClient = MyWebViewClient()
        binding.webViewPrivacy.settings.defaultTextEncodingName = "utf-8"
        binding.webViewPrivacy.loadUrl(url.toString())
        binding.webViewPrivacy.settings.textSize = WebSettings.TextSize.NORMAL
    }

    /**
     * An inner class so it can reach the activity's isFinishing, dialogUtils, packageManager and
     * injectJS.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            injectJS()
            // The progress dialog is skipped once the activity is finishing, so it is not touched
            // while the screen is closing.
            if (!isFinishing) {
                dialogUtils.dismissProgress()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!isFinishing) {
                dialogUtils.showProgress()
            }
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // Passes every request through unchanged.
            return super.shouldInterceptRequest(view, request)
        }

        @SuppressLint("QueryPermissionsNeeded")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val mailTo = this@PrivacyHelpActivity.getString(R.string.mailto)
            // A URL starting with the localized mailto prefix, or containing "app/download", is
            // handed to an external app; any other URL reloads inside this WebView.
            if (url.startsWith(mailTo) || url.contains("app/download")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    // When no app can handle the intent, nothing happens and the page stays as it
                    // is.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                } catch (ex: ActivityNotFoundException) {
                    CrashlyticsUtils.recordException(ex)
                }

            } else {
                view.loadUrl(url)
            }
            return true
        }
    }

    /**
     * The language code is lowercased and the country code uppercased, so for example "EN" and
     * "us" become "en-US"; a null language code gives "null-US".
     */
    fun attachObserver() {
        val configFileManager = ConfigFileManager(this, userRegion)
        val languageCode = configFileManager.getLanguageCode()?.lowercase()
        val countryCode = configFileManager.countryCode.uppercase()

        val languageCountryCode = "$languageCode-$countryCode"

        contentfulViewModel.fetchContentfulSectionData("patientLegalSection", languageCountryCode)
        contentfulViewModel.sectionContent.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Stays null if the section, its cards, the "patient_privacyAndPolicyCard"
                    // card or its links are missing or empty; in that case nothing is loaded.
                    var webUrl: String? = null
                    resource.data?.let { section ->
                        section.cards?.let { cards ->
                            val patientPrivacyCard = cards.firstOrNull { card ->
                                card.identifier == "patient_privacyAndPolicyCard"
                            }
                            patientPrivacyCard?.let { card ->
                                card.links?.let { links ->
                                    webUrl = links.firstOrNull()?.webUrl
                                }
                            }
                        }
                    }
                    webUrl?.let { url ->
                        if (consumerAppUtils.isNetworkAvailable(this)) {
                            loadUrlInWebView(url)
                        } else {
                            bugSnagExceptionUtils.showRedesignErrorAlertDialog(
                                this,
                                stringsProvider.localizedString(R.string.networkAlertMessage)
                            )

                        }
                    }

                }
                is Resource.Error -> {
                    bugSnagExceptionUtils.showRedesignErrorAlertDialog(
                        this,
                        stringsProvider.localizedString(R.string.unableToConnectServerAlert)
                    )
                }
                else -> {}
            }
        }
        // A failed fetch is posted on pageContent, not sectionContent.
        contentfulViewModel.pageContent.observe(this) { resource ->
            if (resource is Resource.Error) {
                // Closes the progress opened in checkDataFromIntent before showing the server
                // alert.
                dialogUtils.dismissProgress()
                bugSnagExceptionUtils.showRedesignErrorAlertDialog(
                    this,
                    stringsProvider.localizedString(R.string.unableToConnectServerAlert)
                )
            }
        }
    }

    /**
     * Public so the layout, which receives this activity through the binding, can close the
     * screen.
     */
    fun moveToBack() {
        finish()
    }

}
