/*
 * Shows a terms-and-conditions page in a WebView, taking its address either from an endpoint
 * stored in preferences plus a language tag, or from a CMS section fetched through
 * ContentfulViewModel. onViewCreated sets up click listeners, shows a progress dialog, configures
 * the WebView, observes the section LiveData and then starts one of the two loads. The endpoint
 * branch or the observer writes the shared url field before loadWebView reads it. MyWebViewClient
 * shows the dialog when a page starts, dismisses it when the page finishes and then injects
 * removeLinks. sendEmail puts the same url into the body of a mail intent.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.ActivityTermsAndConditionsBinding
import com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils.Companion.isCanadaFrenchLocale
import com.valletra.dranotra.utils.ConsumerAppUtils.Companion.isNetworkAvailable
import com.valletra.dranotra.utils.ConsumerAppUtils.Companion.showErrorAlertDialog
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.dranotra.viewmodels.CMSViewModel
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment(), View.OnClickListener {
    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    @Inject
    lateinit var bugSnagUtils: BugSnagUtils
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private val TAG: String = TermsAndConditionsFragment::class.java.simpleName
    /**
     * Set in onViewCreated by casting the host activity. Click handling, sendEmail and
     * MyWebViewClient all read it, so they can only run after that point.
     */
    private lateinit var baseActivity: BaseActivity
    /**
     * Created and shown in onViewCreated, shown and hidden by the page callbacks in
     * MyWebViewClient, and dismissed on network or CMS errors and in onDestroyView.
     */
    private lateinit var pd: ProgressDialog
    private lateinit var binding: ActivityTermsAndConditionsBinding
    @Inject
    lateinit var userRegion: UserRegion

    // Script that hides the page header and footer once the page has loaded
    val removeLinks =
        "javascript:(function(){document.getElementById('mobile-top').style.display='none';document.getElementsByClassName('footer-container container')[0].style.display='none';})()"
    /**
     * Default address, overwritten by the endpoint branch or by a CMS link. loadWebView and
     * sendEmail read it when they are called, so each uses whatever value was assigned last.
     */
    var url = "https://dranotra-ppr-us.herokuapp.com/terms-use-us"

    private val contentfulViewModel: ContentfulViewModel by viewModels()
    private val viewModel: CMSViewModel by viewModels()

    @Inject
    @Named("EndpointPrefs")
    lateinit var prefsEndpoints: MySharedPreferences

    @Inject
    lateinit var tcUtils: FeatureFlagUtils

    @Inject
    lateinit var cmsManager: ContentfulLocalisationManager

    companion object {
        fun newInstance(): TermsAndConditionsFragment {
            return TermsAndConditionsFragment()
        }
    }

    /**
     * Loads whatever url holds at call time, so every caller assigns url first.
     */
    private fun loadWebView() {
        binding.webview?.loadUrl(url)
    }

    /**
     * Returns the French key when isCanadaFrenchLocale() is true, otherwise the English key.
     */
    fun getLocaleLanguageContentfullKey(): String {
        return if (isCanadaFrenchLocale()) {
            "caWebUrlFr"
        } else {
            "caEnWebUrl"
        }
    }

    fun initWebview() {
        // JavaScript must be enabled for the removeLinks script injected in onPageFinished to run.
        binding.webview.settings.javaScriptEnabled =  true
        binding.webview.webChromeClient = WebChromeClient()

        binding.webview.settings.domStorageEnabled = true
        // Overview mode plus wide viewport fits the page to the screen width. Pinch zoom stays
        // available while the on-screen zoom buttons are hidden.
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false
        binding.webview.settings.setSupportZoom(true)
        // Routes link taps through baseActivity.redirectFromWebView and drives the progress dialog
        // on page start and finish.
        binding.webview.webViewClient = MyWebViewClient()
        binding.webview.settings.textSize = WebSettings.TextSize.NORMAL
    }

    override fun onClick(v: View?) {
        if (v === binding.emailImageButton || v === binding.treatmentGuideRelativeLayout) {
            sendEmail()
        } else if (v === binding.backRelativeLayout || v === binding.backImageButton) {
            // Read before onBackPressed. When there is no activity or no extra, the result is null
            // or false.
            val launchedFromGuestLibReg =
                activity?.intent?.getBooleanExtra(
                    IntentKeys.FROM_GUESTLIB_REG_TO_TERMS_CONDITIONS,
                    false,
                )
            baseActivity.onBackPressed()
            // Only a literal true takes this branch, so null behaves like false. This path casts
            // the host to RegistrationActivity.
            if (launchedFromGuestLibReg == true) {
                // Close the registration activity when it was started from the guest library registration
                (baseActivity as RegistrationActivity).finish()
            } else {
                baseActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)

                // The anonymous object's enclosingMethod is onClick, which supplies the method
                // name for the event without hard-coding it.
                with(object {}) {
                    val methodName = this::class.java.enclosingMethod!!.name
                    firebaseUtils.trackEvent(
                        "Main_Menu",
                        "TermsAndConditions_Back_Tapped",
                        Lebels.EMPTY_LABEL,
                        Value.VALUE_1,
                        TAG,
                        methodName,
                        "",
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_terms_and_conditions, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pd.dismiss()
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Terms And Conditions Screen")
    }

    override fun onStart() {
        super.onStart()
        with(object {}){
            // The same anonymous-object lookup yields "onStart" as the method name logged with the
            // screen view.
            firebaseUtils.trackLogScreenView(ScreenName.SIGNUP_LEGAL,TAG,this::class.java.enclosingMethod!!.name,"",requireActivity())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the host activity does not extend BaseActivity.
        baseActivity = activity as BaseActivity

        binding.emailImageButton.setOnClickListener(this)
        binding.treatmentGuideRelativeLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)

        pd = ProgressDialog(requireContext(), R.style.AppTheme_Dark_Dialog)
        pd.isIndeterminate = true
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setMessage(getString(R.string.loading_msg))
        // Shown before either load starts, so the spinner covers the CMS fetch as well as the
        // first page load.
        pd.show()

        initWebview()
        // Registered before the fetch below, so the emitted result is observed. Bound to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        contentfulViewModel.sectionContent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Error -> {
                    pd.dismiss()
                    showErrorAlertDialog(baseActivity, getString(R.string.networkAlertMessage).localizedStringValue())
                }
                is Resource.Success -> {
                    // Takes the first card whose identifier matches, then that card's first link.
                    // For example, with cards [A, match with links [L1, L2]], the result is
                    // L1.webUrl. Any missing step yields null.
                    val webUrl =
                            resource.data?.cards?.filter {
                                return@filter (it.identifier == "patient_termsAndConditionsCard")
                            }?.getOrNull(0)?.links?.getOrNull(0)?.webUrl

                    // When no link is found, the current url is loaded instead, so a Success
                    // always loads a page.
                    if (webUrl != null) {
                        url = webUrl
                    }
                    loadWebView()
                }
                else -> {
                }
            }
        }

        // Offline, neither load starts: the dialog is dismissed and the network alert is shown.
        if (isNetworkAvailable(baseActivity)){
            if (tcUtils.isTCfromEndpoint()) {
                // The language tag is appended directly to the stored endpoint. For example, an
                // endpoint ending in "/terms/" with tag "fr-CA" gives ".../terms/fr-CA".
                url = prefsEndpoints.getString(
                    Constants.ENDPOINTS_KEYS.TERMS_CONDITIONS.`val`,
                    ""
                ) + cmsManager.getLanguageTag()
                loadWebView()
            }else {
                val languageTag = cmsManager.getLanguageTag()
                // The result comes back through the observer above, which assigns url and loads
                // it.
                contentfulViewModel.fetchContentfulSectionData(
                    "patientLegalSection",
                    languageTag
                )
            }
        }else{
            pd.dismiss()
            showErrorAlertDialog(baseActivity, getString(R.string.networkAlertMessage).localizedStringValue())
        }


    }

    fun sendEmail() {
        val to = arrayOf("")
        val cc = arrayOf("")
        val link = resources.getString(R.string.welcome_goToInvisalignSite).localizedStringValue()

        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, to)
        intent.putExtra(Intent.EXTRA_CC, cc)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(R.string.termsAndConditionsEmailSubject).localizedStringValue(),
        )
        // The placeholder framed by newlines becomes the current url with a leading space. The
        // placeholder after a space becomes link. For example, "See\n%@\nor %@" becomes "See
        // \n<url>\nor <link>".
        intent.putExtra(
            Intent.EXTRA_TEXT,
            resources.getString(R.string.termsAndConditionsEmailbodyURLcms).localizedStringValue()
                    .replace("\n%@\n", " \n" + url + "\n", false)
                    .replace(" %@", " $link", false),
        )
        // Restricts resolution to one app package. If that app is absent, resolveActivity returns
        // null and the mail-failure alert is shown.
        intent.setPackage("com.google.android.gm")

        try {
            if (intent.resolveActivity(baseActivity.packageManager) != null) {
                startActivity(intent)
                baseActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
            } else {
                showErrorAlertDialog(baseActivity, getString(R.string.mailFailureMessage).localizedStringValue())
            }
        } catch (e: ActivityNotFoundException) {
            e.message?.let { firebaseUtils.appLogger(it) }
            bugSnagUtils.notifyException(e)
        }
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String,
        ): Boolean {
            // The activity decides. A true result stops the WebView from loading the url itself.
            return baseActivity.redirectFromWebView(view, url)
        }

        override fun onPageFinished(
            view: WebView,
            url: String,
        ) {
            // A detached fragment gives a null activity, which fails the == false check, so the
            // dialog is left alone.
            if (activity?.isFinishing == false) {
                if (pd.isShowing) {
                    pd.dismiss()
                }
            }
            // Hides the element with id mobile-top and the first footer-container element. If the
            // page lacks either element, the script throws inside the page and nothing is hidden
            // after that point.
            binding.webview?.loadUrl(removeLinks)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            activity?.let {
                // Showing a dialog for a finishing or destroyed activity would fail on its dead
                // window, so both states are checked.
                if (!it.isFinishing && !it.isDestroyed) {
                    pd.show()
                }
            }
        }
    }
}
