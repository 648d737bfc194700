/*
 * Shows the terms-and-conditions or privacy-policy page in a WebView and lets the user email a
 * link to it. The Source extra picks the document, and attachObserver then either loads a terms
 * URL built from stored endpoint prefs plus the CMS language tag, or asks ContentfulViewModel for
 * the legal section and loads the matching card's first link when sectionContent emits.
 * MyWebViewClient shows progress when a page starts, runs a bundled asset script and dismisses
 * progress when it finishes, and hands mailto, app-download and some web links to other apps. The
 * url field keeps the loaded address so sendEmail can put it in the email body, and isFromTerms
 * must be set before attachObserver because it steers both loading paths.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.model.ConsumerOfflineInterface
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.OfflineErrorConsumer
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ActivityWebviewPrivacyTermsBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class PrivacyWebViewActivity : Hilt_PrivacyWebViewActivity(), ConsumerOfflineInterface, View.OnClickListener {
    private lateinit var binding: ActivityWebviewPrivacyTermsBinding
    /**
     * Set only by checkDataFromIntent; stays false when Source is missing or is neither 1 nor 2,
     * so such launches are treated as privacy.
     */
    var isFromTerms = false
    private val TAG = PrivacyWebViewActivity::class.java.simpleName

    /**
     * Address of the page last chosen for loading; empty until then, and inserted into the shared
     * email text.
     */
    var url = ""
    /**
     * Scheme prefixes filled from string resources in onCreate and compared by isRequiredIntent.
     */
    var http = ""
    var https = ""
    var mailto = ""

    private val contentfulViewModel by viewModels<ContentfulViewModel>()

    @Inject
    lateinit var cmsManager : ContentfulLocalisationManager

    @Inject
    lateinit var tcUtils : FeatureFlagUtils


    @Inject
    @field:Named("EndpointPrefs")
    lateinit var prefsEndpoints: MySharedPreferences

    private fun checkDataFromIntent() {
        // Source "1" selects terms and "2" selects privacy; any other value, e.g. "3" or "abc",
        // leaves the toolbar title as laid out.
        source = intent.getStringExtra(intentSource) ?: ""
        if (source.isNotEmpty() && source.toIntOrNull() == 1) {
            isFromTerms = true
            binding.toolbarTextView.text = CMSUtils.localizedStringValue(getString(R.string.consumerTerms))
        } else if (source.isNotEmpty() && source.toIntOrNull() == 2) {
            isFromTerms = false
            binding.toolbarTextView.text = CMSUtils.localizedStringValue(getString(R.string.consumerPrivacy))
        }
        // Progress shown here is dismissed by onPageFinished once the first page loads.
        dialogUtils.showProgress()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this@PrivacyWebViewActivity, R.layout.activity_webview_privacy_terms)
        // Built before attachObserver because the observer may show this dialog straight away.
        offlineerror = OfflineErrorConsumer(this, CMSUtils.localizedStringValue(getString((R.string.yourOffline))), CMSUtils.localizedStringValue(getString((R.string.checkAgain))),
                CMSUtils.localizedStringValue(getString((R.string.ui_oK))), this)
        // Must run before attachObserver, which reads isFromTerms to choose the endpoint or CMS
        // path and the card to show.
        checkDataFromIntent()
        binding.btnEmailIt.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)

        http = getString(R.string.http)
        https = getString(R.string.https)
        mailto = getString(R.string.mailto)

        attachObserver()

        // Runs after checkDataFromIntent, so the fixed title set in disableEmail replaces the one
        // chosen from Source.
        if (intent.getBooleanExtra(Constants.isFromAppTermsTnCDialog, false)) {
            disableEmail()
        }
    }

    private fun disableEmail() {
        binding.btnEmailIt.visibility = View.GONE
        binding.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.toolbarTextView.setTextColor(resources.getColor(R.color.text_primary))
        binding.toolbarTextView.text = CMSUtils.localizedStringValue(getString(R.string.dranoTraTerms))
        binding.toolbarTextView.setTypeface(null, Typeface.BOLD)
        binding.imgBack.setImageResource(R.drawable.ic_cancel)
    }

    /**
     * Runs the bundled script from the assets on the loaded page.
     */
    private fun injectJS() {
        // Reads the whole asset as text; any failure to open or read yields null and no script is
        // run.
        val js = try {
            this.assets.open("webviewscript/style.js").bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            null
        }
        if (js != null) {
            // Wraps the asset text as an immediately invoked function in a javascript: URL, so the
            // file must contain a function expression.
            binding.webviewTerms.loadUrl("javascript:($js)()")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrlInWebView(url: String?) {
        // Settings are reapplied on every load; JavaScript is needed for the script injected in
        // onPageFinished.
        binding.webviewTerms.settings.javaScriptEnabled = true
        binding.webviewTerms.webChromeClient = WebChromeClient()
        binding.webviewTerms.settings.domStorageEnabled = true
        binding.webviewTerms.settings.loadWithOverviewMode = true
        binding.webviewTerms.settings.useWideViewPort = true
        binding.webviewTerms.settings.builtInZoomControls = true
        binding.webviewTerms.settings.displayZoomControls = false
        //support zoom
        binding.webviewTerms.settings.setSupportZoom(true)
        binding.webviewTerms.webViewClient = MyWebViewClient()
        binding.webviewTerms.settings.defaultTextEncodingName = "utf-8"
        binding.webviewTerms.loadUrl(url.toString())
        binding.webviewTerms.settings.textSize = WebSettings.TextSize.NORMAL
    }

    @SuppressLint("SetTextI18n")
    fun sendEmail(mailTo: String? = null, subject: String? = null, bodyText: String? = null){
        // Replaces the placeholder that follows a space in the email body template.
        val goToDevieStoreText =  CMSUtils.localizedStringValue(resources.getString(R.string.welcome_goToInvisalignSite))
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // Each "\n%@\n" becomes the page url on its own line, then each " %@" becomes the site
        // text; e.g. "Read\n%@\nThanks %@" gives "Read \n<url>\nThanks <site text>". A null body
        // sends null text.
        val sharedText = bodyText?.let{
            it.replace("\n%@\n", " \n" + url + "\n")
                .replace(" %@", " $goToDevieStoreText")
        }
        emailIntent.putExtra(Intent.EXTRA_TEXT, sharedText)

        // Limits the intent to one app package; if that app is absent, the
        // ActivityNotFoundException message is shown as a toast.
        emailIntent.setPackage("com.google.android.gm")
        try {
            startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this, ex.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgBack -> moveToBack()
            // Both branches differ only in the localized subject and body keys, chosen by
            // isFromTerms.
            R.id.btn_email_it -> if (isFromTerms) {
                sendEmail(
                    mailTo = "",
                    subject = CMSUtils.localizedStringValue(getString(R.string.termsAndConditionsEmailSubject)),
                    bodyText = CMSUtils.localizedStringValue(getString(R.string.termsAndConditionsEmailbodyURLcms))
                )
            } else {
                sendEmail(
                    mailTo = "",
                    subject = CMSUtils.localizedStringValue(getString(R.string.termsAndConditionsPrivacyPolicyEmailSubject)),
                    bodyText = CMSUtils.localizedStringValue(getString(R.string.termsAndConditionsPrivacyPolicybodyURLcms))
                )
            }
            else -> {
            }
        }
    }

    private fun moveToBack() {
        onBackPressed()
    }

    fun attachObserver(){
        val cmsLocale = cmsManager.getLanguageTag()
        if(tcUtils.isTCfromEndpoint() && isFromTerms) {
            url = prefsEndpoints.getString(Constants.ENDPOINTS_KEYS.TERMS_CONDITIONS.`val`, "") + cmsManager.getLanguageTag()
            loadUrlInWebView(url)
        }
        else{
            contentfulViewModel.fetchContentfulSectionData("patientLegalSection", cmsLocale)
        }

        // Observer is bound to this activity's lifecycle and reacts to each Resource the view
        // model posts.
        contentfulViewModel.sectionContent.observe(this, { resource ->
            when(resource){
                is com.valletra.contentful.base.data.models.Resource.Success -> {
                    // Keeps cards whose identifier names the current document; the page is the
                    // first link of the first such card.
                    val filteredList = resource?.data?.cards?.filter{
                        if(isFromTerms) {
                            it.identifier.equals("patient_termsAndConditionsCard")
                        } else {
                            it.identifier.equals("patient_privacyAndPolicyCard")
                        }
                    }
                    val iscaLocale = filteredList?.firstOrNull()
                    val url = iscaLocale?.links?.firstOrNull()?.webUrl
                    // When offline, the page is not loaded, the offline dialog is shown, and url
                    // keeps its previous value.
                    if(ConsumerAppUtils.isNetworkAvailable(this)){
                        loadUrlInWebView(url)
                        this.url = url.toString()
                    }else{
                        offlineerror?.dialogshow()
                    }
                }
                is com.valletra.contentful.base.data.models.Resource.Error -> {
                        // Any CMS error is reported with the same offline dialog.
                        offlineerror?.dialogshow()
                }
            }
        })
    }


    inner class MyWebViewClient : WebViewClient() {
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        /**
         * Runs for every finished page, including in-page navigations, so the script is reapplied
         * after each load.
         */
        override fun onPageFinished(view: WebView, url: String) {
            injectJS()
            dialogUtils.dismissProgress()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Skips showing progress once the activity is finishing.
            if (!isFinishing) {
                dialogUtils.showProgress()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Matched links go to an ACTION_VIEW intent and are not loaded here; if no app
            // resolves them nothing happens. Other links load in this WebView, and true is
            // returned either way.
            return if (url.startsWith(getString(R.string.mailto)) || url.contains("app/download") || isRequiredIntent(url)) {
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                 try {
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                } catch (ex: ActivityNotFoundException) {
                    CrashlyticsUtils.recordException(ex)
                }
                true
            } else {
                view.loadUrl(url)
                true
            }
        }
    }

    /**
     * Null until onCreate creates it.
     */
    private var offlineerror: OfflineErrorConsumer? = null

    var source = ""
    /**
     * Intent extra key that checkDataFromIntent reads the Source value from.
     */
    var intentSource = "Source"

    /**
     * Offline-dialog callback that opens HomeActivity with the "profilecon" identifier.
     */
    override fun navigateToConsumerProfile() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra(IntentKeys.IDENTIFIER, "profilecon")
        startActivity(intent)
    }

    fun isRequiredIntent(url : String) : Boolean {
        // With terms from the endpoint, http and https links stay in the WebView; otherwise any
        // link with those prefixes opens in another app.
        return !tcUtils.isTCfromEndpoint() && ((url.startsWith(http) || url.startsWith(https)))
    }
    fun getLocaleLanguageContentfullKey(): String {
        // Canadian French locale with source 1 gives "caWebUrlFr", with another source
        // "caFrWebUrl"; any other locale gives "caEnWebUrl".
        return if(ConsumerAppUtils.isCanadaFrenchLocale()) {
            if(source.toInt() == 1){
                "caWebUrlFr"
            }
            else{
                "caFrWebUrl"
            }
        }
        else{
            "caEnWebUrl"
        }
    }
}
