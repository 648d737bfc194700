/*
 * Shows the result of an insurance eligibility check and a list of insurance FAQs. A result
 * reaches the screen in one of two ways: as a sticky EventBus event, or through the view model's
 * insuranceState after setData requests the details. eligibilityDetails then either fills the
 * coverage panel (carrier, policy holder and network tabs built from one chosen benefit) or shows
 * one of four error layouts. For most outcomes it also calls updateLeadWithError, which stores
 * carrier and amount in shared preferences and sends at most one lead update per result object.
 * FAQ cards come from the Contentful view model and fill an expandable list in which each card is
 * its own group.
 */
package com.valletra.insuranceverification.presentation.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.cms.InsuranceFAQS
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.common.utils.RedesignCustomDialog
import com.valletra.common.utils.UserUtils
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.insuranceverification.R
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.LeadUpdateInsuranceEligibility
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadInsurance
import com.valletra.insuranceverification.data.tracking.InsuranceTracker
import com.valletra.insuranceverification.databinding.InsuranceCoverageCheckLayoutBinding
import com.valletra.insuranceverification.presentation.ui.adapter.ExpandableFAQListAdapter
import com.valletra.insuranceverification.presentation.ui.adapter.InsuranceCoverageCheckPagerAdapter
import com.valletra.insuranceverification.presentation.viewmodel.InsurancePointViewModel
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.models.requests.Benefit
import com.valletra.networklib.models.requests.InsuranceEligibilityChecks
import com.valletra.networklib.models.requests.Network
import com.valletra.networklib.state.InsuranceState
import com.valletra.preferencelib.MySharedPreferences
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@ExperimentalCoroutinesApi
@FlowPreview
class InsuranceCoverageCheckActivity : Hilt_InsuranceCoverageCheckActivity(), ContentfulCardCTA {
    /**
     * Both view models are scoped to this activity, so their LiveData survives configuration
     * changes.
     */
    private val insurancePointViewModel: InsurancePointViewModel by viewModels()

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    private lateinit var expandableFAQInsuranceListAdapter: ExpandableFAQListAdapter

    /**
     * Holds FAQ card names in the order of the cards. Null names are kept here but filtered out
     * before the adapter is built.
     */
    private lateinit var headerList: ArrayList<String?>
    internal lateinit var faqList: List<InsuranceFAQS>
    /**
     * Maps each FAQ card name to a one-element list holding that same card. A LinkedHashMap keeps
     * the cards in their original order.
     */
    internal lateinit var listDataChild: HashMap<String, List<Card>>

    /**
     * Assigned only by onMessageEvent. checkForUnknownError tests isInitialized, because a result
     * can also arrive through the view model without this ever being set.
     */
    lateinit var insuranceEligibilityChecks: InsuranceEligibilityChecks
    private lateinit var binding: InsuranceCoverageCheckLayoutBinding

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var tracker: InsuranceTracker

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var loaderUtils: LoaderDialogUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    /**
     * Read from the "insurance_lead" intent extra in setData. Only true triggers the network fetch
     * of eligibility details.
     */
    var insuranceLead: Boolean = false
    private var listNetwork: ArrayList<Network>? = null
    private var total_benefitDollars: Double = 0.0
    private var coinsurance_patient_responsiblepct: Double = 0.0
    private var benefit_dollars_used: Double = 0.0
    /**
     * Becomes true once the sticky eligibility event has been handled.
     */
    var isFromEligibility: Boolean = false
    /**
     * The last response object for which a lead update was sent. The comparison is by identity, so
     * a different object with equal content still sends a new update.
     */
    private var leadUpdatedFor: InsuranceEligibilityChecks? = null

    /**
     * Null if the launching intent has no "isFrom" extra.
     */
    var isFrom: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider and the activity are bound into the layout so its binding expressions can
        // reach them.
        binding = DataBindingUtil.setContentView(this, R.layout.insurance_coverage_check_layout)
        binding.provider = stringsProvider
        binding.activity = this
        uxCamUtils.screenTagging("Insurance Coverage Screen")

        isFrom = intent.getStringExtra("isFrom")

        // Builds a tag such as "en-US" from the lowercased language code and the uppercased
        // country code. getSupportedLocale then maps it against regionConfig.
        val language =
            ContentfulUtils.getSupportedLocale(
                (configFileManager.getLanguageCode()?.lowercase(Locale.ROOT)) + "-" + (configFileManager.countryCode.uppercase(
                    Locale.ROOT
                )),
                regionConfig
            )
        // The result arrives on sectionContent, which getFaqData observes.
        contentfulViewModel.fetchContentfulSectionData("insuranceFaqsSection", language)

        binding.toolBarLayout.extraImage.setImageResource(R.drawable.ic_edit_pen)
        // The toolbars of both the coverage panel and the error panel go to the home screen's
        // profile tab rather than finishing this activity.
        binding.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateToMeTab()
        }

        binding.errorCheck.toolBarLayout.toolBar.setNavigationOnClickListener {
            navigateToMeTab()
        }

        // The edit-pen icon asks for confirmation before starting a new verification.
        binding.toolBarLayout.extraImage.setOnClickListener {
            showVerifyPopup()
        }

        // The loader is dismissed by whichever comes first: the state observer, the failure
        // observer, the sticky event, or the "insurance_failure" extra.
        loaderUtils.showProgress()
        // initViews registers the insuranceState observers before setData may start the fetch, so
        // the result has a listener when it arrives.
        initViews()
        setData()
        getFaqData()
    }

    /**
     * "Yes" closes the dialog and opens VerifyInsuranceActivity on top of this screen. "No" only
     * closes the dialog.
     */
    private fun showVerifyPopup() {
        val customDialog =
            RedesignCustomDialog(this, provider = stringsProvider)
        customDialog.setHeader(stringsProvider.localizedString(getString(R.string.con_insuranceChange)))
        customDialog.setPositiveButton(
            stringsProvider.localizedString(R.string.yes)
        ) {
            customDialog.dismiss()
            startActivity(
                Intent(this@InsuranceCoverageCheckActivity, VerifyInsuranceActivity::class.java)
            )
        }
        customDialog.setNegativeButtonVisible(true)
        customDialog.setNegativeButton(
            stringsProvider.localizedString(R.string.no)
        ) {
            customDialog.dismiss()
        }
        customDialog.show()
    }

    /**
     * Picks error type 3 only when a sticky-event result exists and its outcome_type is "Unknown".
     * Every other case, including no result at all, gets type 4.
     */
    private fun checkForUnknownError() {
        if (this::insuranceEligibilityChecks.isInitialized) {
            if (insuranceEligibilityChecks.outcome?.outcome_type == "Unknown") {
                showErrorScreen(3)
            } else {
                showErrorScreen(4)
            }
        } else {
            showErrorScreen(4)
        }
    }

    /**
     * A SuccessEligibility state goes through eligibilityDetails, a Failure shows error 4, and any
     * other state falls back to checkForUnknownError. LiveData delivers the latest value again
     * whenever the observer becomes active.
     */
    private fun getEligibilityLeadData() {
        insurancePointViewModel.insuranceState.observe(this) {
            when (it) {
                is InsuranceState.SuccessEligibility -> {
                    loaderUtils.dismissProgress()
                    eligibilityDetails(it.success)
                }

                is InsuranceState.Failure -> {
                    loaderUtils.dismissProgress()
                    showErrorScreen(4)
                }

                else -> {
                    loaderUtils.dismissProgress()
                    checkForUnknownError()
                }
            }
        }
        // Any failure emission dismisses the loader and shows error 3 or 4, chosen by
        // checkForUnknownError.
        insurancePointViewModel.failureResponse.observe(this) {
            loaderUtils.dismissProgress()
            checkForUnknownError()
        }
    }

    private fun getFaqData() {
        // Recomputes the list height around the clicked group. Returning false lets the
        // ExpandableListView expand or collapse the group itself.
        binding.faqExpandableListView?.setOnGroupClickListener { parent, view, groupPosition, id ->
            UserUtils.setListViewHeight(parent!!, groupPosition)
            false
        }
        // Only a Success with a non-null card list builds the adapter. Loading and error states
        // leave the FAQ list empty.
        contentfulViewModel.sectionContent.observe(this) {
            when (it) {
                is Resource.Success -> {
                    it.data?.cards?.let { list ->
                        prepareListData(list)
                        expandableFAQInsuranceListAdapter =
                            ExpandableFAQListAdapter(this, headerList.filterNotNull(), listDataChild)
                        binding.faqExpandableListView.setAdapter(expandableFAQInsuranceListAdapter)
                        UserUtils.setListViewHeight(binding.faqExpandableListView!!, -1)
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Card CTA taps are ignored on this screen.
     */
    override fun contentfulCardCTANavigateTo(position: Int, card: Card?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky delivery means an eligibility result posted before this screen registered still
     * arrives once it registers in onStart. This handler unregisters after the first delivery. The
     * sticky event itself stays in the bus, so each later onStart registers again and receives it
     * again, rerunning eligibilityDetails; the lead update is sent once per result.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(insuranceEligibilityChecks: InsuranceEligibilityChecks) {
        // Stored before anything else so a later checkForUnknownError sees this result.
        this.insuranceEligibilityChecks = insuranceEligibilityChecks
        eligibilityDetails(insuranceEligibilityChecks)
        loaderUtils.dismissProgress()
        EventBus.getDefault().unregister(this)
        isFromEligibility = true
    }

    /**
     * Registration is guarded because EventBus rejects registering the same subscriber twice.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * While stopped, this screen gets no events. A sticky result is delivered again on the next
     * onStart.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sets the coverage label, attaches the eligibility observers, and marks the provider, holder,
     * coverage and pager views as sensitive for uxCamUtils.
     */
    private fun initViews() {
        binding.coverageNameTv.text =
            stringsProvider.localizedString(getString(R.string.con_insurance_available_label))
        getEligibilityLeadData()
        uxCamUtils.hideSensitiveView(binding.providerNameTv)
        uxCamUtils.hideSensitiveView(binding.policyHolderNameTv)
        uxCamUtils.hideSensitiveView(binding.coverageNameTv)
        uxCamUtils.hideSensitiveView(binding.insuranceCoverageViewPager)
    }

    private fun setData() {
        // Defaults to false when the extra is missing, in which case no fetch starts here.
        insuranceLead = intent.getBooleanExtra("insurance_lead", false)
        if (insuranceLead) {
            insurancePointViewModel.getInsuranceDetails()
        } else {
            stringsProvider.localizedString(getString(R.string.tabBarTitleFindADoctor))
        }
        // A positive "insurance_failure" extra shows error 4 at once. A successful result that
        // arrives later can still switch back to the coverage panel.
        if (intent.getIntExtra("insurance_failure", 0) > 0) {
            loaderUtils.dismissProgress()
            showErrorScreen(4)
        }
    }

    @SuppressLint("SetTextI18n")
    fun eligibilityDetails(response: InsuranceEligibilityChecks) {
        if (response.outcome?.outcome_type == "PolicyFound" && response.tldr?.result.equals("PatientHasBenefits")) {
            binding.providerNameTv.text = response.outcome?.let { it.carrier?.name }
            response.outcome?.let {
                binding.policyHolderNameTv.text = "${
                    response.outcome?.interpretation?.let { it.policy_metadata?.subscriber?.personal_info?.first_name }
                } ${
                    response.outcome?.interpretation?.let { it.policy_metadata?.subscriber?.personal_info?.last_name }
                }"
            }
            val total_benefitDollars =
                response.outcome?.interpretation?.benefits?.get(0)?.total_benefit_dollars
            // Swaps the error panel for the coverage panel before a benefit is chosen.
            binding.coverageCheck.visibility = View.VISIBLE
            binding.errorCheck.insuranceError.visibility = View.GONE
            if (response.outcome?.interpretation?.benefits?.size!! > 0) {
                // Walks the benefits in list order. The first one with coverage_level "Individual"
                // or "Family" and total_benefit_dollars above 0.0 goes to updateValuesForNetworks,
                // and return ends this method.
                for (item in response.outcome?.interpretation?.benefits!!) {
                    item.total_benefit_dollars.let {
                        if ((item.coverage_level == "Individual" && it > 0.0) && (item.coverage_level == "Family" && it > 0.0)) {

                            if (item.coverage_level == "Individual" && it > 0.0) {
                                item.let { item ->
                                    updateValuesForNetworks(item, response)
                                    return
                                }
                            }
                        } else {
                            // Example: for [Family 2000.0, Individual 1500.0], Family is picked
                            // because it comes first. For [Family 0.0, Individual 1500.0],
                            // Individual is picked.
                            if (item.coverage_level == "Individual" && it > 0.0) {
                                item.let { item ->
                                    updateValuesForNetworks(item, response)
                                    return
                                }
                            } else if (item.coverage_level == "Family" && it > 0.0) {
                                item.let { item ->
                                    updateValuesForNetworks(item, response)
                                    return
                                }

                            }
                        }
                    }

                }

                // Tabs are loaded when there is at least one network. Without networks, only
                // the lead is updated and the pager stays without an adapter.
                if (response.outcome?.interpretation?.benefits?.get(0)?.networks?.size!! > 0){
                    listNetwork = arrayListOf()

                    // Reached only when no benefit qualified in the loop. benefits[0] and its
                    // first network supply the tab values, for instance totals of 0.0.
                    updateValuesNetworks(
                        response.outcome?.interpretation?.benefits?.get(0)?.networks?.get(0),
                        response.outcome?.interpretation?.benefits?.get(0)?.total_benefit_dollars!!,
                        response.outcome?.interpretation?.benefits?.get(0)?.coinsurance_patient_responsible_pct!!,
                        response.outcome?.interpretation?.benefits?.get(0)?.benefit_dollars_used!!,
                        response.outcome?.interpretation?.benefits!!
                    )
                    listNetwork = response.outcome?.interpretation?.benefits?.get(0)?.networks as ArrayList<Network>
                    // The amount goes as Double.toString text, e.g. 1500.0 becomes "1500.0", and
                    // updateLeadWithError parses it back.
                    updateLeadWithError(
                        response,
                        response.outcome?.interpretation?.benefits?.get(0)?.total_benefit_dollars
                            .toString()
                    )
                }else{
                    updateLeadWithError(
                        response,
                        response.outcome?.interpretation?.benefits?.get(0)?.total_benefit_dollars.toString()
                    )
                }
            }
        } else if (response.outcome?.outcome_type == "PolicyFound" && response.tldr?.result.equals(
                "NoBenefits"
            )
            || response.tldr?.result.equals("IneligibleAgeLimit")
            || response.tldr?.result.equals("InactivePlan")
        ) {
            // && binds tighter than ||, so "IneligibleAgeLimit" or "InactivePlan" lead here
            // whatever the outcome_type is. For example, "PolicyNotFound" with "InactivePlan"
            // gives type 1, not type 3.
            showErrorScreen(1)
            updateLeadWithError(response, "0")

        } else if (response.outcome?.outcome_type == "CarrierSiteUnavailable" || response.outcome?.outcome_type == "CarrierTimeout") {
            // Carrier availability problems map to type 2. Like every error branch, this one sends
            // the amount "0", which yields "Verified, No Coverage".
            showErrorScreen(2)
            updateLeadWithError(response, "0")
        } else if (response.outcome?.outcome_type == "PatientNotFound" || response.outcome?.outcome_type == "PolicyNotFound" || response.outcome?.outcome_type == "InvalidProvider" || response.outcome?.outcome_type == "Unknown") {
            // Outcomes where the patient, policy or provider could not be matched map to type 3.
            showErrorScreen(3)
            updateLeadWithError(response, "0")
        } else if (response.outcome?.outcome_type == "ThwartedExpectation" || response.outcome?.outcome_type == "Error") {
            showErrorScreen(4)
            updateLeadWithError(response, "0")
        } else {
            // Covers any other outcome_type, including a null outcome.
            showErrorScreen(4)
            updateLeadWithError(response, "0")
        }
    }

    /**
     * Handles the benefit chosen by the loop in eligibilityDetails. It always ends with a lead
     * update carrying that benefit's total, so the caller's return skips the fallback code.
     */
    private fun updateValuesForNetworks(item: Benefit, response: InsuranceEligibilityChecks){
        // Same rule as the fallback: at least one network loads tabs and stores the selected
        // benefit's values. Otherwise only the lead is updated.
        if (item?.networks?.size!! > 0){
            listNetwork = arrayListOf()
            // Uses the chosen benefit's own totals and coinsurance, not benefits[0].
            updateValuesNetworks(
                item.networks?.get(0),
                item.total_benefit_dollars,
                item.coinsurance_patient_responsible_pct,
                item.benefit_dollars_used,
                response.outcome?.interpretation?.benefits!!
            )
            listNetwork = item.networks as ArrayList<Network>
            // These fields are written only on this path with networks.
            total_benefitDollars = item.total_benefit_dollars
            coinsurance_patient_responsiblepct = item.coinsurance_patient_responsible_pct
            benefit_dollars_used = item.benefit_dollars_used
            updateLeadWithError(
                response,
                item.total_benefit_dollars.toString()
            )
        }else{
            updateLeadWithError(
                response,
                item.total_benefit_dollars.toString()
            )
        }
    }

    /**
     * Opens the home activity from ModuleRouter, with extras that select the profile entry. This
     * activity is left on the back stack.
     */
    fun navigateToMeTab() {
        val intent = Intent(this, ModuleRouter.findHomeActivity())
        intent.putExtra("identifier", "profilecon")
        intent.putExtra("consumer", "dashboard")
        startActivity(intent)
    }

    /**
     * Finishes this screen without going to the home screen, unlike the toolbar navigation.
     */
    fun backButtonPressed() {
        finish()
    }

    /**
     * Starts a new verification while leaving this screen on the back stack.
     */
    fun retryVerification() {
        startActivity(
            Intent(this, VerifyInsuranceActivity::class.java)
        )
    }

    /**
     * Formats as US currency and keeps the text before the first ".", e.g. 1500 becomes
     * "$1,500.00" and then "$1,500".
     */
    private fun roundOffInsuranceAmount(amount: Int): String {
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        return format.format(amount).split(".")[0]
    }

    private fun updateLeadWithError(
        response: InsuranceEligibilityChecks,
        insuranceAmount: String
    ) {
        // Parses the amount text, e.g. "1500.0" gives 1500.0 and "0" gives 0.0. The preference
        // value below truncates it with toInt, so 1500.75 is stored as "1,500".
        val insuranceAmountEmpty = insuranceAmount.toDouble()
        val prefs = sharedPrefs.edit()
        // Preferences are rewritten on every call, before the duplicate check, so a repeated
        // delivery still refreshes the carrier and amount.
        prefs.putString("insurance_carrier", response.outcome?.let { it.carrier?.name })
        prefs.putString(
            "insurance_amount",
            roundOffInsuranceAmount(insuranceAmountEmpty.toInt()).replace("$", "")
        )
        prefs.apply()
        // Any positive amount counts as coverage, e.g. 0.5 gives "Verified, Has Coverage".
        val status = if (insuranceAmountEmpty > 0) "Verified, Has Coverage" else "Verified, No Coverage"
        // A found policy yields e.g. "PolicyFound-PatientHasBenefits". Any other outcome sends
        // outcome_type alone, which may be null.
        val error =
            if (response.outcome?.outcome_type == "PolicyFound") "${response.outcome?.outcome_type + "-" + response.tldr?.result}" else response.outcome?.outcome_type


        if (response === leadUpdatedFor) return
        leadUpdatedFor = response
        // The lead gets the raw amount text, e.g. "1500.0", not the rounded preference value.
        // Name, email and birthday are read from shared preferences, with "" when they are
        // missing.
        insurancePointViewModel.updateLead(
            UpdateLeadInsurance(
                api_v1_lead = LeadUpdateInsuranceEligibility(
                    insurance__c = "yes", insuranceAmount, response.outcome?.let { it.carrier?.name },
                    insurance_picklist__c = error, insurance_policy_status_c = status,
                    firstname = sharedPrefs.getString(
                        "first_name",
                        ""
                    ) ?: "",
                    lastname = sharedPrefs.getString(
                        "last_name",
                        ""
                    ) ?: "",
                    email = sharedPrefs.getString(
                        "email",
                        ""
                    ) ?: "",
                    birthdate = sharedPrefs.getString(
                        "birthday",
                        ""
                    ) ?: ""
                )
            )
        )
    }

    /**
     * Hides the coverage panel, then sets the image, title, description and tracking tag for the
     * type: 1 not eligible, 2 carrier not responding, 3 not found, 4 generic. Types 3 and 4 also
     * show the carrier-contact line. Any other number only switches panels and keeps the earlier
     * texts.
     */
    fun showErrorScreen(errorType: Int) {
        binding.coverageCheck.visibility = View.GONE
        binding.errorCheck.insuranceError.visibility = View.VISIBLE
        when (errorType) {
            1 -> {
                binding.errorCheck.insuranceErrorImage.setImageResource(com.valletra.uicomponents.R.drawable.ic_insurance_not_eligible)
                binding.errorCheck.errorReasonTitleTv.text =
                    stringsProvider.localizedString(getString(R.string.insuranceBenefitError))
                binding.errorCheck.errorReasonDescriptionTv.text =
                    stringsProvider.localizedString(getString(R.string.insuranceBenefitErrorDescription))
                binding.errorCheck.errorReasonDescription2Tv.visibility = View.GONE
                tracker.insuranceErrorScreen("Insurance_verify_Not_Eligible")
            }

            2 -> {
                binding.errorCheck.insuranceErrorImage.setImageResource(com.valletra.uicomponents.R.drawable.ic_insurance_error)
                binding.errorCheck.errorReasonTitleTv.text =
                    stringsProvider.localizedString(getString(R.string.con_insuranceCarrierError))
                binding.errorCheck.errorReasonDescriptionTv.text =
                    stringsProvider.localizedString(getString(R.string.insuranceCarrierDescription))
                binding.errorCheck.errorReasonDescription2Tv.visibility = View.GONE
                tracker.insuranceErrorScreen("Insurance_verify_Not_responding")
            }

            3 -> {
                binding.errorCheck.insuranceErrorImage.setImageResource(com.valletra.uicomponents.R.drawable.ic_insurance_error)
                binding.errorCheck.errorReasonTitleTv.text =
                    stringsProvider.localizedString(getString(R.string.insuranceNotFoundError))
                binding.errorCheck.errorReasonDescriptionTv.text =
                    stringsProvider.localizedString(getString(R.string.con_insurance_not_found_description))
                binding.errorCheck.errorReasonDescription2Tv.visibility = View.VISIBLE
                binding.errorCheck.errorReasonDescription2Tv.text =
                    stringsProvider.localizedString(getString(R.string.con_insurance_contact_insurance_carrier))
                tracker.insuranceErrorScreen("Insurance_verify_Not_Found")
            }
            4 -> {
                binding.errorCheck.insuranceErrorImage.setImageResource(com.valletra.uicomponents.R.drawable.ic_insurance_error)
                binding.errorCheck.errorReasonTitleTv.text =
                    stringsProvider.localizedString(getString(R.string.con_insurance_something_wrong_title))
                binding.errorCheck.errorReasonDescriptionTv.text =
                    stringsProvider.localizedString(getString(R.string.con_insurance_please_try_again))
                binding.errorCheck.errorReasonDescription2Tv.visibility = View.VISIBLE
                binding.errorCheck.errorReasonDescription2Tv.text =
                    stringsProvider.localizedString(getString(R.string.con_insurance_contact_insurance_carrier))
                tracker.insuranceErrorScreen("Insurance_verify_Un_Oh")
            }
        }
    }

    /**
     * Rebuilds both collections from scratch. Each card becomes a group whose only child is the
     * card itself. For a duplicate name, the map keeps the later card while headerList holds the
     * name twice.
     */
    private fun prepareListData(faqList: List<Card>) {
        listDataChild = LinkedHashMap()
        headerList = ArrayList()

        for (faq in faqList) {
            val card: MutableList<Card> = ArrayList()
            headerList.add(faq.name)
            card.add(faq)

            faq.name?.let { listDataChild.put(it, card) }
        }
    }

    /**
     * Turns fractional shares into percentages for the tabs, e.g. coinsurance 0.2 with no Double
     * share on the network gives patient 20.0, coinsurancePay 80.0 and benefit percentage 20.0.
     */
    fun updateValuesNetworks(
        listNetworks: Network?,
        totalBenefit: Double,
        coinsurance: Double,
        usedBenefit: Double,
        list: List<Benefit>
    ) {
            // The network's own share is used when it is a Double, otherwise the benefit-level share
            val coinsuranceValuePatientPercentage =
                (listNetworks?.coinsurance_patient_responsible_pct as? Double)?.times(100) ?: (coinsurance * 100)

            // Read from the benefit the caller selected.
            val benefitCoinsurancePercentage = coinsurance * 100

            // The remainder after the patient's share, e.g. 100 - 20.0 = 80.0.
            val coinsurancePay = 100 - coinsuranceValuePatientPercentage

            // The dollar amounts are truncated to Int, e.g. 1500.75 becomes 1500.
            loadNetworksTabs(
                totalBenefit.toInt(),
                usedBenefit.toInt(),
                coinsurancePay,
                coinsuranceValuePatientPercentage,
                benefitCoinsurancePercentage
            )
    }

    /**
     * Each call replaces the pager adapter with one built from these values. The mediator then
     * creates one tab per adapter page.
     */
    private fun loadNetworksTabs(
        totalBenefit: Int,
        usedBenefit: Int,
        coinsurancePay: Double,
        coinsuranceValuePatientPercentage: Double,
        benefitCoinsurancePercentage: Double
    ) {
        binding.insuranceCoverageViewPager.adapter =
            InsuranceCoverageCheckPagerAdapter(
                supportFragmentManager,
                lifecycle,
                totalBenefit,
                usedBenefit,
                coinsurancePay,
                coinsuranceValuePatientPercentage,
                benefitCoinsurancePercentage
            )

        TabLayoutMediator(
            binding.insuranceCoverageTabs, binding.insuranceCoverageViewPager
        ) { tab, position ->
            tab.text = when (position) {
                // The first page is labeled in-network and every later page out-of-network.
                0 -> stringsProvider.localizedString(R.string.inNetwork)
                else -> stringsProvider.localizedString(R.string.outOfNetwork)
            }
        }.attach()
    }
}
