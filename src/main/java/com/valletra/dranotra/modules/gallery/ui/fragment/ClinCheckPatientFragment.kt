/*
 * Shows a patient's ClinCheck screen in one of three states chosen from
 * clinCheckUtils.ccReqStatus(): no request yet (intro and request button), a pending request
 * (confirmation naming the doctor), or any other status, where the treatment plan is fetched and
 * shown in web views. Data moves through the activity-scoped ClinCheckViewModel: a plan fetch
 * triggers a view registration, and the URL it returns becomes the session id for the video,
 * social smile and download URLs. Those URLs are kept in fields so that later toggles and shares
 * can reuse them. The binding holds the fragment itself, so layout expressions can call its public
 * methods. A progress indicator is shown on HomeActivity before each request and dismissed in the
 * observers, and the casts there assume the host is a HomeActivity.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valletra.clincheck.data.remote.dto.TreatmentPlanResponseDto
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.CommonConstants
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.PatientClincheckLayoutBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.ConsumerAppUtils as AppConsumerUtils
import com.valletra.dranotra.utils.getDownloadSmileUrl
import com.valletra.dranotra.utils.getSocialSmileUrl
import com.valletra.dranotra.utils.getTeethVideoUrl
import com.valletra.dranotra.utils.initDownloadWebView
import com.valletra.dranotra.utils.initVideoWebView
import com.valletra.dranotra.utils.resizeSmileWebView
import com.valletra.dranotra.utils.resizeTeethWebView
import com.valletra.dranotra.utils.sendEmail as startEmailIntent
import com.valletra.dranotra.utils.shareSmileFromBitmap
import com.valletra.dranotra.utils.showCallIntent as startCallIntent
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ClinCheckPatientFragment : Hilt_ClinCheckPatientFragment() {
    /**
     * Simple class name, passed to the token error dialog as the source of the failure.
     */
    private val _tag = ClinCheckPatientFragment::class.java.simpleName

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PatientClincheckLayoutBinding
    /**
     * Scoped to the host activity, so its LiveData values outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    internal val clincheckViewModel: ClinCheckViewModel by activityViewModels()

    /**
     * Set in onViewCreated; the privacy policy link handlers cast it to HomeActivity.
     */
    lateinit var baseActivity: BaseActivity

    /**
     * Filled by setTreatmentData from the plan attributes and the registered session;
     * viewModelClick reloads the main web view from these two.
     */
    private var videoUrl: String? = ""
    private var socialSmileUrl: String? = ""
    /**
     * Page loaded into the share web view; its download callback yields the smile image.
     */
    private var downloadUrl: String? = ""
    /**
     * Cached after the first successful download so later shares skip the web view round trip.
     */
    private var decodedBitmap: Bitmap? = null


    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker
    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var cmsManager: ContentfulLocalisationManager

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    @Inject
    lateinit var userRegion: UserRegion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.patient_clincheck_layout, container, false)
        // Exposes this fragment to layout expressions, so bindings can call its public methods and
        // TextView extensions.
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hard cast; a host that is not a BaseActivity throws ClassCastException here.
        baseActivity = activity as BaseActivity
        initView()
        setupWebView()
        attachObserver()
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen in the session analytics each time the fragment resumes.
        uxCamUtils.screenTagging("Clincheck Screen")
    }

    private fun attachObserver() {
        // Fires after a request started by requestclincheck succeeds and switches the view to the
        // same state initView shows for a "pending" status.
        clincheckViewModel.successResponse.observe(viewLifecycleOwner) {
            (activity as HomeActivity).dismissProgress()
            binding.clincheckPlaceholder.setImageResource(R.drawable.ic_check_big_green)
            binding.clincheckMsg.text = setDocName()

            binding.btnRequest.visibility = View.INVISIBLE
            binding.checkLayout.visibility = View.GONE

            // The status is read before it is overwritten with "pending" below. So the attempt
            // tracking and the "first_req_date" write run only when no status existed yet.
            if(sharedPref.getString("cc_request_to_doc_status","").isNullOrEmpty()){
                clinCheckTracker.requestAttempt()
                // The pattern gives an eight-digit year, month, day string with no separators.
                sharedPref.edit().putString("first_req_date",  consumerUtils.getCurrentDate("yyyyMMdd")).apply()
            }
            // The scope-function apply returns the editor, and the trailing apply() is called on
            // that editor to store the "pending" status.
            sharedPref.edit().apply {
                putString("cc_request_to_doc_status","pending")
            }.apply()
        }

        clincheckViewModel.failureResponse.observe(viewLifecycleOwner) {
            (activity as HomeActivity).dismissProgress()
            // Each code maps to its own alert. 401 shows the token failure dialog with the stored
            // email. A failure of the treatment plan fetch (a status is stored), but for a 401, is
            // left to the retry observer below.
            if (clinCheckUtils.ccReqStatus().isNotEmpty() && it != CommonConstants.AUTH_ERROR) return@observe
            when (it) {
                CommonConstants.TIME_OUT_ERROR -> {
                    consumerUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.timeOutAlert)))
                }
                CommonConstants.NO_INTERNET -> {
                    consumerUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
                }
                CommonConstants.AUTH_ERROR -> {
                    (activity as HomeActivity).showTokenErrorAlertDialog(CMSUtils.localizedStringValue(getString(R.string.failedToRefreshToken)),_tag , "attachObserver", sharedPref.getString("email",""))
                }
                else -> {
                    // Any code other than time out, no internet and 401 gets the generic server
                    // alert.
                    consumerUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.unableToConnectServerAlert)))
                }
            }
        }

        // A successful plan fetch registers a view at cc_external_view with "view-register"
        // appended directly, and the result arrives in viewRegisteredRes.
        clincheckViewModel.successResponseTreatmentPlan.observe(viewLifecycleOwner) {
            clincheckViewModel.registerViewClincheck(it?.data?.attributes?.cc_external_view + "view-register")
        }


        clincheckViewModel.viewRegisteredRes.observe(viewLifecycleOwner) { iframeUrl ->
            (activity as HomeActivity).dismissProgress()
            // handled is null when iframeUrl is null or no treatment plan is held; otherwise it is
            // the Unit from setTreatmentData, which gets the trimmed URL as its session id.
            val handled = iframeUrl?.let {
                clincheckViewModel.successResponseTreatmentPlan.value?.let { clinCheckResponse ->
                    setTreatmentData(clinCheckResponse, iframeUrl.trim())
                }
            }
            if (handled == null) {
                // With a connection, the dialog's action shows progress and fetches the plans
                // again, restarting the fetch and register chain; without one, the dialog gets
                // true and an empty action.
                if (AppConsumerUtils.isNetworkAvailable(requireContext())) {
                    AppConsumerUtils.showOfflineErrorAlertDialog(requireContext(), false) {
                        (activity as HomeActivity).showProgress()
                        clincheckViewModel.getTreatmentPlans()
                    }
                } else {
                    AppConsumerUtils.showOfflineErrorAlertDialog(requireContext(), true) {}
                }
            }
        }

        // Takes the failures of the treatment plan fetch (but a 401) and offers to retry it when
        // the network is available. The request's failures (no status stored) are alerted above.
        clincheckViewModel.failureResponse.observe(viewLifecycleOwner){
            (activity as HomeActivity).dismissProgress()
            if (clinCheckUtils.ccReqStatus().isEmpty() || it == CommonConstants.AUTH_ERROR) return@observe
            if (AppConsumerUtils.isNetworkAvailable(requireContext())) {
                AppConsumerUtils.showOfflineErrorAlertDialog(requireContext(), false) {
                    (activity as HomeActivity).showProgress()
                    clincheckViewModel.getTreatmentPlans()
                }
            } else {
                AppConsumerUtils.showOfflineErrorAlertDialog(requireContext(), true) {}
            }
        }
    }

    /**
     * Shares the smile image downloaded by the share web view.
     */
    private fun downloadShareSmile() {
        // Replaces any earlier listener on the share web view; it fires when the loaded page
        // starts a download, with the download URL as its first argument.
        binding.webViewShare.setDownloadListener { url, _, _, _, _ ->
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so decoding is cancelled if the fragment
                // is destroyed first.
                val imageData = clinCheckUtils.decodeImageUri(url, resources, true)
                // A null result and a result flagged as an error both fail this check, and nothing
                // is shared.
                if (imageData?.isError == false) {
                    decodedBitmap = clinCheckUtils.getBitmap(imageData.data)
                    decodedBitmap?.let { bitmap ->
                        activity?.let {
                            shareSmileFromBitmap(bitmap, R.drawable.logo_invisalign_white_share_tm, it)
                        }
                    }
                }
            }

        }
    }

    fun initView(){
        binding.btnRequest.setOnClickListener {
            // Offline taps only show the network alert and send no request.
            if (consumerUtils.isNetworkAvailable(requireContext())) {
                requestclincheck()
            } else {
                consumerUtils.showErrorAlertDialog(requireContext(), CMSUtils.localizedStringValue(getString(R.string.networkAlertMessage)))
            }
        }
        // Only APAC users get the terms checkbox that gates the request button.
        if (userRegion.isAPACRegion()) {
            termsVisibility()
        }
        // An empty status shows the intro, "pending" mirrors the success observer, and any other
        // status fetches the plans and swaps the intro for the web view.
        if (clinCheckUtils.ccReqStatus().isEmpty()) {
            binding.lytInitial.visibility = View.VISIBLE
            binding.clincheckPlaceholder.setImageResource(R.drawable.ill_nofeedback)
            binding.clincheckMsg.text = consumerUtils.convertToSuperscript(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.clin_check_message))
            )
        } else if (clinCheckUtils.ccReqStatus() == "pending") {
            binding.clincheckPlaceholder.setImageResource(R.drawable.ic_check_big_green)
            binding.clincheckMsg.text = setDocName()
            binding.btnRequest.visibility = View.INVISIBLE
            // Hides checkLayout even if termsVisibility just showed it, because termsVisibility
            // runs before this branch.
            binding.checkLayout.visibility = View.GONE
        } else {
            (activity as HomeActivity).showProgress()
            clincheckViewModel.getTreatmentPlans()
            binding.lytInitial.visibility = View.GONE
            binding.webViewCc.visibility = View.VISIBLE
        }

        // The label is wrapped in <b> so Html.fromHtml renders it bold; any HTML in the CMS text
        // is parsed as well.
        val disclaimer = "<b>" + CMSUtils.localizedStringValue(getString(R.string.disclaimerLabelText)) + "</b>: " +
                CMSUtils.localizedStringValue(getString(R.string.clinCheckDisclaimer))
        binding.txtDisclaimer.text = Html.fromHtml(disclaimer)
        // makeLinks builds its SpannableString from the current Spanned text, so the bold span
        // survives; the link is made only if the localized hyperlink phrase appears in the
        // disclaimer.
        binding.txtDisclaimer.makeLinks(
            CMSUtils.localizedStringValue(getString(R.string.ccPrivacyPolicyHyperLink)) to View.OnClickListener {
                (baseActivity as HomeActivity).privacyPolicyFromClinCheck(
                    CommonConstants.PRIVACY_ENTRY_POINT.GALLERY
                )
            })

        // Regions matching neither check get no end drawable set here.
        if (userRegion.isNARegion() || userRegion.isAmerica()) {
            val logo = ContextCompat.getDrawable(requireContext(), R.drawable.ic_logo_invisalign_tm)
            binding.viewInFace.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, logo, null)
        } else if (userRegion.isAPACRegion() || userRegion.isEMEARegion()) {
            val logo = ContextCompat.getDrawable(requireContext(), R.drawable.ic_logo_invisalign_without_tm)
            binding.viewInFace.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, logo, null)
        }

        // Masks the doctor's details in session recordings.
        uxCamUtils.hideSensitiveView(binding.doctorComment)
        uxCamUtils.hideSensitiveView(binding.doctorName)
        uxCamUtils.hideSensitiveView(binding.doctorEmail)
        uxCamUtils.hideSensitiveView(binding.doctorNumber)
    }

    private fun setupWebView() {
        // Only configures the two web views; nothing loads until setTreatmentData or
        // shareSocialSmile.
        binding.webView.initVideoWebView()
        binding.webViewShare.initDownloadWebView()
    }

    private fun requestclincheck() {
        // The outcome comes back through successResponse or failureResponse, both of which dismiss
        // this progress.
        clincheckViewModel.getClinCheck()
        (activity as HomeActivity).showProgress()
    }

    /**
     * Request confirmation message with the doctor's first name filled in.
     */
    private fun setDocName(): String {
        // Every "%@" in the localized message is replaced, and a missing first name leaves an
        // empty string in its place.
        val message = CMSUtils.localizedStringValue(getString(R.string.clin_check_submit))
        val docFirstName = sharedPref.getString("doc_first_name", "")
        return consumerUtils.convertToSuperscript(
            requireContext(),
            message.replace("%@", docFirstName ?: "")
        ).toString()
    }

    /**
     * sessionId is the trimmed URL from viewRegisteredRes and goes into all three web URLs.
     */
    private fun setTreatmentData(treatmentPlanResponseDto: TreatmentPlanResponseDto, sessionId: String) {
        // The attributes are bound only when present; the text lines below still run and read
        // shared_at through a safe call.
        treatmentPlanResponseDto.data.attributes?.let {
            binding.treatmentPlan = it
        }
        binding.simulationModelText.text =
            CMSUtils.localizedStringValue(getString(R.string.simulationDetailsText)) + getString(R.string.empty_space) +
                    CMSUtils.localizedStringValue(getString(R.string.updatedText)) + getString(R.string.empty_space) +
                    treatmentPlanResponseDto.data.attributes?.shared_at
        binding.modelSharedDate.text =
            CMSUtils.localizedStringValue(getString(R.string.updatedText)) + getString(R.string.empty_space) +
                    treatmentPlanResponseDto.data.attributes?.shared_at
        binding.webView.overScrollMode = View.OVER_SCROLL_NEVER

        // Built from the plan attributes, the session and the language tag of the CMS default
        // locale.
        videoUrl = getTeethVideoUrl(
            treatmentPlanResponseDto.data?.attributes,
            requireContext(),
            sessionId,
            cmsManager.getDefaultLocale().toLanguageTag()
        )
        socialSmileUrl = getSocialSmileUrl(treatmentPlanResponseDto.data?.attributes, requireContext(), sessionId)
        // Unlike the other two URLs, the download URL also reads from shared preferences.
        downloadUrl = getDownloadSmileUrl(sharedPref, treatmentPlanResponseDto.data?.attributes, sessionId)

        // Only true loads the social smile; a null or false flag loads the teeth video and sizes
        // the web view for it.
        if (treatmentPlanResponseDto.data.attributes?.show_social_smile == true) {
            socialSmileUrl?.let { binding.webView.loadUrl(it) }
        } else {
            videoUrl?.let { binding.webView.loadUrl(it) }
            binding.webView.resizeTeethWebView(requireContext())
        }
        // Masks the rendered plan in session recordings.
        uxCamUtils.hideSensitiveView(binding.webView)
    }

    /**
     * Shows the request disclaimer with a privacy policy link and enables the request button only while the terms checkbox is checked.
     */
    private fun termsVisibility() {
        // With an empty localized disclaimer nothing here runs, so checkLayout keeps its state and
        // the request button stays enabled.
        if (CMSUtils.localizedStringValue(requireContext().getString(R.string.clinCheckRequestDisclaimer))
                        .isNullOrEmpty().not()
        ) {
            binding.checkLayout.visibility = View.VISIBLE
            binding.termsText.text =
                    CMSUtils.localizedStringValue(requireContext().getString(R.string.clinCheckRequestDisclaimer))
            binding.termsText.setLinkTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.my_care_tab_bg_blue
                    )
            )
            binding.termsText.makeLinks(
                    CMSUtils.localizedStringValue(getString(R.string.privacy_policy)) to View.OnClickListener {
                        (baseActivity as HomeActivity).privacyPolicyFromClinCheck(
                                CommonConstants.PRIVACY_ENTRY_POINT.GALLERY
                        )

                    })
            // The button starts disabled and grey and the box unchecked, so each time the view is
            // built the user must tick the box again before a request.
            binding.btnRequest.setBackgroundResource(R.drawable.accept_btn_bg_grey)
            binding.btnRequest.isEnabled=false
            binding.checkboxTerms.isChecked = false
            // Keeps the button's enabled state and background in step with the checkbox.
            binding.checkboxTerms.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.btnRequest.isEnabled=true
                    binding.btnRequest.setBackgroundResource(R.drawable.accept_btn_bg)
                } else {
                    binding.btnRequest.isEnabled=false
                    binding.btnRequest.setBackgroundResource(R.drawable.accept_btn_bg_grey)
                }
            }
        }
    }

    /**
     * Makes each given phrase of the text clickable and underlined.
     */
    private fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
        // Copies the current text together with its spans, so formatting set earlier is kept.
        val spannableString = SpannableString(this.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    link.second.onClick(view)
                }
            }
            val underlineSpan = object : UnderlineSpan() {
                // Forces the underline on whatever paint the span draws with.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            }
            // Only the first occurrence of each phrase is linked, and a phrase not found is
            // skipped; in "Read the Privacy Policy", "Privacy Policy" spans 9 to 23.
            val startIndexOfLink = this.text.toString().indexOf(link.first)
            if (startIndexOfLink != -1) {
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    underlineSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod, taps on a ClickableSpan would not reach onClick.
        this.movementMethod = LinkMovementMethod.getInstance()
        // The SPANNABLE buffer keeps the spans attached to the text.
        this.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
    * set visibility and change icon accordingly
    */
    fun TextView.hideDoctorComments(dateText: TextView, doctorNameText: TextView, phoneNoText: TextView, descText: TextView){
        // The notes text's current visibility picks the branch; the receiver's end arrow points
        // down when collapsed and up when expanded.
        if(descText.isVisible)
        {
            dateText.visibility = View.GONE
            doctorNameText.visibility = View.GONE
            phoneNoText.visibility = View.GONE
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clin_notes,0, R.drawable.ic_arrw_down, 0)
        }
        else
        {
            dateText.visibility = View.VISIBLE
            doctorNameText.visibility = View.VISIBLE
            phoneNoText.visibility = View.VISIBLE
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clin_notes,0, R.drawable.ic_arrow_up, 0)
        }
        // descText has not changed yet, so this flips it; INVISIBLE counts as not visible and
        // becomes VISIBLE.
        descText.visibility = if(descText.isVisible) View.GONE else View.VISIBLE
    }

    fun sendEmail(email: String) {
        // Tracks the tap, then hands the address to the email intent helper.
        clinCheckTracker.clincheckProspectPlanDocEmail()
        startEmailIntent(email, requireActivity())
    }

    fun showCallIntent(phone: String?) {
        // A null or empty number does nothing, not even tracking.
        if (phone != null && phone.isNotEmpty()) {
            clinCheckTracker.clincheckProspectPlanDocNum()
            startCallIntent(phone, requireActivity())
        }
    }

    fun shareSocialSmile() {
        (activity as HomeActivity).showProgress()
        // A bitmap cached by an earlier download is shared directly; otherwise the share page is
        // loaded and the download listener does the sharing.
        decodedBitmap?.let { bitmap ->
            lifecycleScope.launch {
                activity?.let {
                    shareSmileFromBitmap(bitmap, R.drawable.logo_invisalign_white_share_tm, it)
                }
            }
        } ?: run {
            downloadShareSmile()
            // The listener is registered before the page is loaded, so it is in place before any
            // download callback runs.
            downloadUrl?.let {
                binding.webViewShare.loadUrl(it)
            }
        }
    }

    /**
     * Switches the web view between the teeth video and the social smile view.
     */
    fun TextView.viewModelClick(
        viewInface: TextView,
        shareText: TextView,
        simulationModel: TextView,
        simulationFace: TextView,
        logo: ImageView,
        modelSharedDate: TextView
    ): Unit? {
        // The receiver's own visibility is the toggle state: visible means the smile view is
        // showing, so this switches to the teeth video and hides the receiver. The Unit? result
        // comes from loadUrl inside let and is null when the chosen URL is null.
        return if (visibility == View.VISIBLE) {
            viewInface.visibility = View.VISIBLE
            shareText.visibility = View.GONE
            simulationModel.visibility = View.GONE
            simulationFace.visibility = View.VISIBLE
            modelSharedDate.visibility = View.VISIBLE
            logo.visibility = View.GONE
            // The web view is resized before the new URL loads in both branches.
            binding.webView.resizeTeethWebView(requireContext())
            visibility = View.GONE
            videoUrl?.let { binding.webView.loadUrl(it) }
        } else {
            viewInface.visibility = View.GONE
            shareText.visibility = View.VISIBLE
            simulationModel.visibility = View.VISIBLE
            simulationFace.visibility = View.GONE
            modelSharedDate.visibility = View.GONE
            logo.visibility = View.VISIBLE
            binding.webView.resizeSmileWebView(requireContext())
            visibility = View.VISIBLE
            socialSmileUrl?.let { binding.webView.loadUrl(it) }
        }
    }
}
