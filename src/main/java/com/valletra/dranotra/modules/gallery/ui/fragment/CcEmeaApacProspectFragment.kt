/*
 * Shows a shared treatment plan to a prospect and lets them switch between a 3D teeth view and a
 * smile-in-face view, call or email the doctor, and share a smile image. A sticky EventBus event
 * delivers the plan model, and the fragment asks the activity-scoped ClinCheckViewModel to
 * register a view of it. The session id that comes back through viewRegisteredRes drives
 * setTreatmentData, which binds the plan and builds the web view URLs. onStart registers for the
 * event, and onViewCreated sets up views, web views and observers in that order. Null results and
 * failures end in the offline error dialog.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.GetTreatmentPlansQuery
import com.valletra.clincheck.R as ClinCheckR
import com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.ProspectEmeaApacLayoutBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.ConsumerAppUtils.Companion.isNetworkAvailable
import com.valletra.dranotra.utils.ConsumerAppUtils.Companion.showOfflineErrorAlertDialog
import com.valletra.dranotra.utils.cms.CMSUtils.localizedStringValue
import com.valletra.dranotra.utils.decodeAndScaleBitmap
import com.valletra.dranotra.utils.getDownloadSmileUrl
import com.valletra.dranotra.utils.getSocialSmileUrl
import com.valletra.dranotra.utils.getTeethVideoUrl
import com.valletra.dranotra.utils.initDownloadWebView
import com.valletra.dranotra.utils.initVideoWebView
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.dranotra.utils.resizeSmileWebView
import com.valletra.dranotra.utils.resizeTeethWebView
import com.valletra.dranotra.utils.sendEmail as sendClincheckEmail
import com.valletra.dranotra.utils.shareSmileFromBitmap
import com.valletra.dranotra.utils.showCallIntent as showClincheckCallIntent
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CcEmeaApacProspectFragment : Hilt_CcEmeaApacProspectFragment() {

    private lateinit var binding: ProspectEmeaApacLayoutBinding

    /**
     * Plan taken from the sticky event; while it is null the registration observer shows the error
     * dialog instead of plan data.
     */
    private var viewedClinCheck: GetTreatmentPlansQuery.GetTreatmentPlan? = null

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var loaderUtils: LoaderDialogUtils

    @Inject
    lateinit var legalReq: LegalRequirements

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    lateinit var baseActivity: BaseActivity

    /**
     * The three URLs are replaced in setTreatmentData; until then viewModelClick and
     * shareSocialSmile use whatever value is held here.
     */
    private var videoUrl: String? = ""
    private var socialSmileUrl: String? = ""
    private var downloadUrl: String? = ""
    /**
     * Cached smile image; null means shareSocialSmile must first download it through the share web
     * view.
     */
    private var decodedBitmap: Bitmap? = null

    internal val clincheckViewModel: ClinCheckViewModel by activityViewModels()

    /**
     * Holds the whole event model, not only a name, and is bound to the layout as ccTreatment.
     */
    private var treatmentPlanName: ClinCheckTreatmentPlanModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.prospect_emea_apac_layout, container, false
        )
        // Exposes the fragment to the layout's binding expressions.
        binding.fragment = this
        binding.provider = provider
        binding.consumerAppUtils = consumerAppUtils
        // Whether treatment cost may be shown comes from the injected legal requirements.
        binding.showClincheckTreatmentCost = legalReq.showClincheckTreatmentCost
        return binding.root
    }

    /**
     * Sticky delivery lets an event posted before onStart registered the fragment still arrive,
     * and MAIN keeps the view model call on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(viewedClinCheck: ClinCheckTreatmentPlanModel) {
        val externalViewLink = viewedClinCheck.ccTreatmentPlan?.attributes?.cc_external_view
        // "view-register" is appended with no separator, so a link "a/b/" becomes
        // "a/b/view-register" and the link must end with its own slash.
        val registerEndpoint = "${externalViewLink}view-register"
        clincheckViewModel.registerViewClincheck(registerEndpoint)
        this.viewedClinCheck = viewedClinCheck.ccTreatmentPlan
        treatmentPlanName = viewedClinCheck
        // Unregistering stops repeat deliveries while started; the sticky event is not removed, so
        // a later onStart registers again and receives it once more.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Events are unregistered in onMessageEvent
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("CC EMEA APAC Prospect Screen")
    }

    private fun attachObserver() {

        // The emitted value is used as the session id, and viewLifecycleOwner stops these
        // callbacks once the view is destroyed.
        clincheckViewModel.viewRegisteredRes.observe(viewLifecycleOwner) {
            // The loader started in getTreatmentPlan is closed here whatever the outcome.
            loaderUtils.dismissProgress()
            // Plan data is shown only when both the session id and the plan from the event are
            // present.
            if (it != null && viewedClinCheck != null) {
                setTreatmentData(viewedClinCheck!!, it)
            } else {
                // With a network, the dialog gets a retry that calls getTreatmentPlan; without
                // one, it gets an empty action.
                if (isNetworkAvailable(requireContext())) {
                    showOfflineErrorAlertDialog(requireContext(), false) { getTreatmentPlan() }
                } else {
                    showOfflineErrorAlertDialog(requireContext(), true) {}
                }
            }
        }

        // Another route to registration: a treatment plan response with an external view link
        // triggers the same view-register call, whose result arrives through viewRegisteredRes.
        clincheckViewModel.successResponseTreatmentPlan.observe(viewLifecycleOwner) {
            it?.data?.attributes?.cc_external_view?.let { externalView ->
                val registerViewLink = "${externalView}view-register"
                clincheckViewModel.registerViewClincheck(registerViewLink)
            }
        }

        clincheckViewModel.failureResponse.observe(viewLifecycleOwner) {
            loaderUtils.dismissProgress()
            if (isNetworkAvailable(requireContext())) {
                showOfflineErrorAlertDialog(requireContext(), false) { getTreatmentPlan() }
            } else {
                showOfflineErrorAlertDialog(requireContext(), true) {}
            }
        }
    }

    /**
     * A null phone does nothing, including no tracking event.
     */
    fun showCallIntent(phone: String?) {
        phone?.let {
            clinCheckTracker.clincheckProspectPlanDocNum()
            showClincheckCallIntent(it, requireActivity())
        }
    }

    fun sendEmail(email: String) {
        clinCheckTracker.clincheckProspectPlanDocEmail()
        sendClincheckEmail(email, requireActivity())
    }

    /**
     * Toggles the comment body; the receiver's end icon points down when the body is hidden and up
     * when it is shown.
     */
    fun TextView.hideDoctorComments(descText: TextView) {
        if (descText.visibility == View.VISIBLE) {
            this.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_clin_notes, 0, R.drawable.ic_arrw_down, 0
            )
            descText.visibility = View.GONE
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_clin_notes, 0, R.drawable.ic_arrow_up, 0
            )
            descText.visibility = View.VISIBLE
        }
    }

    /**
     * Each branch highlights the chosen tab with cc_model_bg, clears the other tab, resizes the
     * shared web view and loads that tab's URL; the share icon is hidden only in the 3D model
     * view.
     */
    fun viewModelClick(isFrom3dModel: Boolean) =
        if (isFrom3dModel) {
            clincheckViewModel.shareIconVisibility.value = false
            binding.viewModel.background =
                ContextCompat.getDrawable(requireContext(), ClinCheckR.drawable.cc_model_bg)
            binding.viewInFace.background = null
            binding.webView.resizeTeethWebView(requireContext())
            videoUrl?.let {
                binding.webView.loadUrl(it)
            }
        } else {
            clincheckViewModel.shareIconVisibility.value = true
            binding.appHeaderBarLayout.headerRightIcon.visibility = View.VISIBLE
            binding.viewInFace.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.cc_model_bg)
            binding.viewModel.background = null
            binding.webView.resizeSmileWebView(requireContext())
            socialSmileUrl?.let {
                binding.webView.loadUrl(it)
            }
        }

    /**
     * Despite the name, it only shows the loader when online; the registration and failure
     * observers dismiss it, and the retry dialogs call back here.
     */
    private fun getTreatmentPlan() {
        if (isNetworkAvailable(requireContext())) {
            loaderUtils.showProgress()
        } else {
            showOfflineErrorAlertDialog(requireContext(), true) {}
        }
    }

    /**
     * webView displays content, while webViewShare is only used to trigger the smile download.
     */
    private fun setupWebView() {
        binding.webView.initVideoWebView()
        binding.webViewShare.initDownloadWebView()
    }

    /**
     * The downloaded URL is handled in a coroutine tied to the fragment's lifecycle, so decoding
     * can suspend off the listener callback.
     */
    private fun downloadShareSmile() {
        binding.webViewShare.setDownloadListener { url, _, _, _, _ ->
            lifecycleScope.launch {
                downloadShareSmile(url)
            }
        }
    }

    /**
     * Decodes the smile image that the share web view downloads, keeps it so later shares skip the
     * download, and shares it.
     */
    private suspend fun downloadShareSmile(url: String) {
        // If decoding yields null, the loader is still dismissed but nothing is shared.
        decodedBitmap = decodeAndScaleBitmap(url)
        loaderUtils.dismissProgress()
        decodedBitmap?.let { bitmap ->
            activity?.let { shareSmileFromBitmap(bitmap, R.drawable.logo_invisalign_white_share_tm, it) }
        }
    }

    /**
     * With a cached bitmap it shares at once; otherwise it installs the download listener,
     * replacing any earlier one, before loading downloadUrl, so the download it starts reaches
     * downloadShareSmile.
     */
    fun shareSocialSmile() {
        loaderUtils.showProgress()
        decodedBitmap?.let {
            lifecycleScope.launch {
                loaderUtils.dismissProgress()
                activity?.let { it1 ->
                    shareSmileFromBitmap(it, R.drawable.logo_invisalign_white_share_tm, it1)
                }
            }
        } ?: run {
            downloadShareSmile()
            downloadUrl?.let {
                binding.webViewShare.loadUrl(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Builds "<b>label</b>: message" from localized strings and renders it as HTML.
        val simulationDisclaimer = getString(R.string.disclaimerLabelText).localizedStringValue()
        val disclaimerMsg = getString(R.string.clinCheckDisclaimer)
        binding.txtDisclaimer.text =
            Html.fromHtml(
                "<b>" + simulationDisclaimer + "</b>: " + disclaimerMsg.localizedStringValue(),
            )

        // Back navigation returns through the hosting HomeActivity.
        binding.appHeaderBarLayout.toolBar.setNavigationOnClickListener {
            (activity as HomeActivity).goToEmeaApacHome()
        }

        binding.appHeaderBarLayout.headerRightIcon.run {
            visibility = View.VISIBLE
            setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_share_clincheck,
                )
            )
            setOnClickListener { shareSocialSmile() }
        }

        // Keeps the share icon in step with shareIconVisibility, which viewModelClick toggles.
        clincheckViewModel.shareIconVisibility.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.appHeaderBarLayout.headerRightIcon.visibility = View.VISIBLE
            } else {
                binding.appHeaderBarLayout.headerRightIcon.visibility = View.GONE
            }
        }

        // Starts the loader that registration or failure handling later dismisses.
        getTreatmentPlan()

        // Hides price and doctor details from session recordings.
        uxCamUtils.hideSensitiveView(binding.pricingValue)
        uxCamUtils.hideSensitiveView(binding.doctorComment)
        uxCamUtils.hideSensitiveView(binding.doctorName)
        uxCamUtils.hideSensitiveView(binding.doctorNumber)
    }

    /**
     * Converts a normal TextView into a clickable TextView
     */
    fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        // Spans are set on a copy of the text, which is written back at the end.
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            // Only the first case-insensitive match gets a span: in "Read our Privacy Policy",
            // "privacy policy" starts at 9 and spans 9 to 23.
            val startIndexOfLink = this.text.toString().indexOf(link.first, ignoreCase = true)
            if (startIndexOfLink >= 0 && (link.first.length + startIndexOfLink <= spannableString.length)) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            // Links that fall outside the text are skipped to avoid a crash
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        this.movementMethod = LinkMovementMethod.getInstance()
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun initMakeLinks() {
        // getString needs an attached context, so nothing is linked when the fragment is detached.
        if (context != null) {
            val privacyPolicy = getString(R.string.privacypolicycms).localizedStringValue()
            binding.txtDisclaimer.makeLinks(
                Pair(privacyPolicy, View.OnClickListener {
                    (baseActivity as HomeActivity).privacyPolicyFromClinCheck(CommonConstants.PRIVACY_ENTRY_POINT.CC_EMEA_APAC)
                }),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initMakeLinks, whose click handler casts it.
        baseActivity = activity as BaseActivity
        initView()
        // The privacy policy link in the disclaimer is added only for APAC users.
        if (userRegion.isAPACRegion()) {
            initMakeLinks()
        }
        setupWebView()
        // Observers are attached after the views and web views they update are set up.
        attachObserver()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setTreatmentData(
        treatmentPlanResponse: GetTreatmentPlansQuery.GetTreatmentPlan,
        sessionId: String,
    ) {
        binding.treatmentPlan = treatmentPlanResponse
        binding.ccTreatment = treatmentPlanName
        // Label reads details text, a space, updated text, a space, then the plan's shared_at
        // value.
        binding.simulationModelText.text = getString(ClinCheckR.string.simulationDetailsText)
            .localizedStringValue() + getString(R.string.empty_space) + getString(ClinCheckR.string.updatedText).localizedStringValue() + getString(
            R.string.empty_space
        ) + "${treatmentPlanResponse.attributes?.shared_at}"
        binding.webView.overScrollMode = View.OVER_SCROLL_NEVER
        // All three URLs take the session id from view registration.
        videoUrl = getTeethVideoUrl(treatmentPlanResponse, requireContext(), sessionId)
        socialSmileUrl = getSocialSmileUrl(treatmentPlanResponse, requireContext(), sessionId)
        downloadUrl = getDownloadSmileUrl(sharedPref, treatmentPlanResponse, sessionId)

        // The 3D teeth video loads first, so it is the view shown by default.
        videoUrl?.let {
            binding.webView.loadUrl(it)
        }

        binding.webView.resizeTeethWebView(requireContext())
        uxCamUtils.hideSensitiveView(binding.webView)
    }

    companion object {

        /**
         * Takes no arguments; the plan arrives later through the sticky event.
         */
        fun newInstance() =
            CcEmeaApacProspectFragment().apply {
            }
    }
}
