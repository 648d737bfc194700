/*
 * Shows a terms-of-use web page inside a WebView and lets the user share its link by email. The
 * address is chosen in onViewCreated: with no network an error dialog is shown instead; when the
 * feature flag is on, a stored endpoint plus the language tag is used; otherwise the
 * ContentfulViewModel is asked for the legal section and its LiveData observer picks the card
 * link. MyWebViewClient shows the progress dialog when a page starts, then dismisses it and hides
 * page chrome by script when the page finishes. The mutable url field is the shared state: the
 * endpoint branch and the observer write it, while loadWebView and sendEmail read it.
 */
package com.valletra.guestlib.ui

import android.annotation.SuppressLint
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
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.UserRegion
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.R
import com.valletra.guestlib.databinding.FragmentTermsAndConditionsBinding
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

/**
 * Hilt fills the injected fields when the fragment attaches, so they are ready before onCreateView
 * and onViewCreated use them.
 */
@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment(), View.OnClickListener {
    @Inject
    lateinit var dialogUtils: DialogUtils

    /**
     * Holds the base terms address that onViewCreated reads when the endpoint feature flag is on.
     */
    @Inject
    @Named("EndpointPrefs")
    lateinit var prefsEndpoints: MySharedPreferences

    /**
     * isTCfromEndpoint decides whether the page address comes from the endpoint preferences or
     * from the CMS section.
     */
    @Inject
    lateinit var tcUtils: FeatureFlagUtils

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var cmsManager: ContentfulLocalisationManager

    @Inject
    lateinit var configFileManager: ConfigFileManager

    /**
     * Scoped to this fragment; its sectionContent LiveData delivers the CMS result that
     * onViewCreated observes.
     */
    private val contentfulViewModel by viewModels<ContentfulViewModel>()

    @Inject
    lateinit var userRegion: UserRegion

    private val TAG = TermsAndConditionsFragment::class.java.simpleName
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTermsAndConditionsBinding

    // Hides the page header and footer once the page has loaded
    val removeLinks = "javascript:" +
            "(function()" +
            "{document.getElementById('mobile-top').style.display='none';" +
            "document.getElementsByClassName('footer-container container')[0].style.display='none';}" +
            ")()"

    /**
     * Default address, overwritten by the endpoint or CMS branch before loading; sendEmail also
     * puts whatever value it holds at that moment into the email body.
     */
    var url = "https://www.clear-aligners.example/global/terms-of-use"


    companion object {
        fun newInstance(): TermsAndConditionsFragment {
            return TermsAndConditionsFragment()
        }
    }

    /**
     * Inner class so it can reach binding, dialogUtils and the fragment's activity and strings.
     */
    inner class MyWebViewClient : WebViewClient() {
        /**
         * Closes the progress dialog opened in onPageStarted, then runs removeLinks, which needs
         * the JavaScript enabled in initWebview.
         */
        override fun onPageFinished(view: WebView, url: String) {
            dialogUtils.dismissProgress()
            binding.webview?.loadUrl(removeLinks)
        }

        @SuppressLint("QueryPermissionsNeeded")
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            if (url.startsWith(getString(R.string.mailto)) || url.contains("app/download")) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    activity?.packageManager?.let { pm ->
                        if (i.resolveActivity(pm) != null) {
                            startActivity(i)
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    CrashlyticsUtils.recordException(e)
                }
            } else {
                view.loadUrl(url)
            }
            // Returning true means the WebView never performs the original navigation itself;
            // internal links load only through the loadUrl call above.
            return true
        }


        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            activity?.let { activity ->

                if (!activity.isFinishing && !activity.isDestroyed) {
                    dialogUtils.showProgress()
                }
            }

        }


    }


    /**
     * Must run before loadWebView so the client callbacks and JavaScript are in place for the
     * first page; onViewCreated calls it before any load.
     */
    fun initWebview() {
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

    /**
     * Reads url at call time, so whichever branch last assigned it decides the page.
     */
    private fun loadWebView() {
        binding.webview?.loadUrl(url)
    }

    /**
     * Either back control pops the back stack, plays the slide-right transition and logs a tap
     * event.
     */
    override fun onClick(v: View?) {
        if (v === binding.backRelativeLayout || v === binding.backImageButton) {
            activity?.onBackPressed()
            activity?.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out)
            // The anonymous object's enclosing method supplies the name of the calling method
            // ("onClick") as the logged source.
            firebaseUtils.trackEvent(
                "Main_Menu",
                "TermsAndConditions_Back_Tapped",
                "",
                1L,
                TAG,
                object {}.javaClass.enclosingMethod!!.name,
                ""
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_terms_and_conditions,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses any progress dialog still open, for example when the view is destroyed before
        // a page finished loading.
        dialogUtils.dismissProgress()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Terms and Conditions Screen")
    }

    override fun onStart() {
        super.onStart()
        // Logs a screen view on every start, so returning from another screen logs again.
        firebaseUtils.trackLogScreenView(
            "Onboarding_1_JIT", TAG,
            object {}.javaClass.enclosingMethod!!.name,
            "",
            requireActivity()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emailImageButton.setOnClickListener(this)
        binding.treatmentGuideRelativeLayout.setOnClickListener(this)
        binding.backImageButton.setOnClickListener(this)
        binding.backRelativeLayout.setOnClickListener(this)
        binding.provider = stringsProvider
        binding.fragment = this
        // Opened before any load; it is closed by onPageFinished, by the Error branch, or by the
        // no-network branch.
        dialogUtils.showProgress()
        initWebview()
        // Bound to the view lifecycle, so a recreated view observes again and LiveData redelivers
        // the latest result, which reloads the page.
        contentfulViewModel.sectionContent.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Use the terms card link if present, otherwise keep the current url
                    result.data?.cards?.find { card ->
                        card.identifier.equals("patient_termsAndConditionsCard")
                    }?.links?.firstOrNull()?.webUrl?.let { url = it }
                    // Loads even when no card with that identifier or link exists, in which case
                    // the previous url is kept.
                    loadWebView()
                }

                is Resource.Error -> {
                    dialogUtils.dismissProgress()
                    consumerUtils.showErrorAlertDialog(
                        requireContext(),
                        stringsProvider.localizedString(
                            getString(R.string.networkAlertMessage)
                        )
                    )
                }
            }

        }

        // Only one path runs: no network shows the dialog and loads nothing, the flag loads the
        // endpoint, and otherwise the CMS fetch is started and the observer above does the
        // loading.
        if (!consumerUtils.isNetworkAvailable(requireContext())) {
            dialogUtils.dismissProgress()
            consumerUtils.showErrorAlertDialog(
                requireContext(),
                stringsProvider.localizedString(
                    getString(R.string.networkAlertMessage)
                )
            )
        } else if (tcUtils.isTCfromEndpoint()) {
            url = prefsEndpoints.getString(
                CommonConstants.ENDPOINTS_KEYS.TERMS_CONDITIONS.`val`,
                ""
            ) + cmsManager.getLanguageTag()
            loadWebView()
        } else contentfulViewModel.fetchContentfulSectionData(
            "patientLegalSection",
            cmsManager.getLanguageTag()
        )
    }


    /**
     * Builds a plain-text send intent whose body embeds the current url and the localized site
     * link.
     */
    fun sendEmail() {
        val recipients = arrayOf("")
        val cc = arrayOf("")
        val siteLink = stringsProvider.localizedString(resources.getString(R.string.welcome_goToInvisalignSite))
        val i = Intent(Intent.ACTION_SEND)
        i.data = Uri.parse("mailto:")
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_EMAIL, recipients)
        i.putExtra(Intent.EXTRA_CC, cc)
        i.putExtra(
            Intent.EXTRA_SUBJECT,
            stringsProvider.localizedString(resources.getString(R.string.termsAndConditionsEmailSubject))
        )
        // The template's "\n%@\n" becomes the url on its own line and " %@" becomes the site link,
        // so "Read\n%@\nor visit %@" turns into "Read \n<url>\nor visit <siteLink>".
        i.putExtra(
            Intent.EXTRA_TEXT,
            stringsProvider.localizedString(resources.getString(R.string.termsAndConditionsEmailbodyURLcms))
                .replace("\n%@\n", " \n$url\n", false)
                .replace(" %@", " $siteLink", false)
        )
        // Limits the intent to this one package; if it is not installed, resolveActivity returns
        // null and the mail failure dialog is shown instead.
        i.setPackage("com.google.android.gm")
        try {
            if (activity?.packageManager?.let { i.resolveActivity(it) } != null)
                startActivity(i)
            else consumerUtils.showErrorAlertDialog(
                requireContext(),
                stringsProvider.localizedString(getString(R.string.mailFailureMessage))
            )
        } catch (ex: ActivityNotFoundException) {
            // A resolve that passes but a start that fails is only logged and reported; the user
            // gets no dialog.
            ex.message?.let { firebaseUtils.appLogger(it) }
            bugSnagUtils.notifyException(ex)
        }
    }

}
