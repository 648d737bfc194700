/*
 * Displays a legal web page inside a WebView and lets the user email related links or leave the
 * screen. In onCreate the progress dialog and WebView are set up first, then an observer is
 * registered on the CMS section data, and only then is the fetch started. On a successful fetch
 * the observer may replace the url field and then loads the page. An error or no network shows an
 * alert instead, and the WebView stays empty. The nested client shows the shared dialog when a
 * page starts and hides it when the page finishes, then injects the header/footer script.
 */
package com.valletra.dranotra.platform.profile.ui.activity

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.databinding.ActivityPrivacyPolicyBinding
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.viewmodels.CMSViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity(), View.OnClickListener {

    private lateinit var binding: ActivityPrivacyPolicyBinding
    /**
     * Must be built before any page load, because onPageStarted calls show() on it, and onDestroy
     * dismisses it.
     */
    private lateinit var pd: ProgressDialog
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    private val TAG = PrivacyPolicyActivity::class.java.simpleName
    private val viewModel: CMSViewModel by viewModels()
    /**
     * Fallback address, kept only when the CMS response has no matching card link.
     */
    var url: String = "https://legal-pages.example/terms-use-us"
    /**
     * A javascript: URL run on the current page: it hides the element with id mobile-top and the
     * first element with the class pair footer-container container.
     */
    val REMOVE_LINKS = "javascript:(function(){document.getElementById('mobile-top').style.display='none';document.getElementsByClassName('footer-container container')[0].style.display='none';})()";

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils


    fun initWebview() {
        // JavaScript must stay enabled or the REMOVE_LINKS script loaded after each page has no
        // effect.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.settings.domStorageEnabled = true
        // Together with useWideViewPort, the page is laid out at its own wide width and scaled
        // down to fit the screen.
        binding.webview.settings.loadWithOverviewMode = true;
        binding.webview.settings.useWideViewPort = true;
        binding.webview.settings.builtInZoomControls = true;
        // Pinch zoom works, but no on-screen zoom buttons are drawn.
        binding.webview.settings.displayZoomControls = false;
        binding.webview.settings.setSupportZoom(true);
        // Without this client, onPageStarted and onPageFinished never reach the shared dialog or
        // the script.
        binding.webview.webViewClient = MyWebViewClient()
    }

    val localeLanguageContentfullKey: String
        get() {
            // Picks one of two key names based only on the Canada French locale check.
            return if (ConsumerAppUtils.isCanadaFrenchLocale()) {
                "caFrWebUrl"
            } else {
                "caEnWebUrl"
            }
        }

    override fun onClick(v: View?) {
        // Views are compared by identity, so only the four views registered in onCreate are
        // handled here.
        if (v === binding.emailImageButton || v===binding.privacyRelativeLayout) {
            sendEmail()
        } else if (v === binding.backRelativeLayout || v ===binding.backImageButton) {
            finish()
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            // object{}.javaClass.enclosingMethod.name resolves to the enclosing function's name,
            // here "onClick".
            firebaseUtils.trackEvent("Main_Menu", "Tapped_Email_Icon", Lebels.EMPTY_LABEL, Value.VALUE_1, TAG, object{}.javaClass.enclosingMethod.name,"")
        }
    }


    inner class MyWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            pd.dismiss()
            // Runs after every finished page, including pages reached through links, so the header
            // and footer are hidden again each time.
            binding.webview?.loadUrl(REMOVE_LINKS)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every web navigation stays inside this WebView instead of going to an external browser.
            // Each one starts a new page load, so the dialog and the header/footer script run
            // again. Other schemes, such as mail or phone links, are handed to a matching app.
            if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
                view.loadUrl(url)
            } else {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (ex: ActivityNotFoundException) {
                    ex.message?.let {
                        firebaseUtils.appLogger(it)
                    }
                }
            }
            // Returning true tells the WebView that this method already handled the navigation in
            // both branches.
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pd.show()
        }
    }

    fun loadWebView() {
        binding.webview?.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy) as ActivityPrivacyPolicyBinding
        uxCamUtils.screenTagging("Privacy Policy Screen")
        binding.emailImageButton.setOnClickListener(this)
        binding.privacyRelativeLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)

        //get reference of progress dialog
        pd = ProgressDialog(this@PrivacyPolicyActivity, R.style.AppTheme_Dark_Dialog)
        pd.isIndeterminate = true
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setMessage(getString(R.string.loading_msg))

        initWebview()
        //ContentfulViewModel
        contentfulViewModel.sectionContent.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val URLs = resource.data


                      // Takes the first card whose identifier matches, then that card's first
                      // link. If any step is null the default url stays and is still loaded below.
                      URLs?.cards?.filter { card ->
                    card.identifier == "patient_privacyAndPolicyCard"
                }?.firstOrNull()?.links?.firstOrNull()?.webUrl?.let {
                    url = it
                }

                    loadWebView()
                }
                is Resource.Error -> {
                   ConsumerAppUtils.showErrorAlertDialog(
                        this,
                        CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                    )
                }
            }
        }
        // When offline the fetch is skipped, so the observer never gets Success and no page is
        // loaded.
        if (ConsumerAppUtils.isNetworkAvailable(this)) {
            val configFileManager = ConfigFileManager(this, userRegion)
           // For example, language code "EN" and country code "us" give "en-US".
           val contentfulQuery =  "${configFileManager.getLanguageCode()?.lowercase()}-${configFileManager.getCountryCode().uppercase()}"
            contentfulViewModel.fetchContentfulSectionData(
                "patientLegalSection",
                contentfulQuery
            )
        } else {
            ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a still-showing spinner from outliving the activity's window.
        pd.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Logged on each start, so returning to the screen records another view.
        firebaseUtils.trackLogScreenView(ScreenName.SIGNUP_LEGAL, TAG, object{}.javaClass.enclosingMethod.name, "", this)
    }
    fun sendEmail() {

        var TO = arrayOf("")
        var CC = arrayOf("")
        val url = viewModel.cmsContent.value
        // This text replaces the space-prefixed placeholder in the body template below.
        val myInvasileURL = CMSUtils.localizedStringValue(resources.getString(R.string.welcome_goToInvisalignSite))

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO)
        emailIntent.putExtra(Intent.EXTRA_CC, CC)

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, CMSUtils.localizedStringValue(getString(R.string.termsAndConditionsPrivacyPolicyEmailSubject)))
        // For example, "Read\n%@\nand %@" becomes "Read \n<cms value>\nand <site text>": the
        // newline-wrapped placeholder takes the CMS value and the space-prefixed one takes the
        // site text.
        emailIntent.putExtra(Intent.EXTRA_TEXT,
            CMSUtils.localizedStringValue(resources.getString(R.string.termsAndConditionsPrivacyPolicybodyURLcms))
                .replace("\n%@\n", " \n${url}\n")
                .replace(" %@", " $myInvasileURL"))

        // Restricting the intent to one package means resolveActivity returns null when that app
        // is missing, which leads to the mail failure alert.
        emailIntent.setPackage("com.google.android.gm")
        try {
            if (emailIntent.resolveActivity(packageManager) != null) {
                startActivity(emailIntent)
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
            } else {
                ConsumerAppUtils.showErrorAlertDialog(this, CMSUtils.localizedStringValue(getString(R.string.mailFailureMessage)))
            }
        } catch (ex: ActivityNotFoundException) {
            ex.message?.let {
                firebaseUtils.appLogger(it)
            }
        }

    }


}
