/*
 * Shows one of two screens depending on fragment arguments: a WebView that loads a URL passed in,
 * or a landing layout with a CMS-supplied image and a button that finds the user's location and
 * opens FindADocLocActivity. The mode flag and URL are read in onCreateView, because they decide
 * which layout to inflate, and are then used in onViewCreated to set up that layout. In landing
 * mode, the image request is sent first and the LiveData observer is attached right after it. The
 * inner WebViewClient shows and dismisses a progress dialog around page loads and sends mail and
 * app download links to outside apps.
 */
package com.valletra.docloc.presentation.ui.fragment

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
import androidx.fragment.app.viewModels
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.utils.DialogUtils
import com.valletra.common.utils.LocationServices
import com.valletra.contentful.base.data.models.ImageAsset
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.docloc.databinding.DocLocLandingLayoutBinding
import com.valletra.docloc.databinding.DocLocWebViewBinding
import com.valletra.docloc.presentation.ui.activity.FindADocLocActivity
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import timber.log.Timber

@AndroidEntryPoint
@FlowPreview
@ExperimentalCoroutinesApi
class DocLocLandingFragment : Hilt_DocLocLandingFragment() {
    /**
     * Only the binding that matches isWebView is inflated, and the other stays null, so the
     * safe-call chains below do nothing for the unused layout.
     */
    private var docLocLandingBinding: DocLocLandingLayoutBinding? = null
    private var docLocWebBinding: DocLocWebViewBinding? = null
    private var webUrl: String? = null
    /**
     * Stays false when there are no arguments or no "is_web_view" key, so the landing layout is
     * the default.
     */
    private var isWebView = false

    @Inject
    lateinit var tracker: DocLocTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var locationServices: LocationServices

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var dialogUtils: DialogUtils

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    private fun fetchImage() {
        // The locale comes from ContentfulUtils, using the current language tag and the injected
        // region config, and the asset is looked up under a fixed key.
        contentfulViewModel.fetchImageAsset(
            "docLocLandingPageImageAsset",
            ContentfulUtils.getSupportedLocale(
                contentfulLocalisationManager.getLanguageTag(),
                regionConfig
            )
        )
        // attachObservers observes with viewLifecycleOwner, so this must run only after the view
        // exists, which is why fetchImage is called from onViewCreated.
        attachObservers()
    }

    fun attachObservers() {
        // Only Success touches the UI. Loading and Error are just logged, and if portraitImage or
        // the landingImage view is null, no image is set.
        contentfulViewModel.imageAsset.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    Timber.d("*************** LOADING")
                }

                is Resource.Error -> {
                    Timber.d("*************** ERROR")
                }
                is Resource.Success -> {
                    Timber.d("**** SUCCESS ${it.data}")
                    it.data?.portraitImage?.let { it1 ->
                        docLocLandingBinding?.landingImage?.let { it2 ->
                            ContentfulUtils.setImageUrl(
                                it2, it1,
                                picassoImpl,
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so isWebView reads as false and the landing
         * layout is shown.
         */
        fun newInstance() = DocLocLandingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both values must be read before inflation, because the returned root view depends on
        // them.
        isWebView = arguments?.getBoolean("is_web_view") ?: false
        webUrl = arguments?.getString("web_url")
        Timber.d("MESSAGE1234 $isWebView")
        return if (isWebView) {
            docLocWebBinding = DocLocWebViewBinding.inflate(inflater)
            docLocWebBinding?.root
        } else {
            docLocLandingBinding = DocLocLandingLayoutBinding.inflate(inflater)
            docLocLandingBinding?.root
        }
    }

    override fun onResume() {
        super.onResume()
        // The same screen tag is used in web and landing mode.
        uxCamUtils.screenTagging("NA - Doc Locator Landing Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isWebView) {
            val url = webUrl
            // In web mode with no "web_url" argument, nothing is set up or loaded, and the WebView
            // stays blank.
            if (url != null) {
                // with on a nullable receiver makes this nullable, so every call below uses this?.
                with(docLocWebBinding?.webView) {
                    this?.settings?.javaScriptEnabled = true
                    this?.webChromeClient = WebChromeClient()
                    this?.settings?.domStorageEnabled = true
                    this?.settings?.loadWithOverviewMode = true
                    this?.settings?.useWideViewPort = true
                    this?.settings?.builtInZoomControls = true
                    this?.settings?.displayZoomControls = false
                    this?.settings?.setSupportZoom(true)
                    // The custom client keeps navigation inside this WebView and drives the
                    // progress dialog.
                    this?.webViewClient = MyWebViewClient()
                    this?.settings?.defaultTextEncodingName = "utf-8"
                    this?.settings?.textSize = WebSettings.TextSize.NORMAL
                    // Loading happens last, so the page is fetched with all the settings above
                    // already applied.
                    this?.loadUrl(url)
                }
            }
        } else {
            fetchImage()

            // A tap logs the tracker event, then asks LocationServices for the location using the
            // host activity. The resulting state is passed to FindADocLocActivity under
            // "location_state".
            docLocLandingBinding?.findDoctorScreenFindDoctorNowButton?.setOnClickListener {
                tracker.docLoc("find_a_doctor_button_tap")
                locationServices.determineUserLocation(requireActivity()) { state ->
                    Timber.d("MESSAGE1234 ${state.postalCode}")
                    val intent = Intent(requireActivity(), FindADocLocActivity::class.java)
                    intent.putExtra("location_state", state)
                    startActivity(intent)
                }
            }
        }
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            // The dialog is dismissed without the activity checks that onPageStarted uses.
            dialogUtils.dismissProgress()
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            activity?.let {
                // Prevents showing a dialog on an activity that is finishing or already destroyed.
                if (!it.isFinishing && !it.isDestroyed) {
                    dialogUtils.showProgress()
                }
            }
        }

        // Mail and app download links are handed to an external app; everything else stays in the WebView.
        @SuppressLint("QueryPermissionsNeeded")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // "mailto" must be a prefix, while "app/download" can appear anywhere in the URL, so
            // an https URL whose path contains it also goes to an outside app.
            if (url.startsWith("mailto") || url.contains("app/download")) {
                val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    // If no activity resolves the intent, or there is no activity, the link is
                    // dropped and the WebView stays on the current page.
                    activity?.packageManager?.let { pm ->
                        if (emailIntent.resolveActivity(pm) != null) {
                            startActivity(emailIntent)
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    CrashlyticsUtils.recordException(e)
                }
            } else {
                // Other URLs are loaded explicitly in the same WebView.
                view.loadUrl(url)
            }
            // Returning true for every URL cancels the WebView's own handling, so navigation
            // happens only through the loadUrl call or the outside intent above.
            return true
        }
    }

}
