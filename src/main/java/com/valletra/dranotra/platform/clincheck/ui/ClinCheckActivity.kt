/*
 * Shows a shared treatment plan to a prospect. The plan arrives as a sticky EventBus event, which
 * registers a view through ClinCheckViewModel. When the view model returns a session id, the
 * activity binds the plan and loads session-specific URLs into a web view. The user can switch
 * that web view between a teeth video and an in-face smile, share the smile image (decoded once
 * from a hidden download web view and then cached), call or email the doctor, and leave by a back
 * route chosen from intent flags. The loader shown in initView stays up until the registration
 * result or a failure arrives.
 */
package com.valletra.dranotra.platform.clincheck.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.valletra.GetTreatmentPlansQuery
import com.valletra.clincheck.domain.models.ClinCheckTreatmentPlanModel
import com.valletra.clincheck.presentation.ui.activity.ClinCheckListActivity
import com.valletra.clincheck.presentation.viewmodel.ClinCheckViewModel
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.ProspectClincheckLayoutBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.decodeAndScaleBitmap
import com.valletra.dranotra.utils.getDownloadSmileUrl
import com.valletra.dranotra.utils.getSocialSmileUrl
import com.valletra.dranotra.utils.getTeethVideoUrl
import com.valletra.dranotra.utils.initDownloadWebView
import com.valletra.dranotra.utils.initVideoWebView
import com.valletra.dranotra.utils.resizeSmileWebView
import com.valletra.dranotra.utils.resizeTeethWebView
import com.valletra.dranotra.utils.sendEmail
import com.valletra.dranotra.utils.shareSmileFromBitmap
import com.valletra.dranotra.utils.showCallIntent
import com.valletra.dranotra.utils.showWebsiteIntent
import com.valletra.preferencelib.MySharedPreferences

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import com.valletra.clincheck.R as ClinCheckR
import com.valletra.common.R as CommonR
import com.valletra.dranotra.utils.ConsumerAppUtils as AppConsumerUtils

@AndroidEntryPoint
class ClinCheckActivity : Hilt_ClinCheckActivity() {

    @Inject
    @field:Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var provider: LocalizedStringsProvider

    @Inject
    lateinit var loaderUtils: LoaderDialogUtils

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    private lateinit var binding: ProspectClincheckLayoutBinding

    private val clincheckViewModel: ClinCheckViewModel by viewModels()

    @Inject
    lateinit var legalReq: LegalRequirements

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Smile image decoded from the share web view's download; it stays null until the first
     * download finishes, after which shareImage reuses it instead of loading the download URL
     * again.
     */
    internal var decodedBitmap: Bitmap? = null

    /**
     * Plan taken from the last handled sticky event; setTreatmentData only runs if this is
     * non-null when the registration response arrives.
     */
    private var viewedClinCheck: GetTreatmentPlansQuery.GetTreatmentPlan? = null

    private var treatmentPlanName: ClinCheckTreatmentPlanModel? = null

    /**
     * Filled by setTreatmentData from the plan and the session id; they stay empty strings until
     * then.
     */
    private var videoUrl: String? = ""

    private var socialSmileUrl: String? = ""

    private var downloadUrl: String? = ""

    /**
     * Set on every onStop so that the sticky event redelivered after the next onStart does not
     * register the view again; onMessageEvent clears it on that delivery.
     */
    private var paused: Boolean = false

    private var isFromDashboard: Boolean = false

    /**
     * Read from intent extras in onCreate; together with isFromDashboard it decides where
     * navigateToMeTab sends the user.
     */
    private var isFromClinCheckList: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the fields during super.onCreate, so uxCamUtils, legalReq and provider can
        // only be used after this call.
        super.onCreate(savedInstanceState)
        // The layout reads these binding variables; passing the activity lets the layout reach its
        // public methods such as viewModelClick, showCallIntent, sendEmail and shareImage.
        binding = ProspectClincheckLayoutBinding.inflate(layoutInflater).apply {
            uxCamUtils.screenTagging("Prospect CC Screen")
            activity = this@ClinCheckActivity
            setContentView(root)
            provider = this@ClinCheckActivity.provider
            consumerAppUtils = this@ClinCheckActivity.consumerAppUtils
            showClincheckTreatmentCost = legalReq.showClincheckTreatmentCost
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        isFromDashboard = intent?.getBooleanExtra("is_from_dashboard", false) ?: false
        isFromClinCheckList = intent?.getBooleanExtra("isFromClinCheckList", false) ?: false
        // initView shows the loader before attachObserver adds the observers, so their
        // dismissProgress calls close a loader that is already showing.
        initView()
        setupWebView()
        attachObserver()
    }

    private fun navigateToMeTab() {
        if (isFromClinCheckList) { // redirect to Clincheck list if came from there.
            val clinicheckListIntent = Intent(this, ClinCheckListActivity::class.java)
            startActivity(clinicheckListIntent)
            finish()
        } else { // redirect to home screen if came from any other screen.
            // The flag is cleared only on the route to HomeActivity, not when returning to the
            // list.
            if (sharedPrefs.getBoolean("clincheck_plan_received", false)) {
                sharedPrefs.edit().apply {
                    putBoolean("clincheck_plan_received", false)
                    apply()
                }
            }
            val intent = Intent(this, HomeActivity::class.java)
            // For example, a dashboard entry opens HomeActivity with identifier
            // "dashboardFragment", and any other entry uses "profilecon".
            if (isFromDashboard) {
                intent.putExtra(IntentKeys.IDENTIFIER, "dashboardFragment")
            } else {
                intent.putExtra(IntentKeys.IDENTIFIER, "profilecon")
            }
            startActivity(intent)
        }
    }

    /**
     * The inner call resolves to the imported two-argument sendEmail, not to this method; the
     * tracking event fires before it.
     */
    fun sendEmail(email: String) = run {
        clinCheckTracker.clincheckProspectPlanDocEmail()
        sendEmail(email, this)
    }

    public override fun onStart() {
        super.onStart()
        // The guard avoids registering twice. Registering also delivers the sticky plan event
        // again after each restart.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop(){
        super.onStop()
        paused = true
        // Unregistering on every stop is why onStart must register again and why paused is needed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * super is not called, so back always goes through navigateToMeTab instead of simply closing
     * the activity.
     */
    override fun onBackPressed() {
        navigateToMeTab()
    }

    private fun backBtnClick() = binding.appBarLayout.toolBar.setNavigationOnClickListener { navigateToMeTab() }

    private fun initView() {
        backBtnClick()
        // With a label L and a text T this builds "<b>L</b>: T", so Html.fromHtml bolds only the
        // label.
        val disclaimer = "<b>" + CMSUtils.localizedStringValue(getString(R.string.disclaimerLabelText)) + "</b>" + ": " + CMSUtils.localizedStringValue(getString(ClinCheckR.string.clinCheckDisclaimer))
        binding.txtDisclaimer.setText(Html.fromHtml(disclaimer))
        with(binding.appBarLayout) {
            // When online, the loader waits for the registration observers; when offline, the
            // offline dialog is shown and no loader appears.
            if (AppConsumerUtils.isNetworkAvailable(this@ClinCheckActivity)) {
                loaderUtils.showProgress()
            } else {
                AppConsumerUtils.showOfflineErrorAlertDialog(this@ClinCheckActivity, false) { }
            }
            // The share icon stays hidden until shareIconVisibility emits true, which happens only
            // in the in-face view.
            headerRightIcon.visibility = View.GONE
            headerRightIcon.run {
                setImageDrawable(resources.getDrawable(CommonR.drawable.ic_share_clincheck, null))
                setOnClickListener {
                    shareImage()
                }
            }
        }
        uxCamUtils.hideSensitiveView(binding.pricingValue)
        uxCamUtils.hideSensitiveView(binding.doctorName)
        uxCamUtils.hideSensitiveView(binding.doctorNumber)
        uxCamUtils.hideSensitiveView(binding.doctorComment)
    }

    fun shareImage() {
        loaderUtils.showProgress()
        // The dialog is cancelable because, without a cached bitmap, it waits on a web view
        // download that may never come.
        loaderUtils.loadingDialog.setCancelable(true)
        // Share the already decoded image, otherwise wait for the share web view to deliver it.
        val bitmap = decodedBitmap
        if (bitmap != null) {
            lifecycleScope.launch {
                shareSmileFromBitmap(bitmap, R.drawable.logo_invisalign_white_tm, this@ClinCheckActivity)
            }
        } else {
            // A null downloadUrl skips the load, but the download listener is still set below.
            downloadUrl?.let {
                binding.webViewShare.loadUrl(it)
            }
            downloadShareSmile()
        }
    }

    private fun downloadShareSmile() {
        // Each call replaces the listener. The decode runs in lifecycleScope, so it stops if the
        // activity is destroyed.
        binding.webViewShare.setDownloadListener { url, _, _, _, _ ->
            lifecycleScope.launch {
                // The download is the smile as a base64 data URL; it is kept for later shares.
                val bitmap = decodeAndScaleBitmap(url)
                decodedBitmap = bitmap
                shareSmileFromBitmap(bitmap, R.drawable.logo_invisalign_white_tm, this@ClinCheckActivity)
            }
        }
    }

    fun showWebsiteIntent(websiteUrl: String) {
        showWebsiteIntent(websiteUrl, this)
    }

    /**
     * A null or empty number does nothing, and no tracking event is sent.
     */
    fun showCallIntent(phone: String?) {
        phone?.let {
            if (phone.isNotEmpty()) {
                clinCheckTracker.clincheckProspectPlanDocNum()
                showCallIntent(phone, this)
            }
        }
    }

    /**
     * true shows the teeth video and hides sharing; false shows the social smile and enables
     * sharing. The background of the selected tab is set and the other is cleared.
     */
    fun viewModelClick(isFrom3dModel: Boolean) {
            if (isFrom3dModel) {
                clincheckViewModel.shareIconVisibility.value = false
                binding.viewModel.background = ContextCompat.getDrawable(this, R.drawable.cc_model_bg)
                binding.viewInFace.background = null
                binding.webView.resizeTeethWebView(applicationContext)
                // Clears the current page's document before the other URL loads.
                binding.webView.loadUrl("javascript:document.open();document.close();")
                // If the URL is null, the web view is left on the cleared page.
                videoUrl?.let { binding.webView.loadUrl(videoUrl!!) }
                clinCheckTracker.ccProspectPlanDefaultView1()
            } else {
                clincheckViewModel.shareIconVisibility.value = true
                binding.viewInFace.background = ContextCompat.getDrawable( this , R.drawable.cc_model_bg)
                binding.viewModel.background = null
                binding.webView.resizeSmileWebView(applicationContext)
                binding.webView.loadUrl("javascript:document.open();document.close();")
                socialSmileUrl?.let { binding.webView.loadUrl(socialSmileUrl!!) }
                clinCheckTracker.ccProspectPlanDefaultView2()
            }
    }

    /**
     * Toggles descText. If it was visible, it is hidden and the receiver's right drawable becomes
     * the down arrow; otherwise it is shown with the up arrow. The notes icon stays on the left in
     * both cases.
     */
    fun TextView.hideDoctorComments(descText: TextView) {
        if (descText.visibility == View.VISIBLE) {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clin_notes,  0, R.drawable.ic_arrw_down,  0)
            descText.visibility = View.GONE
        } else {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clin_notes,  0, R.drawable.ic_arrow_up,  0)
            descText.visibility = View.VISIBLE
        }
    }

    private fun setupWebView() {
        binding.webView.initVideoWebView()
        binding.webViewShare.initDownloadWebView()
    }

    private fun attachObserver() {
        clincheckViewModel.run {
            // Any value other than true, including null, hides the share icon.
            shareIconVisibility.observe(this@ClinCheckActivity, Observer { enable ->
                when (enable) {
                    true -> binding.appBarLayout.headerRightIcon.visibility = View.VISIBLE
                    else -> binding.appBarLayout.headerRightIcon.visibility = View.GONE
                }
            })
            // A non-null session id together with a stored plan leads to setTreatmentData; any
            // other combination leaves anyAction false.
            viewRegisteredRes.observe(this@ClinCheckActivity) { response ->
                loaderUtils.dismissProgress()
                var anyAction = false
                response?.let { sessionId ->
                    Timber.d("registered Session id $sessionId")

                    viewedClinCheck?.let { treatmentPlanResponse ->
                        setTreatmentData(treatmentPlanResponse, sessionId)
                        anyAction = true
                    }
                }
                // Online, the dialog is built with false and finishes the activity on its
                // callback; offline, it is built with true and does nothing.
                if (!anyAction) {
                    if (AppConsumerUtils.isNetworkAvailable(applicationContext)) {
                        AppConsumerUtils.showOfflineErrorAlertDialog(this@ClinCheckActivity, false) { finish() }
                    } else {
                        AppConsumerUtils.showOfflineErrorAlertDialog(this@ClinCheckActivity, true) { }
                    }
                }
            }
            // Failure uses the same online and offline dialog choice as a missing session or plan.
            failureResponse.observe(this@ClinCheckActivity) { response ->
                dismissProgress()
                if (AppConsumerUtils.isNetworkAvailable(this@ClinCheckActivity)) {
                    AppConsumerUtils.showOfflineErrorAlertDialog(this@ClinCheckActivity, false) { finish() }
                } else {
                    AppConsumerUtils.showOfflineErrorAlertDialog(this@ClinCheckActivity, true) { }
                }
            }
        }
    }

    private fun setTreatmentData(treatmentPlanResponse: GetTreatmentPlansQuery.GetTreatmentPlan?, sessionId: String) {

        binding.treatmentPlan = treatmentPlanResponse
        binding.ccTreatment = treatmentPlanName
        binding.brazilRegion = AppConsumerUtils.isBrazilRegion()
        // The text is the simulation label, a space, the updated label, another space, and the
        // plan's shared_at value.
        binding.simulationModelText.text = CMSUtils.localizedStringValue(getString(ClinCheckR.string.simulationDetailsText)) + getString(R.string.empty_space) + CMSUtils.localizedStringValue(getString(ClinCheckR.string.updatedText)) + getString(R.string.empty_space) + treatmentPlanResponse?.attributes?.shared_at
        binding.webView.overScrollMode = View.OVER_SCROLL_NEVER
        // The URLs are recomputed only for a non-null plan; otherwise the earlier values stay.
        treatmentPlanResponse?.let {
            videoUrl = getTeethVideoUrl(it, this, sessionId)
            socialSmileUrl = getSocialSmileUrl(it, this, sessionId)
            downloadUrl = getDownloadSmileUrl(sharedPref, it, sessionId)
        }
        Timber.d("download url %s", downloadUrl.toString())
        // The teeth video is the default view, matching viewModelClick(true) and its tracking
        // event.
        videoUrl?.let {
            binding.webView.loadUrl(videoUrl!!)
            clinCheckTracker.ccProspectPlanDefaultView1()
            binding.webView.resizeTeethWebView(this@ClinCheckActivity)
        }
        uxCamUtils.hideSensitiveView(binding.webView)


    }

    /**
     * Because the subscription is sticky on the main thread, the last posted plan is delivered
     * right after register, even if it was posted before this activity started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(viewedClinCheck: ClinCheckTreatmentPlanModel) {
        if(!paused) {
            // "view-register" is appended directly to cc_external_view with no separator, so that
            // value must already end in one.
            val clincheckUrl = viewedClinCheck.ccTreatmentPlan?.attributes?.cc_external_view + "view-register"
            clincheckViewModel.registerViewClincheck(clincheckUrl)
            this.viewedClinCheck = viewedClinCheck.ccTreatmentPlan
            treatmentPlanName = viewedClinCheck
            // Unregistering after the first handled event means later posts are ignored until the
            // next onStart registers again.
            EventBus.getDefault().unregister(this)
        } else {
            // This is the redelivery after a stop: nothing is registered, and the flag is reset
            // for later events.
            paused = false
        }
    }
}
