/*
 * Runs the home dashboard for non-patient users. It loads a CMS home page, drops sections whose
 * features are switched off, and binds what remains to a section adapter in the recycler. Other
 * view models then report card states, and these are layered onto that adapter. homeInterface
 * stores the navigation host and scroll target and launches apiCalls, which starts the page,
 * estimate-doctor, currency, appointment and prospect-quote requests side by side. Results return
 * through observers registered in onViewCreated. A new adapter is built on every page success, so
 * states that can arrive earlier are kept in fields and reapplied to each new adapter.
 */
package com.valletra.nonpatient.lendingpoint.presentation.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.valletra.auth.presentation.AuthActivity
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.LatLng
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.CMSUtils
import com.valletra.common.utils.CommonChatUtils
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.LoaderDialogUtils
import com.valletra.common.utils.LocationServices
import com.valletra.common.utils.LocationUtils
import com.valletra.common.viewmodel.CommonIdeDocListViewModel
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.model.CtaTextLabelsModel
import com.valletra.contentful.page.adapter.ContentfulPageAdapter
import com.valletra.contentful.page.adapter.ContentfulPageChildAdapter
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.AppointmentViewAllClickListeners
import com.valletra.contentful.utils.ContentfulConstants.Companion as ContentfulConstants
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.utils.LPSDKUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.docloc.presentation.viewmodel.DocLocViewModel
import com.valletra.docloc.utils.BookAppointmentUtils
import com.valletra.ida.presentation.viewmodel.AssessmentViewModel
import com.valletra.ida.tracking.IDATracker
import com.valletra.ida.utils.IdaConstants
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.LeadSourceUpdate
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.insuranceverification.presentation.ui.activity.InsuranceCoverageCheckActivity
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.loganalyticslib.consumer.ConsumerTracker
import com.valletra.loganalyticslib.consumer.DocLocTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.vrs.VrsTracker
import com.valletra.networklib.models.IdeZipCodeDoctorRequest
import com.valletra.networklib.state.IdeDocZipCodeSearchState
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.networklib.utils.UserRegion
import com.valletra.nonpatient.R
import com.valletra.patientreferral.helper.utils.ReferralCurrencyUtils
import com.valletra.nonpatient.databinding.DashboardFragmentBinding
import com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.prospectPayments.presentation.ui.activity.ProspectQuotesActivity
import com.valletra.prospectPayments.presentation.viewModels.ProspectNavigationUtils
import com.valletra.prospectPayments.presentation.viewModels.ProspectQuoteViewModel
import com.valletra.prospectpayments.domain.models.ProspectQuoteData
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.utils.VrsUtils
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.valletra.vrs.presentation.viewmodels.VRSContentfulViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Implements both adapter listener interfaces, which is why the page adapter is given `this`
 * twice: once for card clicks and once for appointment clicks.
 */
@FlowPreview
@AndroidEntryPoint
@ExperimentalCoroutinesApi
internal class DashboardFragment : Hilt_DashboardFragment(), ContentfulPageChildAdapter.ClickListeners,
    AppointmentViewAllClickListeners {

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var regionConfig: RegionConfig

    @Inject
    lateinit var lpsdkUtils: LPSDKUtils

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var userRegion: UserRegion

    @Inject
    lateinit var locationUtils: LocationUtils

    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var idaTracker: IDATracker

    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    /**
     * User-scoped preferences read across the screen: user_type, lead_id, zip, mailing_country,
     * names, insurance carrier and several one-time flags.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    private val docLocViewModel: DocLocViewModel by viewModels()

    private val vrsContentfulViewModel: VRSContentfulViewModel by viewModels()

    internal val dashboardViewModel: DashboardViewModel by activityViewModels()

    private val contentfulViewModel: ContentfulViewModel by viewModels()

    private val profileInfoViewModel: ProfileInfoViewModel by activityViewModels()

    private val assessmentViewModel: AssessmentViewModel by activityViewModels()

    private val commonIdeDocListViewModel: CommonIdeDocListViewModel by viewModels()

    internal val prospectQuotesViewModel: ProspectQuoteViewModel by viewModels()

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var tracker: DocLocTracker

    @Inject
    lateinit var bookAppointmentUtils: BookAppointmentUtils

    @Inject
    lateinit var contentfulLocalisationManager: ContentfulLocalisationManager

    /**
     * Separate preference store whose only key read here is multiple_ide_android, which switches
     * on the generic estimate card for users with more than one doctor.
     */
    @Named("EndpointPrefs")
    @Inject
    lateinit var endpointsharedPref: MySharedPreferences

    /**
     * Filled from the insurance response and compared in updateLeadSource. Because it comes from
     * `toString()` on a nullable value, a missing lead source becomes the text "null", not "".
     */
    private var leadSource = ""

    private val TAG = DashboardFragment::class.java.simpleName

    lateinit var binding: DashboardFragmentBinding

    /**
     * Null until the first page success. Every update goes through `?.`, so card changes reported
     * before then are dropped unless cached in one of the fields below.
     */
    var homeSectionsAdapter: ContentfulPageAdapter? = null

    /**
     * Set only by homeInterface. Any navigation callback that runs before that call throws,
     * because the property is lateinit.
     */
    lateinit var homeProvider: HomeInterface

    /**
     * Sections of the last successful page after feature filtering. It is the list the current
     * adapter was built from.
     */
    lateinit var homeCardsData: List<Section>
    /**
     * Section identifier forwarded to each new adapter. It stays "" until homeInterface supplies
     * one, and null if homeInterface is called without it.
     */
    private var scrollTo: String? = ""
    /**
     * True once an insurance carrier is known. It is reapplied to each rebuilt adapter and gates
     * the insurance CTA tap.
     */
    private var isInsuranceDetailsFound = false

    @Inject
    lateinit var loaderDialogUtils: LoaderDialogUtils

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var vrsUtils: VrsUtils

    @Inject
    lateinit var consumerHomeUtils: ConsumerUtils

    @Inject
    lateinit var vrsTracker: VrsTracker

    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils

    @Inject
    lateinit var locationServices: LocationServices

    @Inject
    lateinit var commonChatUtils: CommonChatUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var consumerTracker: ConsumerTracker

    /**
     * CTA labels loaded in onCreateView and passed to every adapter built afterwards.
     */
    var cardLabelData: CtaTextLabelsModel = CtaTextLabelsModel()
    /**
     * When true, showClinCheckPopUp never opens the plan popup.
     */
    var fromClincheckDeeplink = false

    /**
     * Last prospect-payment card type from the view model flow. It is kept so an adapter built
     * later can add the card too.
     */
    internal var ideProspectHomeCard: String? = null

    /**
     * Quote behind the prospect card, read when an expired or rejected quote card is tapped to
     * open chat.
     */
    internal var ideProspectHomeCardQuoteData: ProspectQuoteData? = null
    /**
     * Estimate card type from determineCardType, applied to each adapter right after it is built.
     */
    var finalIdeCard: String? = null
    /**
     * Handle of the appointment collector so showAppointmentList can cancel the old one before
     * starting another.
     */
    private var appointmentListJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DashboardFragmentBinding.inflate(inflater)
        // Labels are read here, before any adapter exists, because the adapter receives them
        // through its constructor.
        cardLabelData = dashboardViewModel.fetchCtaTextLabel()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so they stop with the view and are registered
        // again if the view is recreated.
        attachObservers()
        // Runs on every view creation; the preference flags inside it keep the popup from showing
        // once it has been answered.
        showClinCheckPopUp()
        // The refresh button only refetches the page content; doctor, currency, appointment and
        // quote data are not requested again.
        binding.refreshIncludeLayout.refreshBtn.setOnClickListener {
            binding.refreshIncludeLayout.refreshLayout.visibility = View.GONE
            showShimmerEffect()
            fetchHomePage()
        }
        // Replaces the item animator before any adapter is attached.
        clearAnimationsListener()
    }

    override fun onResume() {
        super.onResume()
        // A new quote card is fetched only when the user is logged in, prospect payment is on, the
        // profile already holds a quote, and the bottom sheet flag has not been set.
        if (consumerAppUtils.isLoggedIn() && consumerAppUtils.isProspectPaymentEnabled()) {
            if (consumerAppUtils.isProspectQuoteAvailableInProfile()?.isNotEmpty() == true &&
                !sharedPref.getBoolean("ide_prospect_bottom_sheet", false)
            ) {
                dashboardViewModel.fetchCardNewQuote()
            }
        }
        // Tags the screen on every resume, not only on first display.
        uxCamUtils.screenTagging("Consumer_Prospect Home Screen")
    }

    private fun attachObservers() {
        // repeatOnLifecycle cancels this collector when the view drops below STARTED and starts it
        // again on return. collectLatest then drops work for a card value that a newer one
        // replaces.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dashboardViewModel.ideProspectHomeCard.collectLatest { cardType ->
                    ideProspectHomeCard = cardType
                    // A null card type is still stored above but leaves the current adapter
                    // untouched.
                    cardType?.let { homeSectionsAdapter?.addIDEProspectPaymentCard(it) }
                }
            }
        }
        contentfulViewModel.pageContent.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Timber.d("*************** SUCCESS ${it.data?.sections} ${it.data?.sections?.size}")
                    // Header text is set on each success, before the data is checked, so the
                    // greeting updates even when sections are missing.
                    setData()
                    stopShimmerEffect()
                    // A success with null data or null sections falls through to the run block
                    // below and shows the refresh layout.
                    it.data?.sections?.let { sections ->
                        homeCardsData = sections
                        // Smile-view sections are removed unless that feature is on. The filter
                        // compares each section's templateType with the constant's value.
                        if (!consumerHomeUtils.isConsumerSmileViewEnabled()) {
                            homeCardsData = homeCardsData.filter { section ->
                                !section.templateType.equals(ContentfulConstants.SECTION_TEMPLATE_TYPE.CMS_TEMPLATE_SMILE_VIEW.`val`)
                            }
                        }
                        // Filter out VRS card in case vrsUtils.isVRSEnabled is false
                        if (!vrsUtils.isVRSEnabled()) {
                            homeCardsData = homeCardsData.filter { section ->
                                !section.templateType.equals(ContentfulConstants.SECTION_TEMPLATE_TYPE.VIVERA_RETAINER_SUBSCRIPTION_SECTION.`val`)
                            }
                        }

                        // A new adapter is built on each page success from the filtered sections,
                        // the device width, the scroll target, the current order status and
                        // colours, the booking flag and the cached prospect card.
                        homeSectionsAdapter = ContentfulPageAdapter(
                            requireActivity(),
                            homeCardsData,
                            null,
                            picassoImpl,
                            sharedPref,
                            endpointsharedPref,
                            this,
                            consumerHomeUtils,
                            lpsdkUtils,
                            stringsProvider.localizedString(R.string.con_treatmentFinancing),
                            userManager.isLoggedIn(),
                            deviceWidth(),
                            scrollTo,
                            uxCamUtils,
                            vrsUtils.getOrderStatus(),
                            vrsUtils.getOrderStatusTextColorWithBackgroundColor(),
                            "",
                            "",
                            ArrayList(),
                            this,
                            bookAppointmentUtils.isBookAppointmentEnabled(),
                            cardLabelData,
                            ideProspectHomeCard
                        )
                        // Applies an estimate card state that may have arrived before this adapter
                        // existed; null when none has been set yet.
                        homeSectionsAdapter?.changeIdeCardStatus(finalIdeCard)
                        // Starts or restarts the appointment collector so it updates the adapter
                        // that was just built.
                        showAppointmentList()
                        // Re-adds the prospect card, because the flow collector only reached the
                        // adapter that existed when the value arrived.
                        ideProspectHomeCard?.let {
                            homeSectionsAdapter?.addIDEProspectPaymentCard(it)
                        }
                        // Reapplies the insurance CTA state for the same reason: an insurance
                        // success before this point found no adapter.
                        if (isInsuranceDetailsFound)
                            homeSectionsAdapter?.changeInsuranceCardStatus(
                                ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_INSURANCE_CTA.`val`
                            )
                        // Attaching the adapter replaces whatever the recycler showed before.
                        binding.homeRecycler.adapter = homeSectionsAdapter

                        // Runs after binding so the retainer card is removed from the adapter now
                        // on screen.
                        removeVrsCardIfNotApplicable()
                    } ?: run {
                        binding.homeLayout.visibility = View.GONE
                        binding.refreshIncludeLayout.refreshLayout.visibility = View.VISIBLE
                    }
                }
                is Resource.Loading -> {
                    // Loading only starts the shimmer; the current content is hidden until success
                    // or error stops it.
                    showShimmerEffect()
                    Timber.d("*************** LOADING")
                }
                is Resource.Error -> {
                    // Any page error hides the content and shows the refresh layout.
                    stopShimmerEffect()
                    binding.homeLayout.visibility = View.GONE
                    binding.refreshIncludeLayout.refreshLayout.visibility = View.VISIBLE
                    Timber.d("*************** ERROR")
                }
                else -> {
                }
            }
        }
        profileInfoViewModel.insuranceState.observe(viewLifecycleOwner) {
            when (it) {
                is InsuranceState.Success -> {
                    val details = it.success
                    // Stored for updateLeadSource; a missing lead or lead source is stored as
                    // "null".
                    leadSource = details.lead?.leadsource.toString()
                    // Only a non-empty carrier counts as found; a null lead, null carrier or empty
                    // string gives false.
                    isInsuranceDetailsFound = details.lead?.insurance_carrier__c?.isNotEmpty() == true
                    if (isInsuranceDetailsFound)
                        homeSectionsAdapter?.changeInsuranceCardStatus(
                            ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_INSURANCE_CTA.`val`
                        )
                    // Rebinds the current adapter so the recycler draws the new insurance state.
                    // Before the first page success this binds a null adapter.
                    binding.homeRecycler.adapter = homeSectionsAdapter
                }
                is InsuranceState.Failure -> {
                    // A failure clears the flag, so a later insurance CTA tap does nothing.
                    isInsuranceDetailsFound = false
                }
                is InsuranceState.Error -> {
                    // An error only logs, leaving the flag at its previous value.
                    it.error?.let { errorMessage ->
                        Timber.e(errorMessage)
                    }
                }
                else -> {}
            }
        }
        // Changes are applied only while the view is RESUMED. A value delivered in any other state
        // is used up without updating the adapter.
        profileInfoViewModel.notifyVrsItemChanged.observe(viewLifecycleOwner) { hasLastRetainerOrderChanged ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (hasLastRetainerOrderChanged) {
                    Timber.d("MESSAGE123 PROFILE $hasLastRetainerOrderChanged")
                    // Pushes fresh order status text and colours into the adapter, then rechecks
                    // whether the retainer card should stay.
                    homeSectionsAdapter?.updateOrderStatus(
                        vrsUtils.getOrderStatus(),
                        vrsUtils.getOrderStatusTextColorWithBackgroundColor()
                    )
                    removeVrsCardIfNotApplicable()
                }
            }
        }
        // Same RESUMED gate as the retainer observer: a change delivered in another state does not
        // refresh the appointment list.
        dashboardViewModel.notifyAppointmentItemChanged.observe(viewLifecycleOwner) { isAppointmentDataChanged ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (isAppointmentDataChanged) {
                    Timber.d("MESSAGE123 PROFILE $isAppointmentDataChanged")
                    showAppointmentList()
                }
            }
        }
        // Only results tagged for this screen are used, so estimate requests made from other
        // screens are ignored. A null status is ignored too.
        assessmentViewModel.getEstimateStatus.observe(viewLifecycleOwner) {
            if (it.first == IdaConstants.IdeNavigationHandler.DASH_BOARD_FRAGMENT.`val`) {
                it.second?.let { status ->
                    if (it.third != null) {
                        // For example, with the flag on and a third value of 3 the generic
                        // multiple-doctor request card is shown. With a value of 1, or the flag
                        // off, the reported status is mapped as it is.
                        if (endpointsharedPref.getBoolean("multiple_ide_android", false) == true && it.third!! > 1) {
                            determineCardType("request_estimate", true)
                        } else {
                            determineCardType(status, false)
                        }
                    } else {
                        determineCardType(status, false)
                    }
                }
            }
        }

        // This content arrives only after fetDocList. It is the second step of the chain that ends
        // in docListStatus and may show the request-estimate card.
        contentfulViewModel.docLocContent.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The shared list view model keeps the content whether or not the zip search
                    // runs below.
                    commonIdeDocListViewModel.setIdeDocLocContent(it.data)
                    // The result is non-null whenever the docLoc config exists, even if the zip
                    // search then logs and does nothing. Only a missing config reaches the log
                    // below.
                    val status =
                        it.data?.docLocConfig?.let { docLocConfig ->
                            checkAndCallZipCodeSearchApi(
                                userZipCode = sharedPref.getString(
                                    "zip", ""
                                ),
                                countryCode = docLocConfig.docLocSearchConfig?.uln,
                                docLocFeatureKey = docLocConfig.docLocSearchConfig?.docLocFeatureKey,
                            )
                        }

                    status ?: Timber.d("DashboardFragment: Unable fetch docLocConfig")
                }

                is Resource.Loading -> {
                    Timber.d("DashboardFragment: CMS docLocContent LOADING")
                }

                is Resource.Error -> {
                    Timber.d("DashboardFragment: CMS docLocContent ERROR")
                }

                else -> {
                    Timber.d("DashboardFragment: CMS docLocContent UNKNOWN ERROR")
                }
            }
        }

        // Content is read through getContentIfNotHandled, and nothing happens when it yields null.
        commonIdeDocListViewModel.docListStatus.observe(viewLifecycleOwner) { response ->
            response.getContentIfNotHandled()?.let {
                when (it) {
                    // Handle Success Response
                    is IdeDocZipCodeSearchState.Success -> {
                        // Any non-empty doctor list picks the single request-estimate card. An
                        // empty list or missing results leaves the estimate card as it was.
                        it.event.responseData?.results?.let { docList ->
                            if (docList.isNotEmpty()) {
                                determineCardType("request_estimate", false)
                            } else {
                                Timber.d("IdeDocZipSearchState.Success: But ide doctors not available under user zip code")
                            }
                        } ?: Timber.d("IdeDocZipSearchState.Success: Unexpected response from server")
                    }

                    // Handle Failure Response
                    is IdeDocZipCodeSearchState.Failure -> {
                        // Failures and network errors are only logged, so the estimate card keeps
                        // its previous state.
                        Timber.d("IdeDocZipSearchState.Failure - responseCode" + it.error)
                    }

                    // Handle NetworkError Response
                    is IdeDocZipCodeSearchState.NetworkError -> {
                        Timber.d("IdeDocZipSearchState.NetworkError - errorMessage" + it.error)
                    }
                }
            }
        }

        // Only a success saves the currency code. Loading and error states are ignored, and a null
        // code is passed on as it is.
        dashboardViewModel.currencyListData.observe(viewLifecycleOwner) { currencyResponse ->
            when (currencyResponse) {
                is Resource.Success -> {
                    dashboardViewModel.saveCurrencyCode(currencyResponse.data?.displayCurrencyCode)
                }

                else -> {
                }
            }
        }
        // Checked once per observer setup. A missing user_type defaults to guest_user, so it
        // counts as a guest.
        if (isGuest()) {
            val uxCamUtils = uxCamUtils
            uxCamUtils.sendUserProperty("guest user","guest_user")

        }
    }

    /**
     * Builds the doctor search from the zip code, the looked-up coordinates, the country locale,
     * and the radius, filter and sort from the region config. It returns whatever the view model
     * call returns, or the log call's Unit when no coordinates were found.
     */
    private fun callZipCodeSearchApi(
        locationInfo: Pair<LatLng?, String?>,
        userZipCode: String,
        countryCode: String,
        docLocFeatureKey: String
    ): Any {
        // With no coordinates for the zip code, no request is sent and no estimate card change
        // follows.
        return locationInfo.first?.let { coordinates ->
            val ideSearchRequestData = IdeZipCodeDoctorRequest(
                postalCode = userZipCode,
                lat = coordinates.latitude.toString(),
                lng = coordinates.longitude.toString(),
                countryLocale = countryCode,
                radius = regionConfig.ideZipCodeDoctorSearch.radius,
                filter = regionConfig.ideZipCodeDoctorSearch.filter,
                sort = regionConfig.ideZipCodeDoctorSearch.sort
            )
            commonIdeDocListViewModel.getDocZipSearchList(ideSearchRequestData, docLocFeatureKey)
        }
            ?: Timber.d("DashboardFragment: Unable to fetch LatLng for user zipcode")
    }

    /**
     * All three inputs must be non-empty; if any is null or "" only a log line is written. The
     * coordinates are looked up from the zip code and the view model's mailing country.
     */
    private fun checkAndCallZipCodeSearchApi(
        userZipCode: String?,
        countryCode: String?,
        docLocFeatureKey: String?
    ): Any {
        return if (!userZipCode.isNullOrEmpty() && !countryCode.isNullOrEmpty() && !docLocFeatureKey.isNullOrEmpty()) {
            val locationInfo = locationUtils.getLatLngBasedOnZipCode(
                userZipCode, commonIdeDocListViewModel.mailingCountry
            )
            callZipCodeSearchApi(locationInfo, userZipCode, countryCode, docLocFeatureKey)
        } else {
            Timber.d("DashboardFragment: User zipcode or docLocConfig[countryCode, docLocFeatureKey] is empty of null")
        }
    }

    /**
     * Collects appointment responses for as long as the launching scope lives, since collectLatest
     * does not return on its own. Null responses and empty lists leave the previous card data in
     * place.
     */
    private suspend fun doctorAppointmentLists() {
        docLocViewModel._getAppointmentSuccessResponse.asFlow().collectLatest { result ->
            result?.getAppointmentsForLeadConsumer?.let {
                if (it.isNotEmpty()) {
                    // postValue delivers later on the main thread, while the list below is set at
                    // once. So by the time the observer calls showAppointmentList, the new list is
                    // already in place.
                    dashboardViewModel._notifyAppointmentItemChanged.postValue(true)
                    dashboardViewModel._cardDataList.value = result.getAppointmentsForLeadConsumer
                }
            }
        }
    }

    /**
     * A null setting counts as enabled.
     */
    private fun isConsumerEnabled() = legalRequirements.isConsumerEnabled ?: true

    /**
     * Opens the video player for a card video with any analytics events attached.
     */
    private fun playVideo(videoUrl: String, analyticsEvent: List<AnalyticEvent>?) {
        val videoPlayerActivity = Intent(activity, ModuleRouter.findExoPlayerActivity())
        videoPlayerActivity.putExtra("VideoUrl", "https://" + videoUrl.removePrefix("\\").removePrefix("//"))

        analyticsEvent?.let {
            videoPlayerActivity.putParcelableArrayListExtra(
                "analytic_event_data",
                it as ArrayList<AnalyticEvent>
            )
        }
        activity?.startActivity(videoPlayerActivity)
    }

    /**
     * The shimmer and the real content are shown one at a time: starting the shimmer hides the
     * content, and stopShimmerEffect reverses both.
     */
    private fun showShimmerEffect() {
        binding.shimmerViewContainer.startShimmer()
        binding.homeShimmerLayout.visibility = View.VISIBLE
        binding.homeLayout.visibility = View.GONE
    }

    private fun stopShimmerEffect() {
        binding.shimmerViewContainer.stopShimmer()
        binding.homeShimmerLayout.visibility = View.GONE
        binding.homeLayout.visibility = View.VISIBLE
    }

    /**
     * Fills the header. Logged-in users get a name, greeting, patient link and the logged-in
     * motion transition; guests get login and create-account links and the guest transition.
     */
    private fun setData() {
        Timber.d("MESSAGE1234 ${userManager.isLoggedIn(sharedPref)}")
        if (userManager.isLoggedIn(sharedPref)) {
            // When displayLastNameFirst is true the header reads last name, a space, then first
            // name. A null setting shows the first name only.
            binding.userName =
                if (legalRequirements.displayLastNameFirst ?: false)
                    sharedPref.getString(
                        "last_name_updated",
                        ""
                    ) + " " + sharedPref.getString("first_name_updated", "")
                else
                    sharedPref.getString("first_name_updated", "")
            binding.greeting = consumerAppUtils.getGreeting()
            binding.loggedInGroup.visibility = View.VISIBLE
            // Each branch sets its own transition on the home motion layout, so switching between
            // guest and logged-in changes how the header animates.
            binding.homeLayout.setTransition(R.id.logged_transition)
            Timber.d("MESSAGE1234 ${binding.greetingText.text} ${binding.greetingText.visibility} ${binding.usertypeText.visibility}")
            // Turns the patient text into a link that tracks the tap and opens guest registration.
            consumerAppUtils.makeLinks(
                binding.usertypeText, Pair(
                    stringsProvider.localizedString(com.valletra.common.R.string.com_con_im_patient_now),
                View.OnClickListener {
                    consumerTracker.iamPatientTap()
                    navigationToRegistrationScreen()
                })
            )
        } else {
            binding.userName =
                stringsProvider.localizedString(com.valletra.profile.R.string.com_logorcreate)
            binding.loggedInGroup.visibility = View.GONE
            binding.homeLayout.setTransition(R.id.guest_transition)

            // The guest header holds two links in one text view: login opens the login screen and
            // create account opens the auth screen. Underlines are kept.
            consumerAppUtils.makeLinks(
                binding.userNameText,
                listOf(
                    Pair(stringsProvider.localizedString(com.valletra.common.R.string.log_login), View.OnClickListener { loginClick() }),
                    Pair(
                        stringsProvider.localizedString(com.valletra.profile.R.string.createAccount),
                        View.OnClickListener {
                        navigateToAuthActivity()
                    })
                ),
                removeUnderline = false,
                false
            )
        }
        // Applied on both branches, because the same view shows either the user's name or the
        // guest links.
        uxCamUtils.hideSensitiveView(binding.userNameText)
    }

    /**
     * Shows the invite card only when the view model reports an invite. The popup opens only if it
     * has not been marked shown and the single popup instance is not already attached.
     */
    internal fun setupVcInviteCard() {

        if (dashboardViewModel.isConsumerInvitedToVc()) {
            binding.vcCard.vcInviteCard.visibility = View.VISIBLE
            binding.vcCard.tvAcceptVcInvite.setOnClickListener {
                acceptInvite()
            }
            if (dashboardViewModel.isConsumerInvitedPopupShown().not() && popupFragment.isAdded.not()) {
                popupFragment.show(childFragmentManager, TAG)
            }

        } else {
            binding.vcCard.vcInviteCard.visibility = View.GONE
        }
    }

    fun acceptInvite() {
        // Marks the popup as shown before converting, so it is not offered again even if the
        // conversion fails.
        setIntivteToShown()
        dashboardViewModel.setConsumerToVcAcceptInvite(true)


        loaderDialogUtils.showProgress()

        // Leads and prospects use different conversion calls but the same handling of the result.
        if (consumerAppUtils.isLead()) {
            // Old observers are removed first, so repeated accepts on the same view do not stack
            // handlers that would navigate more than once.
            profileInfoViewModel.consumerToPatientConversionSuccessResponse.removeObservers(viewLifecycleOwner)
            profileInfoViewModel.failureResponse.removeObservers(viewLifecycleOwner)
            profileInfoViewModel.consumerToPatientConversionSuccessResponse.observe(
                viewLifecycleOwner
            ) {
                // With neither a PIN nor biometrics set up, the user goes to PIN creation;
                // otherwise the profile is refreshed and aligner settings open.
                if (consumerAppUtils.hasNeitherPinNorBio()) {
                    goToCreatePin()
                } else {
                    updateProfileAndSetAlignerSettings()
                }
            }

            // A failure only hides the progress; the invite flags set above stay set.
            profileInfoViewModel.failureResponse.observe(viewLifecycleOwner) {
                loaderDialogUtils.dismissProgress()
            }
            profileInfoViewModel.convertConsumerToPatient()


        } else if (consumerAppUtils.isProspect()) {
            profileInfoViewModel.prospectSuccessResponse.removeObservers(viewLifecycleOwner)
            profileInfoViewModel.failureResponse.removeObservers(viewLifecycleOwner)
            profileInfoViewModel.prospectSuccessResponse.observe(viewLifecycleOwner) {
                if (consumerAppUtils.hasNeitherPinNorBio()) {
                    goToCreatePin()
                } else {
                    updateProfileAndSetAlignerSettings()
                }
            }

            profileInfoViewModel.failureResponse.observe(viewLifecycleOwner) {
                loaderDialogUtils.dismissProgress()
            }
            profileInfoViewModel.convertProspectToPatient()

        }

    }

    private fun updateProfileAndSetAlignerSettings() {
        // The request is started before the observer is added. Navigation to aligner settings,
        // marked as a first login, happens when the success response is delivered.
        profileInfoViewModel.getProfileInfo()
        profileInfoViewModel.successResponse.observe(viewLifecycleOwner) {
            homeProvider.gotoAlignerSettingsScreen(isFirstTimeLogin = true, true)
        }
    }

    private fun goToCreatePin() {
        // The progress shown in acceptInvite is dismissed here. The flag is written before
        // navigation so the PIN screen can tell it came from this conversion.
        loaderDialogUtils.dismissProgress()
        sharedPref.edit().putBoolean("vc_consumer_to_patient_pin_screen", true)
            .apply()
        homeProvider.gotoCreatePin()

    }

    /**
     * One popup instance lives as long as the fragment, which lets setupVcInviteCard check isAdded
     * before showing it.
     */
    val popupFragment = ConsumerVcInviteFragment()
    fun setIntivteToShown() {
        dashboardViewModel.setConsumerPopupShown()
    }

    /**
     * Full display width in pixels, read from the activity window's default display and handed to
     * each new adapter.
     */
    private fun deviceWidth(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Entry point from the host. It stores the host and scroll target, then waits until the
     * fragment is STARTED before starting requests and filling the header.
     */
    fun homeInterface(homeInterface: HomeInterface, scrollTO: String? = null) {
        homeProvider = homeInterface
        scrollTo = scrollTO
        // Uses the fragment's lifecycle, not the view's, and calling this again starts another
        // round of requests.
        lifecycleScope.launchWhenStarted {
            apiCalls()
            setData()
        }
    }

    /**
     * Runs the five starters side by side on the IO dispatcher. They only start requests or launch
     * collectors, so awaitAll returns once they have been started, not when data arrives.
     */
    suspend fun apiCalls() = withContext(Dispatchers.IO) {
        listOf(
            async { fetchHomePage() },
            async { fetchIdeListData() },
            async { fetchCountrySymbol() },
            async { fetchAppointmentData() },
            async { fetchAllProspectQuotes() }
        ).awaitAll()
    }

    internal fun fetchHomePage() {
        // Requests the home page by its page identifier; the result is delivered to the
        // pageContent observer. The retainer link data is requested alongside it.
        contentfulViewModel.fetchContenfulPageData("MIConHomePage")
        vrsContentfulViewModel.fetchLinkData()
    }

    /**
     * With the assessment feature on, IDE-enabled users get their doctor data, which returns
     * through getEstimateStatus. Otherwise the zip-code chain runs, if that is enabled.
     */
    internal fun fetchIdeListData() {
        if (idaUtils.isIDAEnabled()) {
            if (idaUtils.isUserIdeEnabled()) {
                assessmentViewModel.getDoctorData(IdaConstants.IdeNavigationHandler.DASH_BOARD_FRAGMENT.`val`)
            } else if (idaUtils.isIdeZipCodeSearchEnabled()) {
                fetDocList()
            }
        }
    }

    internal fun fetchAllProspectQuotes() {
        // The quote request is started before the collector below.
        prospectQuotesViewModel.getProspectQuotes()
        // Runs on the fragment's lifecycle scope and restarts whenever it returns to STARTED.
        // Every filtered quote value is stored and handed to the dashboard view model.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                prospectQuotesViewModel.filteredProspectCardToDisplay.collectLatest { quoteData ->
                    ideProspectHomeCardQuoteData = quoteData
                    dashboardViewModel.showProspectQuoteCard(quoteData)
                }
            }
        }
    }

    fun insuranceData() {
        // The result is delivered to the insuranceState observer.
        profileInfoViewModel.getInsuranceDetails()
    }

    /**
     * A missing user_type counts as a guest because the default value is guest_user itself.
     */
    private fun isGuest() = sharedPref.getString("user_type", "guest_user").equals("guest_user")

    /**
     * A non-empty stored carrier sets the found flag and redraws the adapter. A null or empty
     * carrier leaves the flag as it is.
     */
    fun insuranceConditions() {
        val carrier = sharedPref.getString("insurance_carrier", "")
        if (carrier != null) {
            if (carrier.isNotEmpty()) {
                isInsuranceDetailsFound = true
                homeSectionsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Tells the auth screen whether the consumer flow is enabled for the country, which is true
     * when the setting is null.
     */
    private fun navigateToAuthActivity() {
        startActivity(
            Intent(requireActivity(), AuthActivity::class.java).putExtra(
                "is_consumer_enabled_for_country",
                isConsumerEnabled()
            )
        )
    }

    /**
     * Opens guest registration marked as coming from home and from the welcome kit.
     */
    private fun navigationToRegistrationScreen() {
        val intent = Intent(requireActivity(), ModuleRouter.findRegistrationFromGuestModule()).apply {
            putExtra("IS_CONSUMER", false)
            this@apply.putExtra("fromHome", true)
            this@apply.putExtra("isFromWelcomeKit", true)
        }
        startActivity(intent)
    }

    fun loginClick() {
        val intent = Intent(requireActivity(), ModuleRouter.findNewLoginActivity()).apply {
            this@apply.putExtra("from_explore", true)
        }
        startActivity(intent)
    }

    /**
     * Opens the web view with the link name as toolbar title and the white style extra.
     */
    override fun linkClick(linkName: String?, templateType: String?, url: String) {
        startActivity(
            Intent(requireContext(), ModuleRouter.findWebViewActivity()).apply {
                this@apply.putExtra("url_to_load", url)
                this@apply.putExtra("toolbar_title", linkName)
                this@apply.putExtra("is_white", true)
            }
        )
    }

    override fun learnSectionClick(
        pageIdentifier: String?,
        templateType: String?,
        analyticsEvent: List<AnalyticEvent?>?
    ) {
        // The two smile-view template types go to the host's smile view. Every other template
        // opens the CTA screen with the page identifier, template type and any analytics events.
        if (templateType == "smileViewZeroStateCard" ||
            templateType == "smileViewUsersSmileCard") {
            homeProvider.navigateToSmileView()
        } else {
            startActivity(
                Intent(requireContext(), HomeCTAActivity::class.java).apply {
                    putExtra("page_identifier", pageIdentifier)
                    putExtra("template_type", templateType)
                    analyticsEvent?.let {
                        putParcelableArrayListExtra(
                            "analytic_event_data",
                            it as ArrayList<AnalyticEvent>
                        )
                    }
                }
            )
        }
    }

    /**
     * Maps an estimate status to a card type and keeps it for adapters built later.
     */
    private fun determineCardType(
        status: String?, showGenericCard: Boolean
    ) {
        // Viewed and available both map to the estimate CTA card, and in-progress to the pending
        // card. Request-estimate gives the generic multiple-doctor card only when showGenericCard
        // is true. Null or unknown statuses get the plain estimate card.
        val cardType = when (status) {
            "estimates_viewed" -> ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_CTA.`val`
            "request_estimate" -> if (showGenericCard) ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_MULTIPLE_IDE_GENERIC_CARD.`val` else ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE.`val`

            "estimates_available" -> ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_CTA.`val`

            "estimate_in_progress" -> ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_PENDING_CTA.`val`

            else -> ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE.`val`
        }
        // Kept for the adapters that the page content builds later (the status may come first).
        finalIdeCard = cardType
        homeSectionsAdapter?.changeIdeCardStatus(cardType)
    }

    /**
     * Matches the tapped link against card type constants in order; a link matching none does
     * nothing.
     */
    override fun onCardClicked(ctaLink: String) {
        if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_DOCLOC.`val`) {
            // The doctor finder opens only after the location lookup calls back with a location
            // state.
            locationServices.determineUserLocation(requireActivity()) { locationState ->
                Timber.d("MESSAGE1234 ${locationState.postalCode}")
                homeProvider.navigateToFindDoctor(locationState)
            }
        } else if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_TREATMENT.`val`) {
            startActivity(
                Intent(requireActivity(), ClinCheckValidationActivity::class.java).putExtra(
                    "is_from_dashboard",
                    true
                )
            )
        } else if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_FINANCING.`val`) {
            // Only guests are sent to registration with the financing extras; a logged-in user's
            // tap does nothing.
            if (!userManager.isLoggedIn()) startActivity(
                Intent(requireActivity(), ModuleRouter.findRegistrationFromGuestModule()).apply {
                    putExtra("IS_CONSUMER", true)
                    putExtra("explore_financing_login", true)
                    putExtra("isFromLPBanner", true)
                }
            )

        } else if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE.`val`
            || ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_CTA.`val`
            || ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_PENDING_CTA.`val`
            || ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_ESTIMATE_MULTIPLE_IDE_GENERIC_CARD.`val`
        ) {
            // All four estimate card variants open the same doctor assessment screen.
            homeProvider.navigateToDoctorAssessment()
        } else if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_INSURANCE.`val`) {
            // Logged-in users verify insurance; guests go to registration marked for insurance
            // login.
            if (consumerHomeUtils.isLoggedIn()) {
                val intent = Intent(requireActivity(), VerifyInsuranceActivity::class.java).apply {
                    putExtra("isFrom", "dasboard")
                }
                startActivity(intent)
            } else {
                val intent = Intent(requireActivity(), ModuleRouter.findRegistrationFromGuestModule()).apply {
                    this@apply.putExtra("insurance_login", true)
                }
                startActivity(intent)
            }
        } else if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_INSURANCE_CTA.`val`) {
            // The coverage check opens only when logged in and a carrier is known; otherwise the
            // tap does nothing.
            if (consumerHomeUtils.isLoggedIn() && isInsuranceDetailsFound) {
                val intent =
                    Intent(requireActivity(), InsuranceCoverageCheckActivity::class.java).apply {
                        putExtra("insurance_lead", true)
                        putExtra("isFrom", "dasboard")
                    }
                startActivity(intent)
            }
        } else if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_EXPIRED.`val` ||
            ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE_REJECTED.`val`
        ) {
            // Expired and rejected quotes open live chat when it is enabled; otherwise the tap is
            // only logged.
            if (commonChatUtils.isLiveChatEnable()) {
                // Nothing starts when quote data or its attributes are missing. The chat is
                // started once per tap.
                lifecycleScope.launch {
                    ideProspectHomeCardQuoteData?.let { quoteData ->
                        quoteData.prospectQuoteAttributesData?.let { quoteAttributes ->
                            commonChatUtils.startLiveChat(requireActivity(), quoteAttributes)
                        }
                    }
                }
            } else {
                Timber.d("Live Chat is Not Enabled")
            }
        } else if (ctaLink == ContentfulConstants.CARD_TYPE.CMS_TEMPLATE_PROSPECT_PAY_QUOTE.`val`) {
            // The quotes screen starts at a destination computed from the view model's full quotes
            // response.
            val startDestination =
                ProspectNavigationUtils.getStartDestination(prospectQuotesViewModel.getAllConsumerQuotesResponseData)
            val intent = Intent(requireActivity(), ProspectQuotesActivity::class.java)
            intent.putExtra("startDestination", startDestination)
            startActivity(intent)
        }
    }

    /**
     * Handles a content card tap by its parent section, then logs an analytics event for every
     * tap, whatever the section.
     */
    override fun onClick(card: Card) {
        when (card.parentSectionIdentifier) {
            "GetInspiredSection" -> {
                // A video plays only when the card has a video asset with a non-empty value.
                card.videoAsset?.let { video ->
                    if (video.video.isNullOrEmpty().not()) {
                        playVideo(
                            card.videoAsset?.video ?: "",
                            card.analyticsEvent
                        )
                    }
                }
            }

            "VRSSection" -> {
                // Tracks the subscription status, then opens the retainer home with the card
                // serialized to JSON and the stored card status.
                vrsUtils.trackSubscriptionStatus()
                startActivity(
                    Intent(requireActivity(), VrsHomeActivity::class.java).apply {
                        this@apply.putExtra("isFrom", "dasboard")
                        putExtras(
                            bundleOf(
                                "cardData" to Gson().toJson(card),
                                "vrs_card_status" to sharedPref.getString("vrs_card_status", "")
                            )
                        )
                    }
                )
            }
        }

        // Only the first analytics event is used. A missing event or field is sent as the text
        // "null", and the enclosing method name is taken from an anonymous object.
        val event = card.analyticsEvent?.firstOrNull()
        firebaseUtils.trackEvent(
            event?.eventCategory.toString(),
            event?.eventName.toString(),
            "",
            TAG,
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("user_type", "guest_user")
        )
    }

    /**
     * Requests appointments only when a lead id is stored, but launches the response collector
     * every time it is called.
     */
    internal fun fetchAppointmentData() {
        // Check if "lead_id" value is not empty
        if (sharedPref.getString("lead_id", "")
                .isNullOrEmpty().not()
        ) {
            sharedPref.getString("lead_id", "")
                ?.let { docLocViewModel.getAppointmentsForLeads(it, false) }
        }
        lifecycleScope.launch {
            doctorAppointmentLists()
        }
    }

    /**
     * Only one appointment collector runs at a time, because the previous job is cancelled before
     * a new one starts. Guests and disabled booking remove the section instead.
     */
    private fun showAppointmentList() {
        // Check if booking is enabled
        if (bookAppointmentUtils.isBookAppointmentEnabled()) {
            appointmentListJob?.cancel()
            appointmentListJob = lifecycleScope.launch {
                if (consumerAppUtils.isLoggedIn()) {
                    // Collect appointment data when user is logged in
                    val appointmentDataList = dashboardViewModel.cardDataList

                    appointmentDataList
                        .collectLatest { items ->
                            // The upcoming ones, sorted, fill the section; none removes it.
                            collectAppointments(ArrayList(), this@DashboardFragment, items)
                        }

                } else {
                    homeSectionsAdapter?.removeAppointmentSection()
                }
            }
        } else {
            homeSectionsAdapter?.removeAppointmentSection()
        }
    }

    internal fun fetchCountrySymbol() {
        // The currency is derived from the stored mailing country; a missing country is passed on
        // as "".
        val currencyCode =
            ReferralCurrencyUtils.currencyCode(sharedPref.getString("mailing_country", "") ?: "")
        dashboardViewModel.fetchCurrencySymbol(currencyCode)
    }

    /**
     * Builds and shows the plan popup on a transparent, untitled dialog with localized texts. Both
     * buttons set the first-time flag, which keeps showClinCheckPopUp from opening it again.
     */
    private fun showClinCheckPlanPopup() {
        val user_type: String
        val sharedPref = sharedPref
        // The user type is read once here and sent with whichever button's tracking event fires.
        user_type = sharedPref.getString("user_type", "") ?: ""
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(com.valletra.clincheck.R.layout.alert_clin_check_plan)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (dialog.findViewById<View>(com.valletra.clincheck.R.id.clin_check_hint_text) as TextView).setText(
            CMSUtils.localizedStringValue(getString(com.valletra.clincheck.R.string.con_ClinCheckPlanReady))
        )
        (dialog.findViewById<View>(com.valletra.clincheck.R.id.btn_got_it) as Button).setText(
            CMSUtils.localizedStringValue(getString(com.valletra.clincheck.R.string.con_ViewClinCheckPlan))
        )
        (dialog.findViewById<View>(com.valletra.clincheck.R.id.clin_check_not_now) as TextView).setText(
            CMSUtils.localizedStringValue(getString(com.valletra.clincheck.R.string.con_insuranceNotNow))
        )
        // Cleared as soon as the popup is built, before the user picks either button.
        sharedPref.edit().putBoolean("clin_check_validated", false).apply()
        dialog.findViewById<View>(com.valletra.clincheck.R.id.btn_got_it).setOnClickListener {
            sharedPref.edit().putBoolean("is_clin_check_first_time", true)
                .apply()
            startActivity(
                Intent(
                    requireActivity(), ClinCheckValidationActivity::class.java
                )
            )

            clinCheckTracker.clincheckPropsepctViewPlan(user_type)
            dialog.dismiss()
        }
        dialog.findViewById<View>(com.valletra.clincheck.R.id.clin_check_not_now).setOnClickListener {
            sharedPref.edit().putBoolean("is_clin_check_first_time", true)
                .apply()
            // Not now shows the red bubble, switches to the Me tab and tracks the choice.
            homeProvider.navigateToShowConsumerRedBubble()
            homeProvider.onMeTabSelected()
            clinCheckTracker.clincheckPropsepctNotNow(user_type)
            dialog.dismiss()
        }
        // Only the two buttons close the popup; touches outside it are ignored.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun onViewAllClicked() {
        goToAppointmentFragment()
    }

    /**
     * When the fragment is hidden, a progress dialog left over from it is dismissed. Any exception
     * is recorded, not thrown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            try {
                // The isInitialized check avoids reading the lateinit before injection has run.
                if (this::loaderDialogUtils.isInitialized && loaderDialogUtils.isShown) {
                    this.loaderDialogUtils.dismissProgress()
                }
            } catch (e: Exception) {
                CrashlyticsUtils.recordException(e)
            }
        }
    }

    override fun onDoctorDetailsCLick(doctorId: String, appointmentId: String) {
        // Opens doctor details for the appointment with the third flag false.
        homeProvider.navigateToDoctorDetailsScreen(doctorId, appointmentId, false)
    }

    override fun onDirectionCLick(
        doctorId: String,
        appointmentId: String,
        isDirection: Boolean
    ) {

        // Same host call pattern as details, with the direction flag added.
        homeProvider.navigateToDoctorDetailsLocationScreen(
            doctorId, appointmentId, false, isDirection
        )
    }

    private fun goToAppointmentFragment() {
        // View-all opens the booking screen with an empty first argument and flags true then
        // false.
        homeProvider.navigateToBookAppointmentScreen("", true, false)
    }

    override fun onJoinNowCLick(
        doctorId: String,
        appointmentId: String,
        zoomLink: String
    ) {
        // Hands the meeting link, doctor and appointment to the host.
        homeProvider.navigateToZoom(doctorId, appointmentId, zoomLink)
    }

    fun showClinCheckPopUp() {
        // Guards both lateinit fields so the method does nothing if they are not yet injected.
        if (this::sharedPref.isInitialized && this::clinCheckUtils.isInitialized) {
            val clinCheckCompleted: Boolean =
                sharedPref.getBoolean("is_clin_check_first_time", false)
            val clinCheckEnabled: Boolean =
                sharedPref.getBoolean("clincheck_enabled", false)
            val user_type = sharedPref.getString("user_type", "")
            val userId = sharedPref.getString("lead_id", "")
            // The lead source may be updated whenever a lead id exists, whether or not the popup
            // is shown afterwards.
            if (userId?.isNotEmpty() == true) {
                updateLeadSource()
            }

            // The popup needs a non-empty, non-prospect user type, the feature and enable flag on,
            // first-time flag unset, no deep-link origin and no APAC/EMEA prospect flow.
            if (!(user_type?.equals("") == true) && clinCheckUtils.isClinCheckFeature() && !clinCheckCompleted && clinCheckEnabled && !user_type.equals(
                    "prospect"
                ) && !fromClincheckDeeplink
                && !userRegion.isAPACEMEAProspectFlow()
            ) {
                showClinCheckPlanPopup()
            }
        }
    }

    /**
     * Sends a lead source update when the view model reports the plan hidden and either the stored
     * field or the preference differs from the invitation string. For example, the field still at
     * "" sends one even if the preference matches.
     */
    private fun updateLeadSource() {
        val clinCheckLeadSource =
            sharedPref.getString("ClinCheck Invitation", "")

        // At onViewCreated time the field holds only what an earlier insurance response set, so on
        // a fresh fragment it is "".
        if (clinCheckUtils.hideClinCheck() && (leadSource != "ClinCheck Invitation" || clinCheckLeadSource != "ClinCheck Invitation")
        ) {
            val leadSourceUpdate = UpdateLeadSource(
                lead = LeadSourceUpdate(
                    leadsource = "ClinCheck Invitation",
                    "My Invisalign App"
                )
            )
            dashboardViewModel.updateLead(leadSourceUpdate)
        }
    }

    private fun clearAnimationsListener() {
        // A custom animator clears leftover view animations on every child once all animations
        // end.
        binding.homeRecycler.itemAnimator = object : DefaultItemAnimator() {
            override fun endAnimations() {
                super.endAnimations()
                for (i in 0 until binding.homeRecycler.childCount) {
                    val child = binding.homeRecycler.getChildAt(i)
                    child?.clearAnimation()
                }
            }

            override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
                super.onAnimationFinished(viewHolder)

                // When a finished holder's view has no parent, the recycler is asked to remove
                // that view.
                if (viewHolder.itemView.parent == null) {
                    binding.homeRecycler.removeView(viewHolder.itemView)
                }
            }
        }
    }
    /**
     * Removes the retainer card only when the subscription was cancelled by the doctor. It is
     * called after each adapter binding and after each order change.
     */
    private fun removeVrsCardIfNotApplicable() {
        if (vrsUtils.getSubscriptionStatus() == SubscriptionStatusValue.CancelledByDoctor) {
            homeSectionsAdapter?.removeVrsCard()
        }
    }

    private fun fetDocList() {
        // Offline, nothing is requested, so the zip-code chain never starts and the estimate card
        // stays unchanged.
        if (consumerAppUtils.isNetworkAvailable(requireContext())) {
            // The locale comes from the app language tag checked against the region config, and
            // the country from the shared view model. The result is delivered to the docLocContent
            // observer.
            contentfulViewModel.fetchDocLoc(
                localeCode = ContentfulUtils.getSupportedLocale(
                    contentfulLocalisationManager.getLanguageTag(),
                    regionConfig
                ),
                countryCode = commonIdeDocListViewModel.mailingCountry
            )
        }
    }
}
