/*
 * Shows a privacy policy page inside a WebView and lets the user email its link or leave through a
 * back control. When the view is created, the fragment shows a progress dialog, configures the
 * WebView and calls webResponse. webResponse observes a CMS section and requests it; on success it
 * takes the page address from a matching card, or keeps the default url, and loads it.
 * MyWebViewClient shows and hides the progress dialog around each page load, runs a script after
 * each load, and hands web and mail links to outside apps. Call setData before the back control is
 * used, or isFrom stays OTHERS.
 */
package com.valletra.dranotra.platform.registration.ui.fragment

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
import com.valletra.common.CommonConstants
import com.valletra.common.CommonConstants.PRIVACY_ENTRY_POINT
import com.valletra.common.utils.DialogUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.base.analytics.constants.ScreenName
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.ActivityPrivacyPolicyBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.registration.ui.activity.RegistrationActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.UserRegion
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment(), View.OnClickListener {

    private val TAG = PrivacyPolicyFragment::class.java.simpleName
    /**
     * Set through setData. onClick uses it to pick which screen the back control returns to.
     */
    private var isFrom: PRIVACY_ENTRY_POINT = PRIVACY_ENTRY_POINT.OTHERS
    private val contentfulViewModel: ContentfulViewModel by viewModels()

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils
    private lateinit var binding: ActivityPrivacyPolicyBinding
    private lateinit var baseActivity: BaseActivity

    // Script run after each page load to hide the site's header and footer
    val REMOVE_LINKS = "javascript:(function(){document.getElementById('mobile-top').style.display='none';document.getElementsByClassName('footer-container container')[0].style.display='none';})()"
    /**
     * Default page address. webResponse replaces it when the CMS card carries a link, and
     * sendEmail puts whatever value it holds at send time into the message body.
     */
    var url = "https://www.brand.example/global/privacy-policy"

    /**
     * JavaScript must stay on for REMOVE_LINKS to run in onPageFinished. Wide viewport with
     * overview mode fits the page width to the screen, and pinch zoom stays available while the
     * on-screen zoom buttons are hidden.
     */
    private fun initWebview() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.displayZoomControls = false
        binding.webview.settings.setSupportZoom(true)
        binding.webview.webViewClient = MyWebViewClient()
        binding.webview.settings.textSize = WebSettings.TextSize.NORMAL
    }

    private fun loadWebView() {
        binding.webview?.loadUrl(url)
    }

    /**
     * The intent is restricted to one mail app package, so only that app can handle it. If that
     * app is missing, resolveActivity returns null and an error dialog is shown instead.
     */
    private fun sendEmail() {
        val emailAddress = ""
        val emailCopyTo = ""
        val url1 = CMSUtils.localizedStringValue(resources.getString(R.string.welcome_goToInvisalignSite))
        val intent = Intent(Intent.ACTION_SEND)
        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        intent.putExtra(Intent.EXTRA_CC, arrayOf(emailCopyTo))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            CMSUtils.localizedStringValue(resources.getString(R.string.termsAndConditionsPrivacyPolicyEmailSubject))
        )
        // The two placeholders differ by the character before them. "Read:\n%@\nVisit %@" becomes
        // "Read: \n<url>\nVisit <url1>", because the first pattern needs a newline before %@ and
        // the second needs a space.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            CMSUtils.localizedStringValue(resources.getString(R.string.termsAndConditionsPrivacyPolicybodyURLcms))
                .replace("\n%@\n", " \n$url\n").replace(" %@", " $url1")
        )
        intent.setPackage("com.google.android.gm")
        try {
            // The resolve check covers the usual missing-app case; the catch only logs the message
            // if the start still fails, so the user sees nothing then.
            if (intent.resolveActivity(baseActivity.packageManager) != null) {
                startActivity(intent)
                baseActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
            } else {
                ConsumerAppUtils.showErrorAlertDialog(
                    baseActivity,
                    CMSUtils.localizedStringValue(getString(R.string.mailFailureMessage))
                )
            }
        } catch (e: ActivityNotFoundException) {
            e.message?.let { firebaseUtils.appLogger(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_privacy_policy,
            container,
            false
        ) as ActivityPrivacyPolicyBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must extend BaseActivity, otherwise this cast throws
        // ClassCastException.
        baseActivity = activity as BaseActivity
        binding.emailImageButton.setOnClickListener(this)
        binding.privacyRelativeLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)
        // The progress dialog shown here is dismissed by onPageFinished, or by the error and
        // offline paths in webResponse.
        dialogUtils?.showProgress()
        initWebview()
        webResponse()
    }
    fun setData(sourceActivity: PRIVACY_ENTRY_POINT) {
        isFrom = sourceActivity
    }

    override fun onClick(view: View?) {
        // The icon and its surrounding layout do the same thing, which widens the tap area.
        if (view == binding.emailImageButton || view == binding.privacyRelativeLayout) {
            sendEmail()
        } else if (view == binding.backRelativeLayout || view == binding.backImageButton) {
            // Back is pressed first, then the host is routed. The GALLERY and CC_EMEA_APAC cases
            // cast the host to HomeActivity, and the guest flag case casts it to
            // RegistrationActivity. isFrom is checked before the flag, so a GALLERY entry wins
            // even when the flag is true.
            baseActivity.onBackPressed()
            // This is null when there is no activity or intent; the "== true" test below treats
            // null as false.
            val isFromGuestLibToPrivacy = activity?.intent?.getBooleanExtra(
                IntentKeys.FROM_GUESTLIB_REG_TO_PRIVACY_POLICY, false
            )

            if (isFrom == PRIVACY_ENTRY_POINT.GALLERY) {
                (baseActivity as HomeActivity).gotToSmileGallery()
            } else if (isFrom == PRIVACY_ENTRY_POINT.CC_EMEA_APAC) {
                (baseActivity as HomeActivity).goToEmeaApacClincheck()
            } else if (isFromGuestLibToPrivacy == true){
                (baseActivity as RegistrationActivity).finish()
            } else {
                baseActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
                firebaseUtils?.trackEvent(
                    "Main_Menu", "Tapped_Email_Icon", Lebels.EMPTY_LABEL,
                    Value.VALUE_1, TAG, object {}.javaClass.enclosingMethod.name, ""
                )
            }
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Skips touching the dialog once the host is finishing or destroyed.
            if (activity?.isFinishing == false && activity?.isDestroyed == false) {
                dialogUtils.showProgress()
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (activity?.isFinishing == false && activity?.isDestroyed == false) {
                dialogUtils.dismissProgress()
            }
            // The script runs after every finished page, so each newly loaded page also gets its
            // header and footer hidden.
            binding.webview?.loadUrl(REMOVE_LINKS)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            urlLink: String
        ): Boolean {
            // Navigation from the page is blocked entirely in exempted countries
            if (CommonConstants.WEB_VIEW_EXEMPRION_COUNTRIES.contains(userRegion.getCountryCode())) {
                return true
            }
            // Links that start with none of the prefixes in the http, https and mailto string
            // resources are loaded again in this same WebView through an explicit loadUrl.
            if (!urlLink.startsWith(getString(R.string.http))
                && !urlLink.startsWith(getString(R.string.https))
                && !urlLink.startsWith(getString(R.string.mailto))
            ) {
                view.loadUrl(urlLink)
                return true
            }

            // Web and mail links are handed to an external app
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlLink))
            try {
                val packageManager = activity?.packageManager
                if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                CrashlyticsUtils.recordException(e)
            }
            // Returns true in every case, so the WebView never follows these links itself.
            return true
        }
    }

    /**
     * Old observers are removed first because this also runs from onHiddenChanged; otherwise each
     * reshow would add another observer and load the page once per observer. The observer is tied
     * to the activity's lifecycle, not the fragment view's.
     */
    fun webResponse() {
        contentfulViewModel.sectionContent.removeObservers(baseActivity)
        contentfulViewModel.sectionContent.observe(baseActivity) {
            when (it) {
                is Resource.Success -> {
                    // Takes the first card with the matching identifier, then that card's first
                    // link. A missing level gives null. For example, if no card matches, filter
                    // returns an empty list, getOrNull(0) gives null, and url keeps its current
                    // value.
                    val url = it.data?.cards?.filter { card ->
                        card.identifier == "patient_privacyAndPolicyCard"
                    }?.getOrNull(0)?.links?.getOrNull(0)?.webUrl
                    if (url != null) {
                        this.url = url
                    }
                    // The page loads on every success, with the CMS link or the existing url.
                    loadWebView()
                }
                is Resource.Error -> {
                    dialogUtils.dismissProgress()
                    ConsumerAppUtils.showErrorAlertDialog(
                        baseActivity,
                        CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
                    )
                }
            }
        }

        // When offline, nothing is fetched; the progress dialog is dismissed and a network alert
        // shown, and the WebView stays empty.
        if (ConsumerAppUtils.isNetworkAvailable(baseActivity)) {
            contentfulViewModel.fetchContentfulSectionData("patientLegalSection")
        } else {
            dialogUtils.dismissProgress()
            ConsumerAppUtils.showErrorAlertDialog(
                baseActivity,
                CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage))
            )
        }
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Privacy Policy Screen")
    }

    override fun onDestroyView() {
        // requireActivity cannot throw here because activity was checked first. The dialog is
        // dismissed only while the host is still running.
        if (activity != null && !requireActivity().isFinishing) {
            dialogUtils.dismissProgress()
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again fetches the section again and reloads the page.
        if (!hidden) {
            webResponse()
        }
    }

    companion object {
        fun newInstance(): PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // The screen view is logged on each start. The anonymous object's enclosingMethod name
        // passes the current method name, onStart, as a parameter.
        firebaseUtils?.trackLogScreenView(
            ScreenName.SIGNUP_LEGAL,
            TAG,
            object {}.javaClass.enclosingMethod.name,
            "",
            requireActivity()
        )
    }
}
