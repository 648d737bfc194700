/*
 * Shows a content page of call-to-action cards in a recycler list, loaded from the page identifier
 * and template type given in the launching intent. onCreate reads those extras, starts the page
 * fetch and attaches observers. The pageContent observer switches between shimmer, list and
 * refresh layouts and builds the adapter. Adapter callbacks return through ClickListeners:
 * learnMore loads a child page in place by setting childTemplateType, which the toolbar back
 * button clears to reload the parent page. The insurance coverage check either fetches insurance
 * details, and the insuranceState observer turns the result into navigation, or navigates straight
 * away.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.base.data.models.VideoAsset
import com.valletra.contentful.page.adapter.ContentfulCTAAdapter
import com.valletra.contentful.page.adapter.ContentfulChildCTAAdapter
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.Constants
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.nonpatient.R
import com.valletra.nonpatient.databinding.HomeCtaLayoutBinding
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class HomeCTAActivity : Hilt_HomeCTAActivity(), ContentfulChildCTAAdapter.ClickListeners {

    @Inject
    lateinit var picassoImpl: PicassoImpl
    /**
     * Filled in onCreate from the "page_identifier" extra, with an empty string when the extra is
     * absent, and reused by every reload of the parent page.
     */
    lateinit var pageIdentifier: String
    /**
     * Template type of the parent page, from the "template_type" extra; the adapter uses it
     * whenever no child page is shown.
     */
    lateinit var templateType: String
    lateinit var binding: HomeCtaLayoutBinding
    private val contentfulViewModel: ContentfulViewModel by viewModels()
    private val profileInfoViewModel: ProfileInfoViewModel by viewModels()

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements
    /**
     * Non-empty only while a child page opened through learnMore is on screen; both the adapter's
     * template choice and the back button depend on it.
     */
    var childTemplateType: String = ""
    private var leadSource: String = ""
    /**
     * Set by the insuranceState observer and read by navigateInsurance; it stays false until a
     * successful lookup finds an insurance carrier.
     */
    private var isInsuranceDetailsFound: Boolean = false

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var loaderDialogUtils: LoaderDialogUtils
    val TAG = HomeCTAActivity::class.java.simpleName

    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPref: MySharedPreferences

    @Inject
    lateinit var vrsUtils: VrsUtils

    /**
     * Replaced each time a loaded page carries analytic events, and forwarded to the get-in-touch
     * screen.
     */
    var analyticEvents: List<AnalyticEvent> = emptyList()

    private fun attachObservers() {
        contentfulViewModel.pageContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    Timber.d("**** SUCCESS $templateType ${it.data?.sections}")
                    stopShimmerEffect()
                    it.data?.apply {
                        binding.headerName = pageName

                        // A child template wins when set. For example, after learnMore passes
                        // "faq" the adapter gets "faq"; after back clears it to "", the adapter
                        // gets templateType again.
                        val ctaTemplateType = this@HomeCTAActivity.childTemplateType.takeIf { it1 -> it1.isNotEmpty() }
                            ?: this@HomeCTAActivity.templateType
                        val showDisclaimer =
                            legalRequirements.showDisclaimerInLearn ?: false
                        sections?.let { it1 ->
                            ContentfulCTAAdapter(
                                it1.map { section ->
                                    // the VRS home tab hides the get-in-touch card
                                    if (vrsUtils.isVrsHomeTab()) {
                                        // copy keeps the rest of the section and drops only cards
                                        // with the "GetInTouchCard" identifier; a section whose
                                        // cards are null keeps null.
                                        section.copy(cards = section.cards?.filter { c ->
                                            c.identifier != "GetInTouchCard"
                                        })
                                    } else {
                                        section
                                    }
                                }, ctaTemplateType, picassoImpl, this@HomeCTAActivity, showDisclaimer = showDisclaimer
                            )
                        }?.also { it1 ->
                            val divider = DividerItemDecoration(
                                this@HomeCTAActivity,
                                LinearLayoutManager.VERTICAL
                            )
                            ContextCompat.getDrawable(
                                this@HomeCTAActivity,
                                R.drawable.vertical_divider
                            )?.let { it2 ->
                                divider.setDrawable(
                                    it2
                                )
                            }
                            // The observer runs again on every reload (learnMore, refresh, back),
                            // so the divider is added only while the list has no decoration;
                            // otherwise the dividers would stack.
                            if (binding.ctaRecycler.itemDecorationCount == 0) binding.ctaRecycler.addItemDecoration(divider)
                            binding.ctaRecycler.adapter = it1
                        }
                        analyticEvent?.also { list ->
                            this@HomeCTAActivity.analyticEvents = list
                            Timber.d("analytics size is ${list.size}")
                            // Only the first event is tracked when the page loads; the full list
                            // is kept for getInTouchClick.
                            trackAnalyticEvent(list.firstOrNull())
                        }
                        binding.ctaRecycler.visibility = View.VISIBLE
                        binding.refreshIncludeLayout.refreshLayout.visibility =
                            View.GONE
                    } ?: run {
                        binding.ctaRecycler.visibility = View.GONE
                        binding.refreshIncludeLayout.refreshLayout.visibility =
                            View.VISIBLE
                    }
                }
                is Resource.Loading -> {
                    showShimmerEffect()
                    Timber.d("*************** LOADING")
                }
                is Resource.Error -> {
                    // stopShimmerEffect makes the list visible, so the list must be hidden after
                    // that call for the error layout to show alone.
                    stopShimmerEffect()
                    binding.ctaRecycler.visibility = View.GONE
                    binding.refreshIncludeLayout.refreshLayout.visibility =
                        View.VISIBLE
                    Timber.d("*************** ERROR")
                }
            }
        }

        profileInfoViewModel.insuranceState.observe(this) {
            // Closes the progress dialog opened in checkInsuranceCoverage, whatever state arrives.
            loaderDialogUtils.dismissProgress()
            when (it) {
                is InsuranceState.Success -> {
                    leadSource = it.success.lead.leadsource ?: ""
                    // Details count as found only when the lead has a non-empty insurance carrier;
                    // navigateInsurance uses this to choose the coverage-check screen.
                    isInsuranceDetailsFound =
                        if (!it.success.lead.insurance_carrier__c.isNullOrEmpty()) true
                        else false
                    navigateInsurance()
                }
                is InsuranceState.Failure -> {
                    // A failure clears the flag but does not navigate.
                    isInsuranceDetailsFound = false
                }
                is InsuranceState.Error -> {
                    it.error?.let {
                        Timber.e(it)
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun fetchHomePage(tType: String, pageIdentifier: String) {
        val lcCode = configFileManager.getLanguageCode()?.lowercase() ?: ""
        val regionCode = configFileManager.countryCode.uppercase() ?: ""
        if (tType.isNotEmpty())
            contentfulViewModel.fetchContenfulPageData(pageIdentifier)
        else
            contentfulViewModel.fetchContenfulPageData(pageIdentifier)
    }

    private fun showShimmerEffect() {
        binding.shimmerViewContainer.startShimmer()
        binding.ctaShimmerLayout.visibility = View.VISIBLE
        binding.ctaRecycler.visibility = View.GONE
    }

    private fun stopShimmerEffect() {
        binding.shimmerViewContainer.stopShimmer()
        binding.ctaShimmerLayout.visibility = View.GONE
        binding.ctaRecycler.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeCtaLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uxCamUtils.screenTagging("Home CTA Screen")
        // Missing extras become empty strings, so both lateinit fields are set before
        // fetchHomePage reads them.
        intent.getStringExtra("page_identifier").also {
            pageIdentifier = it ?: ""
        }
        intent.getStringExtra("template_type").also {
            templateType = it ?: ""
        }
        Timber.d("******* $pageIdentifier ${templateType}")
        fetchHomePage(templateType, pageIdentifier)
        attachObservers()

        // Inside a child page, back clears childTemplateType and reloads the parent page; on the
        // parent page it closes the activity.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            if (childTemplateType.isNotEmpty()) {
                childTemplateType = ""
                fetchHomePage(templateType, pageIdentifier)
            } else
                finish()
        }

        // Hides the refresh layout and shows the shimmer before fetching, so the user sees loading
        // straight away.
        binding.refreshIncludeLayout.refreshBtn.setOnClickListener {
            binding.refreshIncludeLayout.refreshLayout
                .visibility = View.GONE
            showShimmerEffect()
            fetchHomePage(templateType, pageIdentifier)
        }
    }

    override fun getInTouchClick(getInTouchNavigation: String) {
        val intent = Intent(
            this@HomeCTAActivity,
            ModuleRouter.findGetInTouchActivity()
        )
        intent.putExtra("GetInTouchFrom", getInTouchNavigation)
        // The event list is attached only when it holds two or more events; with fewer, the
        // get-in-touch screen gets only the navigation source.
        if (analyticEvents.size >= 2) {
            intent.putParcelableArrayListExtra(
                "analytic_event_data",
                analyticEvents as ArrayList<AnalyticEvent>
            )
        }
        startActivity(intent)
        overridePendingTransition(
            com.valletra.common.R.anim.push_left_in,
            com.valletra.common.R.anim.push_left_out
        )
    }

    override fun learnMore(
        pageIdentifier: String?,
        templateType: String?,
        analyticEvent: AnalyticEvent?
    ) {
        // A null template type becomes "", which leaves the screen in parent mode, so back will
        // finish the activity and not reload.
        childTemplateType = templateType ?: ""
        fetchHomePage(templateType ?: "", pageIdentifier ?: "")
        trackAnalyticEvent(analyticEvent)
    }

    /**
     * Opens the web view with the URL, the link name as toolbar title and the white flag set;
     * templateType is not used here.
     */
    override fun linkClick(linkName: String?, templateType: String?, url: String) {
        startActivity(
            Intent(this, ModuleRouter.findWebViewActivity()).apply {
                putExtra("url_to_load", url)
                putExtra("toolbar_title", linkName)
                putExtra("is_white", true)
            }
        )
    }

    fun navigateInsurance() {
        // Decision order: with the "insurance_verfication_android" endpoint flag off, the user
        // always goes to the home activity with the "docloc" identifier. With it on, a logged-in
        // user with found details goes to the coverage check, another logged-in user goes to
        // insurance verification, and a guest goes to registration with the insurance login flag.
        if (!endpointsharedPref.getBoolean("insurance_verfication_android", false))
            startActivity(Intent(this, ModuleRouter.findHomeActivity()).apply {
                putExtra("identifier", "docloc")
            })
        else
            if (userManager.isLoggedIn(sharedPref) && isInsuranceDetailsFound)
                Intent(
                    this,
                    InsuranceCoverageCheckActivity::class.java
                ).apply {
                    putExtra("insurance_lead", true)
                    startActivity(this)
                }
            else if (userManager.isLoggedIn(sharedPref)) {
                startActivity(Intent(this, VerifyInsuranceActivity::class.java).apply {
                    putExtra("isFrom", "dasboard")
                })
            } else {
                startActivity(
                    Intent(
                        this,
                        ModuleRouter.findRegistrationFromGuestModule()
                    ).apply {
                        putExtra("insurance_login", true)
                    })
            }
    }

    /**
     * Starts the details request on the IO dispatcher; the outcome comes back through the
     * insuranceState observer, not through the returned Job.
     */
    private suspend fun loadFinancingData(): Job = withContext(Dispatchers.IO) {
        profileInfoViewModel.getInsuranceDetails()
    }

    override fun checkInsuranceCoverage() {
        lifecycleScope.launch(Dispatchers.Main) {
            val leadID = sharedPref.getString("lead_id", "")
            // The lookup needs both a non-empty stored lead_id and the patient-financing endpoint
            // flag; otherwise navigateInsurance runs at once with the current
            // isInsuranceDetailsFound value.
            if (leadID != null && leadID.isNotEmpty() && endpointsharedPref.getBoolean(Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`, false)) {
                loaderDialogUtils.showProgress()
                loadFinancingData()
            } else {
                navigateInsurance()
            }
        }
    }

    override fun onClick(asset: Any, analyticEvent: List<AnalyticEvent>?) {
        // Only video assets are handled; other asset types do nothing, and a null video URL is
        // passed as an empty string.
        if (asset is VideoAsset) {
            consumerAppUtils.playVideo(this, asset.video ?: "", analyticEvent)
        }
    }

    fun trackAnalyticEvent(analyticEvent: AnalyticEvent?) {
        // A null event does nothing; otherwise the event is sent on the IO dispatcher within the
        // activity's lifecycle scope, with the stored user type or "guest_user" when none is
        // saved.
        analyticEvent?.apply {
            lifecycleScope.launch(Dispatchers.IO) {
                firebaseUtils.trackEvent(
                    this@apply.eventCategory.toString(),
                    this@apply.eventName.toString(), "", file = TAG,
                    method = object {}.javaClass.enclosingMethod!!.name, user = sharedPref.getString(
                        "user_type", "guest_user"))
            }
        }
    }

    companion object {
        const val DEFAULT_ZERO: Int = 0
    }
}
