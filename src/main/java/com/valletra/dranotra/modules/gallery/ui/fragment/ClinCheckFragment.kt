/*
 * Shows a screen where the user asks their doctor for a treatment-plan preview and, once one is
 * available, displays it in a WebView. Request progress is kept in shared preferences: a status
 * key plus first and second request dates stored as yyyyMMdd strings. initViews reads these to
 * pick which message, icon and button to show. The request button calls the view model, and the
 * success observer writes the new dates and sets the status to "pending". The plan-picker dialog
 * hands this fragment to its adapter as the FragmentChange, and selectedPlan then loads the chosen
 * plan into the WebView.
 */
package com.valletra.dranotra.modules.gallery.ui.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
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
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.common.CommonConstants
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.model.entity.CostDetailsModel
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.FragmentClinCheckBinding
import com.valletra.dranotra.modules.gallery.ui.adapter.ClicnCheckAdapter
import com.valletra.dranotra.modules.gallery.ui.adapter.FragmentChange
import com.valletra.dranotra.modules.gallery.ui.adapters.ImageGalleryListAdapter
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.profile.ui.activity.PrivacyPolicyActivity
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.bugsnag.BugSnagExceptionUtils
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class ClinCheckFragment : Hilt_ClinCheckFragment(),
    FragmentChange {
    private val TAG = ClinCheckFragment::class.java.simpleName

    /**
     * Set in onViewCreated by casting the host activity. The privacy link in termsVisibility casts
     * it again to HomeActivity when tapped.
     */
    lateinit var baseActivity: BaseActivity

    private lateinit var binding: FragmentClinCheckBinding

    private val clinViewModel: ClinCheckViewModel by viewModels()

    /**
     * Read only by showTreatmentPlans, which attaches the plan adapter only when this list holds
     * at least one entry.
     */
    val users = ArrayList<CostDetailsModel>()
    /**
     * Base address in loadUrlSelected, which appends the token and product query parameters to it.
     */
    var url: String = ""

    internal lateinit var adapter: ImageGalleryListAdapter

    /**
     * A single spinner shared by the request, plan-fetch and page-load paths. Each path shows it,
     * and the observers or onPageStarted dismiss it.
     */
    private lateinit var pd: ProgressDialog

    lateinit var dialog: Dialog

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Whole days from the stored request date to today, as computed by
     * ConsumerAppUtils.calculateDurationDays. Compared against 14 in initViews.
     */
    var firstReqDurationDays: Long = 0
    var secondReqDurationDays: Long = 0

    @Inject
    lateinit var clincheckTracker: ClinCheckTracker
    /**
     * Filled from preferences in the pending branch of initViews. "" means no request of that kind
     * was recorded.
     */
    var firstReqDate: String? = ""
    var secondReqDate: String? = ""
    var currentDate: String? = ""
    /**
     * Substituted for the "%@" placeholder in the submitted message.
     */
    var doctorName: String = ""

    @Inject
    lateinit var bugSnagExceptionUtils: BugSnagExceptionUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_clin_check,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the host is not a BaseActivity.
        baseActivity = getActivity() as BaseActivity

        // The dialog must exist before initViews runs, because initViews may call pd.show().
        pd = ProgressDialog(getActivity(), R.style.AppTheme_Dark_Dialog)
        pd.isIndeterminate = true
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setMessage(getString(R.string.loading_msg))

        initViews()
        setupWebView()
        attachObserver()

        // When offline, requestclincheck is passed as the callback of the offline alert instead of
        // being called directly.
        binding.btnRequest.setOnClickListener {
            if (ConsumerAppUtils.isNetworkAvailable(requireContext())) {
                requestclincheck()
            } else {
                bugSnagExceptionUtils.showOfflineErrorAlertDialog(requireContext(), false) {
                    requestclincheck()
                }
            }
        }

        binding.imgComponent.setOnClickListener {
            clincheckTracker.clincheckViewsSelected(com.valletra.dranotra.base.analytics.constants.Value.CLINCHECK_VIEW_CHOSEN)
            showTreatmentPlans()
        }

        // The label is wrapped in <b> so Html.fromHtml renders it bold. The ® character is
        // replaced with the register_mark string before the HTML is parsed.
        val disclaimerText = "<b>${CMSUtils.localizedStringValue(requireContext().getString(R.string.disclaimerLabelText))}</b>: ${CMSUtils.localizedStringValue(requireContext().getString(com.valletra.clincheck.R.string.clinCheckDisclaimer))}"
        binding.txtDisclaimer.text = Html.fromHtml(
            disclaimerText.replace(
                "®", getString(
                    R.string.register_mark
                )
            )
        )

        binding.txtGlobalDisclaimer.text =
            ConsumerAppUtils().convertToSuperscript(
                requireContext(),
                CMSUtils.localizedStringValue(
                    getString(
                        R.string.clinCheckGlobalDisclaimer
                    )
                )
            )
        // Must come after txtDisclaimer.text is set, because makeLinks searches the text already
        // in the view and replaces it with a spanned copy.
        initLinks()
    }

    /**
     * Chooses the screen state from the stored status. An empty or missing status shows the
     * initial prompt. "pending" applies the 14-day rules to whichever request date is set. Any
     * other value means a plan is available, so the plan fetch starts and the web view layout
     * replaces the initial one.
     */
    private fun initViews() {

        val status: String? =
            sharedPref.getString("cc_request_to_doc_status", "")
        doctorName = sharedPref.getString("doc_first_name", "") ?: ""
        // Runs before the branches so that they can override the checkLayout and btnRequest
        // visibility it sets.
        termsVisibility()
        if (status.isNullOrEmpty()) {
            binding.lytInitial.visibility = View.VISIBLE
            binding.clincheckPlaceholder.setImageResource(com.valletra.clincheck.R.drawable.ill_nofeedback)
            binding.clincheckMsg.text = ConsumerAppUtils().convertToSuperscript(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.clin_check_message))
            )
        } else if (status == "pending") {
            firstReqDate = sharedPref.getString("first_req_date", "")
            secondReqDate = sharedPref.getString("second_req_date", "")
            currentDate = ConsumerAppUtils.getCurrentDate("yyyyMMdd")
            // The success observer clears first_req_date when it records a second request, so a
            // non-empty first date means only one request has been made.
            if (firstReqDate != "") {

                firstReqDurationDays = ConsumerAppUtils.calculateDurationDays(
                    firstReqDate,
                    currentDate,
                    "yyyyMMdd"
                )
                // At 13 days the submitted message stays and the button is hidden. At 14 days or
                // more the user may ask a second time: the button returns, and the terms row is
                // shown only if the disclaimer text is non-empty.
                if (firstReqDurationDays >= 14) {
                    binding.lytInitial.visibility = View.VISIBLE
                    binding.clincheckPlaceholder.setImageResource(com.valletra.clincheck.R.drawable.ill_nofeedback)
                    binding.clincheckMsg.text = ConsumerAppUtils().convertToSuperscript(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.clin_check_second_time_message))
                    )
                    binding.btnRequest.visibility = View.VISIBLE
                    val value = CMSUtils.localizedStringValue(
                        requireContext().getString(R.string.clinCheckRequestDisclaimer)
                    )
                    if (!value.isNullOrEmpty()) {
                        binding.checkLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.clincheckPlaceholder.setImageResource(R.drawable.ic_check_big_green)
                    binding.clincheckMsg.text = ConsumerAppUtils().convertToSuperscript(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.clin_check_submit))
                            .replace("%@", doctorName)
                    )
                    binding.btnRequest.visibility = View.INVISIBLE
                    binding.checkLayout.visibility = View.GONE
                }

            } else {
                // Second SharedPreference key

                if (secondReqDate != "") {
                    // Only reached when first_req_date is empty, meaning a second request was
                    // recorded.
                    secondReqDurationDays = ConsumerAppUtils.calculateDurationDays(
                        secondReqDate,
                        currentDate,
                        "yyyyMMdd"
                    )

                    // No third request is offered. After 14 days the attention icon and the
                    // never-shared message are shown, and the button stays hidden.
                    if (secondReqDurationDays >= 14) {
                        binding.clincheckPlaceholder.setImageResource(com.valletra.clincheck.R.drawable.ic_attention_big)
                        binding.clincheckMsg.text = ConsumerAppUtils().convertToSuperscript(
                            requireContext(),
                            CMSUtils.localizedStringValue(
                                getString(
                                    R.string.clin_check_never_shared_message
                                )
                            )
                        )
                        binding.btnRequest.visibility = View.INVISIBLE
                        binding.checkLayout.visibility = View.GONE
                    } else {
                        binding.clincheckPlaceholder.setImageResource(R.drawable.ic_check_big_green)
                        binding.clincheckMsg.text = ConsumerAppUtils().convertToSuperscript(
                            requireContext(),
                            CMSUtils.localizedStringValue(getString(R.string.clin_check_submit))
                                .replace("%@", doctorName)
                        )
                        binding.btnRequest.visibility = View.INVISIBLE
                        binding.checkLayout.visibility = View.GONE

                    }
                } else {
                    // A "pending" status with both dates empty falls back to the same initial
                    // prompt as an empty status.
                    binding.lytInitial.visibility = View.VISIBLE
                    binding.clincheckPlaceholder.setImageResource(com.valletra.clincheck.R.drawable.ill_nofeedback)
                    binding.clincheckMsg.text = ConsumerAppUtils().convertToSuperscript(
                        requireContext(),
                        CMSUtils.localizedStringValue(getString(R.string.clin_check_message))
                    )
                }
            }
        } else {
            // The spinner is dismissed later by the view-model observers or by onPageStarted in
            // the WebViewClient.
            pd.show()
            clinViewModel.getTreatmentPlans()
            binding.lytInitial.visibility = View.GONE
            binding.lytWebView.visibility = View.VISIBLE
        }
    }

    /**
     * Only acts when the CMS disclaimer text is non-empty. The request button then starts disabled
     * and grey with the checkbox unticked, and ticking or unticking the box toggles the button's
     * state and background.
     */
    private fun termsVisibility() {
        val value = CMSUtils.localizedStringValue(
            requireContext().getString(R.string.clinCheckRequestDisclaimer)
        )
        if (!value.isNullOrEmpty()) {
            binding.checkLayout.visibility = View.VISIBLE
            binding.termsText.text = CMSUtils.localizedStringValue(
                requireContext().getString(R.string.clinCheckRequestDisclaimer)
            )

            binding.termsText.setLinkTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.my_care_tab_bg_blue
                )
            )

            // The localized privacy-policy phrase inside the disclaimer becomes a link. The
            // HomeActivity cast happens at tap time, so the host must be a HomeActivity by then.
            makeLinks(
                binding.termsText,
                Pair(CMSUtils.localizedStringValue(getString(R.string.privacy_policy)), View.OnClickListener {
                    val baseActivity: HomeActivity = baseActivity as HomeActivity
                    baseActivity.privacyPolicyFromClinCheck(CommonConstants.PRIVACY_ENTRY_POINT.GALLERY)
                })

            )
            binding.btnRequest.setBackgroundResource(R.drawable.accept_btn_bg_grey)
            binding.btnRequest.isEnabled=false
            // Reset each time this runs so the button always starts disabled.
            binding.checkboxTerms.isChecked=false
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
     * Makes the privacy-policy phrase in txtDisclaimer open PrivacyPolicyActivity, with extra
     * "terms_intent" set to "privacy_policy".
     */
    private fun initLinks() {
        makeLinks(
            binding.txtDisclaimer,
            Pair(CMSUtils.localizedStringValue(getString(R.string.privacypolicycms)), View.OnClickListener {
                val intent = Intent(requireContext(), PrivacyPolicyActivity::class.java)
                intent.putExtra("terms_intent", "privacy_policy")
                startActivity(intent)
            }
            )
        )
    }

    /**
     * Each pair's text is located at its first occurrence in the view's current text and made
     * tappable. If the text is absent, indexOf returns -1 and that pair is skipped. For example,
     * in "Read Privacy Policy" the link "Privacy Policy" starts at 5, so both spans cover 5 to 19.
     */
    private fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {


        // Built from the existing text, which keeps spans already present, such as the bold label
        // from Html.fromHtml.
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    link.second.onClick(widget)
                }
                override fun updateDrawState(ds: TextPaint) {
                    // The clickable span turns underlining off, and the separate UnderlineSpan
                    // turns it back on.
                    ds.isUnderlineText = false
                }
            }
            val underlineSpan: UnderlineSpan = object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            }
            val startIndexOfLink = textView.text.toString().indexOf(link.first)

            if (startIndexOfLink != -1) {
                spannableString.setSpan(
                    clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    underlineSpan,
                    startIndexOfLink,
                    startIndexOfLink + link.first.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Builds the query by appending access_token (the stored AccessToken with the word "Bearer"
     * removed) and product_name (the selected plan type) to url.
     */
    private fun loadUrlSelected(planType: String) {
        this.binding.webView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.webView.loadUrl(
            url + "?access_token=" + sharedPref.getString("AccessToken", "").toString().replace("Bearer", "")
                    + "&product_name=" + planType
        )
    }

    /**
     * Enables JavaScript and DOM storage and fits wide pages to the screen. Pinch zoom works
     * without on-screen zoom buttons.
     */
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.setSupportZoom(true)
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.settings.defaultTextEncodingName = "utf-8"
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The spinner closes as soon as a page begins loading, not when it finishes.
                pd.dismiss()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returns the default decision, so links keep loading inside this WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * On success the screen switches to the submitted state, a plan fetch starts, and the request
     * dates are recorded. The first success with an empty status stores first_req_date = today. A
     * success while "pending" clears first_req_date and stores second_req_date = today. In every
     * case the status then becomes "pending".
     */
    private fun attachObserver() {

        clinViewModel.successResponse.observe(viewLifecycleOwner, Observer {
            pd.dismiss()
            binding.clincheckPlaceholder.setImageResource(R.drawable.ic_check_big_green)
            binding.clincheckMsg.text = ConsumerAppUtils().convertToSuperscript(
                requireContext(),
                CMSUtils.localizedStringValue(getString(R.string.clin_check_submit)).replace(
                    "%@",
                    doctorName
                )
            )

            binding.btnRequest.visibility = View.INVISIBLE
            binding.checkLayout.visibility = View.GONE

            clinViewModel.getTreatmentPlans()
            pd.show()

            val status: String? =
                sharedPref.getString("cc_request_to_doc_status", "")
            // The request attempt is tracked and dates are written only for an empty or "pending"
            // status. Other statuses just get overwritten to "pending" below.
            if (status.isNullOrEmpty() || sharedPref.getString(
                    "cc_request_to_doc_status",
                    ""
                ) == "pending"
            ) {
                clincheckTracker.requestAttempt()
                val currentDate = ConsumerAppUtils.getCurrentDate("yyyyMMdd")
                if (status.isNullOrEmpty()) {
                    sharedPref.edit().putString("first_req_date", currentDate).apply()
                } else {
                    sharedPref.edit().apply {
                        this.putString("first_req_date", "")
                        this.putString("second_req_date", currentDate)
                    }.apply()
                }
            }
            sharedPref.edit().apply {
                this.putString("cc_request_to_doc_status", "pending")
            }.apply()
        })

        // Any failure closes the spinner and shows the offline alert with an empty callback.
        clinViewModel.failureResponse.observe(viewLifecycleOwner, Observer {
            pd.dismiss()
            bugSnagExceptionUtils.showOfflineErrorAlertDialog(requireContext(), true) {}
        })
    }

    /**
     * The spinner is shown right after the request call and is closed by one of the observers in
     * attachObserver.
     */
    private fun requestclincheck() {
        clinViewModel.getClinCheck()
        pd.show()
    }

    /**
     * Builds the plan-picker dialog each time it is opened and replaces the dialog field. Cancel
     * only closes the dialog. OK reads the stored selection, shows its label, and re-saves it
     * through the offline alert's callback when the network is unavailable.
     */
    private fun showTreatmentPlans() {
        dialog = Dialog(activity as BaseActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.custom_treatment_plans) //Your custom layout

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val rv = dialog.findViewById(R.id.treatment_plans) as RecyclerView
        val txtCancel = dialog.findViewById(R.id.txt_cancel) as TextView
        val txtTreatmentPlanHeading = dialog.findViewById(R.id.selectTreatmentPlan) as TextView
        val txtOk = dialog.findViewById(R.id.txt_ok) as TextView

        txtTreatmentPlanHeading.text =
            CMSUtils.localizedStringValue(requireContext().getString(R.string.selectTreatmentPlan))
        txtOk.text = CMSUtils.localizedStringValue(requireContext().getString(R.string.oK))
        txtCancel.text = CMSUtils.localizedStringValue(requireContext().getString(R.string.cancel))


        val layoutManager: LinearLayoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
        rv.layoutManager =  layoutManager


        txtCancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })

        txtOk.setOnClickListener(View.OnClickListener {
            dialog.dismiss()

            val url: String? = sharedPref.getString("urlselectedforclincheck", "")

            if(!url.isNullOrEmpty()){
                // The label is the localized "treatment" prefix plus everything after the first
                // "-". For "x-PlanB" that is "PlanB". With no "-", indexOf gives -1, so the whole
                // string is used.
                binding.txtPlan.text = CMSUtils.localizedStringValue(getString(R.string.treatment)) + url.substring(url.indexOf("-") + 1)
            }

            if (!ConsumerAppUtils.isNetworkAvailable(requireContext())) {
                bugSnagExceptionUtils.showOfflineErrorAlertDialog(requireActivity(), false, success =  {
                    sharedPref.edit().putString("urlselectedforclincheck", url).apply()
                })
            }

        })
        // The fragment is passed as the adapter's FragmentChange, which is how selectedPlan is
        // reached.
        if(users.size > 0){
            rv.adapter = ClicnCheckAdapter(users, this, requireActivity())
        }

        dialog.show()
    }

    /**
     * On every resume with binding_type "user", the plans are fetched again behind the spinner.
     */
    override fun onResume() {
        val bindingType = sharedPref.getString("binding_type", "")!!

        if (bindingType == "user") {
            clinViewModel.getTreatmentPlans()
            pd.show()
        }
        super.onResume()
        uxCamUtils.screenTagging("Clincheck Screen")
    }

    override fun onSwitchToNextFragment(fragmentManager: FragmentManager?) {
    }

    /**
     * Called through FragmentChange with the chosen plan type, which becomes the product_name
     * query value.
     */
    override fun selectedPlan(planType: String) {
        loadUrlSelected(planType)
    }


}
