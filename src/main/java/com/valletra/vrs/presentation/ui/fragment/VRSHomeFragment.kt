/*
 * Shows a home screen built from content sections, with a loading shimmer, a retry panel, a
 * greeting header and a subscription card whose order status is kept current. A host calls
 * homeInterface, which fetches the page and link data once the fragment is started. The pageState
 * observer in attachObservers then switches between shimmer, retry panel and content. On success
 * it builds a ContentfulPageAdapter from the sections, applies order status and may show a renewal
 * popup once. Adapter click callbacks open other screens through ModuleRouter or VrsHomeActivity,
 * while onResume and the shared profile view model refresh the order status.
 */
package com.valletra.vrs.presentation.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.valletra.common.cms.ConfigFileManager
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.navigation.ModuleRouter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.contentful.base.data.models.AnalyticEvent
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.model.CtaTextLabelsModel
import com.valletra.contentful.model.PageState
import com.valletra.contentful.page.adapter.ContentfulPageAdapter
import com.valletra.contentful.page.adapter.ContentfulPageChildAdapter
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.AppointmentViewAllClickListeners
import com.valletra.contentful.utils.ContentfulConstants
import com.valletra.contentful.utils.LPSDKUtils
import com.valletra.contentful.utils.UserRegion
import com.valletra.docloc.utils.BookAppointmentUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.helpers.utils.UserManager
import com.valletra.profile.presentation.ui.fragment.HomeInterface
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.vrs.domain.models.SubscriptionStatusValue
import com.valletra.vrs.domain.utils.VrsUtils
import com.valletra.vrs.presentation.R
import com.valletra.vrs.presentation.databinding.VrsHomeLayoutBinding
import com.valletra.vrs.presentation.ui.activity.VrsHomeActivity
import com.valletra.vrs.presentation.viewmodels.VRSContentfulViewModel
import com.valletra.vrs.presentation.viewmodels.VrsHomeViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as the click listener for both adapter interfaces. The same instance is passed twice to
 * the ContentfulPageAdapter constructor.
 */
@AndroidEntryPoint
internal class VRSHomeFragment :
    Hilt_VRSHomeFragment(),
    ContentfulPageChildAdapter.ClickListeners,
    AppointmentViewAllClickListeners {
    /**
     * vrsHomeViewModel and vrsContentfulViewModel are scoped to this fragment.
     * profileInfoViewModel is scoped to the host activity, so other screens in that activity can
     * signal notifyVrsItemChanged to it.
     */
    private val vrsHomeViewModel: VrsHomeViewModel by viewModels()
    private val vrsContentfulViewModel: VRSContentfulViewModel by viewModels()
    private val profileInfoViewModel: ProfileInfoViewModel by activityViewModels()

    @Inject
    lateinit var picassoImpl: PicassoImpl

    @Inject
    lateinit var configFileManager: ConfigFileManager

    @Inject
    lateinit var lpsdkUtils: LPSDKUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var consumerHomeUtils: ConsumerUtils

    /**
     * Holds the name fields and "vrs_card_status" read below, and is passed on to the adapter
     * together with endpointsharedPref.
     */
    @Named("BasePrefs")
    @Inject
    lateinit var sharedPref: MySharedPreferences

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var userRegion: UserRegion

    @Named("EndpointPrefs")
    @Inject
    lateinit var endpointsharedPref: MySharedPreferences

    @Inject
    lateinit var legalRequirements: LegalRequirements

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var bookAppointmentUtils: BookAppointmentUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var vrsUtils: VrsUtils
    lateinit var binding: VrsHomeLayoutBinding
    /**
     * Assigned on each successful page load, from the "dranotra" preferences file. This store is
     * separate from both injected preference stores.
     */
    private lateinit var mSharedPrefs: SharedPreferences
    private val isPopupSeen = "popupShown"

    /**
     * Set by homeInterface and handed to the adapter when it is built. It starts as an empty
     * string, but homeInterface passes null when called without a target.
     */
    private var scrollTo: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = VrsHomeLayoutBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The isInitialized check skips the refresh if vrsUtils has not been injected. Before the
     * first successful load, homeSectionsAdapter is null, so only the shipment-address check in
     * updateVRSCardStatus has any effect.
     */
    override fun onResume() {
        super.onResume()
        if (this::vrsUtils.isInitialized) {
            updateVRSCardStatus()
        }
        uxCamUtils.screenTagging("VRS Patient Home Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachObservers()
        // Hides the retry panel and shows the shimmer before refetching, so the next Loading or
        // Success state repaints from a clean layout.
        binding.refreshIncludeLayout.refreshBtn.setOnClickListener {
            binding.refreshIncludeLayout.refreshLayout.visibility = View.GONE
            showShimmerEffect()
            fetchHomePage()
        }

        updateUXCam()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun attachObservers() {
        // Observes with viewLifecycleOwner, so the observer and the coroutines launched inside it
        // stop when the view is destroyed.
        vrsHomeViewModel.pageState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PageState.Success -> {
                    Timber.d("*************** SUCCESS ${state.event?.sections} ${state.event?.sections?.size}")
                    // Fills the header before showing the content, so the greeting is already in
                    // place when homeLayout becomes visible.
                    setData()
                    stopShimmerEffect()
                    state.event?.sections?.let {
                        // homeCardsData is assigned before the optional filtering below, which
                        // replaces it. The adapter is therefore always built from the final list.
                        homeCardsData = it
                        var linkName = ""
                        var webUrl = ""
                        // Every Success state launches a new collector, which runs until the view
                        // is destroyed. linkName and webUrl hold whatever the collector has
                        // written by the time the adapter is constructed. Later emissions reach
                        // the adapter through updateLink.
                        viewLifecycleOwner.lifecycleScope.launch {
                            vrsHomeViewModel.cardLink.collect {
                                // Only the first link is used. A null or empty emission is
                                // ignored, so the previous values stay.
                                if (!it?.links.isNullOrEmpty()) {
                                    linkName = it?.links?.first()?.linkName.toString()
                                    webUrl = it?.links?.first()?.webUrl.toString()
                                    homeSectionsAdapter?.updateLink(linkName, webUrl)
                                }
                            }
                        }
                        // When the subscription feature is disabled, removeVRSSection drops its
                        // section from homeCardsData before the adapter is created.
                        if (!vrsUtils.isVRSEnabled()) {
                            removeVRSSection(it)
                        }
                        // A new adapter replaces the old one on each successful load, so scroll
                        // position and any state held by the previous adapter are not carried
                        // over.
                        homeSectionsAdapter = ContentfulPageAdapter(
                            requireActivity(),
                            homeCardsData,
                            viewPool = null,
                            picassoImpl,
                            sharedPref,
                            endpointsharedPref,
                            this,
                            consumerHomeUtils = consumerHomeUtils,
                            lpsdkUtils,
                            stringsProvider.localizedString(R.string.con_treatmentFinancing),
                            userManager.isLoggedIn(),
                            deviceWidth(),
                            scrollTo,
                            uxCamUtils,
                            vrsUtils.getOrderStatus(),
                            vrsUtils.getOrderStatusTextColorWithBackgroundColor(),
                            linkName,
                            webUrl,
                            ArrayList(),
                            this,
                            bookAppointmentUtils.isBookAppointmentEnabled(),
                            CtaTextLabelsModel(),
                            ""
                        )
                        binding.homeRecycler.adapter = homeSectionsAdapter
                        // Must run after the adapter is assigned, because updateVRSCardStatus and
                        // removeVrsCardIfNotApplicable both act on homeSectionsAdapter.
                        updateVRSCardStatus()
                        removeVrsCardIfNotApplicable()
                        mSharedPrefs =
                            requireActivity().getSharedPreferences("dranotra", Context.MODE_PRIVATE)
                        // The popup is shown at most once per install. The flag in the
                        // "dranotra" preferences is set as soon as the collector is launched,
                        // not when a card arrives. So if cardData never emits, the popup is still
                        // treated as seen.
                        if (!mSharedPrefs.getBoolean(isPopupSeen, false) && vrsHomeViewModel.shouldShowRenewalPriceChangePopup()) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                vrsHomeViewModel.cardData.collect {
                                    // Each emission can open another dialog.
                                    // showRenewalChangePopup ignores null cards.
                                    showRenewalChangePopup(it)
                                }
                            }
                            mSharedPrefs.edit().apply {
                                putBoolean(isPopupSeen, true)
                                apply()
                            }
                        }
                    } ?: run {
                        // A success that carries no sections is treated like a failure: the
                        // content is hidden and the retry panel is shown. The shimmer was already
                        // stopped above.
                        binding.homeLayout.visibility = View.GONE
                        binding.refreshIncludeLayout.refreshLayout.visibility = View.VISIBLE
                    }
                }

                is PageState.Loading -> {
                    showShimmerEffect()
                    Timber.d("*************** LOADING")
                }

                is PageState.Failure -> {
                    // Stops the shimmer first, because stopShimmerEffect makes homeLayout visible
                    // again; the next line then hides it.
                    stopShimmerEffect()
                    binding.homeLayout.visibility = View.GONE
                    binding.refreshIncludeLayout.refreshLayout.visibility = View.VISIBLE
                    Timber.d("*************** ERROR")
                }

                else -> {}
            }
        }
        // Acts only while the view is RESUMED. LiveData can deliver a value once the view is
        // STARTED. In that case this update is skipped, and onResume later refreshes the order
        // status but does not call removeVrsCardIfNotApplicable.
        profileInfoViewModel.notifyVrsItemChanged.observe(viewLifecycleOwner) { isVRSAdded ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (isVRSAdded) {
                    updateVRSCardStatus()
                    removeVrsCardIfNotApplicable()
                }
            }
        }
    }

    /**
     * Does nothing for a null card. The dialog receives the shipping-screen flag and the stored
     * card status, with an empty string when no status is stored.
     */
    internal fun showRenewalChangePopup(card: Card?) {
        if (card != null) {
            val dialog = RenewalBottomSheetDialog.newInstance(card)
            dialog.arguments = bundleOf(
                "should_show_shipping_screen" to vrsHomeViewModel.shouldNavigateToShippingScreen,
                "vrs_card_status" to sharedPref.getString("vrs_card_status", "")
            )

            dialog.show(childFragmentManager, "RenewalBottomSheetDialog")
        }
    }

    /**
     * Returns the default display width in pixels, which the adapter receives at construction.
     */
    private fun deviceWidth(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Writes the filtered list to homeCardsData and leaves the argument unchanged. A section with
     * a null templateType does not equal the constant, so it is kept.
     */
    private fun removeVRSSection(sections: List<Section>) {
        val updatedSections = sections.toMutableList().filter {
            !it.templateType.equals(ContentfulConstants.Companion.SECTION_TEMPLATE_TYPE.VIVERA_RETAINER_SUBSCRIPTION_SECTION.`val`)
        }
        homeCardsData = updatedSections
    }

    /**
     * These are the only two fetch calls in this class. They run only from homeInterface and from
     * the refresh button.
     */
    private fun fetchHomePage() {
        vrsHomeViewModel.fetchPage()
        vrsContentfulViewModel.fetchLinkData()
    }

    /**
     * Null until the first successful page load. Every method that touches it uses a safe call.
     */
    var homeSectionsAdapter: ContentfulPageAdapter? = null
    /**
     * Reading homeCardsData before the first successful load throws, because it is lateinit and
     * has no value until then.
     */
    lateinit var homeCardsData: List<Section>
    lateinit var homeProvider: HomeInterface

    /**
     * The block is tied to the fragment lifecycle, not the view lifecycle, and waits until the
     * fragment is STARTED. By then the binding exists, which setData needs. Each call starts
     * another fetch.
     */
    fun homeInterface(homeInterface: HomeInterface, scrollTo: String? = null) {
        this.homeProvider = homeInterface
        this.scrollTo = scrollTo

        lifecycleScope.launchWhenStarted {
            fetchHomePage()
            setData()
        }
    }

    /**
     * Opens the web view screen, passing the URL, using linkName as the toolbar title, and setting
     * the white style flag.
     */
    override fun linkClick(linkName: String?, templateType: String?, url: String) {
            val intent =
                Intent(
                    requireContext(),
                    ModuleRouter.findWebViewActivity()
                )
            intent.putExtra("url_to_load", url)
            intent.putExtra("toolbar_title", linkName)
            intent.putExtra("is_white", true)
            startActivity(intent)

    }

    /**
     * A null pageIdentifier does nothing. "VRSLearnPage" opens VrsHomeActivity; every other
     * identifier opens the home CTA screen together with the template type. Analytics events are
     * attached only when the list is non-null.
     */
    override fun learnSectionClick(
        pageIdentifier: String?,
        templateType: String?,
        analyticsEvent: List<AnalyticEvent?>?
    ) {
        pageIdentifier?.let {
            if (it == "VRSLearnPage") {
                val intent =
                    Intent(requireActivity(), VrsHomeActivity::class.java)
                intent.putExtra("isFrom", "dasboard")
                intent.putExtra("page_identifier", it)
                startActivity(intent)
            } else {
                val intent =
                    Intent(requireContext(), ModuleRouter.findHomeCtaActivity())
                intent.putExtra("page_identifier", it)
                intent.putExtra("template_type", templateType)
                analyticsEvent?.let { analyticData ->
                    intent.putParcelableArrayListExtra(
                        "analytic_event_data",
                        analyticData as java.util.ArrayList<out Parcelable>
                    )
                }
                startActivity(intent)
            }
        }

    }

    /**
     * Reacts only to cards whose parent section identifier is "VRSSection". Tracking runs first,
     * then the card is sent to VrsHomeActivity as a Gson JSON string along with the shipping flag
     * and the stored card status.
     */
    override fun onClick(card: Card) {
        if (card.parentSectionIdentifier != null && card.parentSectionIdentifier == "VRSSection") {
            vrsUtils.trackSubscriptionStatus()
            val intent =
                Intent(requireActivity(), VrsHomeActivity::class.java)
            intent.putExtra("isFrom", "dasboard")
            intent.putExtras(
                bundleOf(
                    "cardData" to Gson().toJson(card),
                    "should_show_shipping_screen" to vrsHomeViewModel.shouldNavigateToShippingScreen,
                    "vrs_card_status" to sharedPref.getString("vrs_card_status", "")
                )
            )
            startActivity(intent)
        }
    }

    override fun onCardClicked(ctaLink: String) {
    }

    /**
     * When logged in, the name order follows legalRequirements, and a null setting counts as
     * first-name-only. For example, last "Li" and first "Sam" give "Li Sam". If neither name is
     * stored, the result is a single space. Guests instead see a localized prompt in which the
     * login and create-account phrases become clickable links, and a different motion transition
     * is used.
     */
    private fun setData() {
        if (userManager.isLoggedIn()) {
            val displayLastNameFirst = legalRequirements.displayLastNameFirst ?: false
            binding.userName =
                if (displayLastNameFirst) {
                    sharedPref.getString(
                        "last_name_updated",
                        ""
                    ) + " " +
                        sharedPref.getString(
                            "first_name_updated",
                            ""
                        )
                } else {
                    sharedPref.getString(
                        "first_name_updated",
                        ""
                    )
                }

            binding.greeting = consumerAppUtils.getGreeting()
            binding.loggedInGroup.visibility = View.VISIBLE
            binding.homeLayout.setTransition(R.id.logged_transition)
        } else {
            binding.userName =
                stringsProvider.localizedString(
                    com.valletra.profile.R.string.com_logorcreate
                )
            binding.loggedInGroup.visibility = View.GONE
            binding.homeLayout.setTransition(R.id.guest_transition)
            consumerAppUtils.makeLinks(
                binding.userNameText,
                arrayOf(
                    Pair(
                        stringsProvider.localizedString(
                            com.valletra.common.R.string.log_login
                        ),
                        View.OnClickListener {
                            loginClick()
                        }
                    ),
                    Pair(
                        stringsProvider.localizedString(
                            com.valletra.profile.R.string.createAccount
                        ),
                        View.OnClickListener {
                            navigationToRegistrationScreen()
                        }
                    )
                )
            )
        }
    }

    /**
     * Opens registration from the guest module, flagged as a non-consumer flow started from home.
     */
    private fun navigationToRegistrationScreen() {
        val registerIntent =
            Intent(requireActivity(), ModuleRouter.findRegistrationFromGuestModule())
        registerIntent.putExtra("IS_CONSUMER", false)
        registerIntent.putExtra("fromHome", true)
        registerIntent.putExtra("isFromWelcomeKit", true)
        startActivity(registerIntent)
    }

    fun loginClick() {
        val intent = Intent(requireActivity(), ModuleRouter.findNewLoginActivity())
        intent.putExtra("from_explore", true)
        startActivity(intent)
    }

    /**
     * The shimmer and the content are shown in turn. Each of these two methods shows one and hides
     * the other.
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
     * Pushes the current order status and its colors into the adapter. This is skipped while no
     * adapter exists, but the shipment-address check on the view model always runs.
     */
    private fun updateVRSCardStatus() {
        homeSectionsAdapter?.updateOrderStatus(
            vrsUtils.getOrderStatus(),
            vrsUtils.getOrderStatusTextColorWithBackgroundColor()
        )
        vrsHomeViewModel.checkIfUserHasAddedShipmentAddress()
    }

    /**
     * The first branch needs all three checks to pass. The second needs only the subscription
     * journey and subscription user checks. If neither branch matches, no property is sent. Called
     * from onViewCreated, so it runs once per view creation.
     */
    fun updateUXCam() {
        if (vrsUtils.hasInvisalignJourney() && vrsUtils.hasViveraJourney() && vrsUtils.isPatientVrsUser()) {
            uxCamUtils.sendUserProperty("Invisalign patient", "Vivera subscription enabled")
        } else if (vrsUtils.hasViveraJourney() && vrsUtils.isPatientVrsUser()) {
            uxCamUtils.sendUserProperty("Vivera patient", "Vivera subscription enabled")
        }
    }

    /**
     * Removes the subscription card only when the status is CancelledByDoctor. Every other status
     * leaves the card in place.
     */
    private fun removeVrsCardIfNotApplicable() {
        if (vrsUtils.getSubscriptionStatus() == SubscriptionStatusValue.CancelledByDoctor) {
            homeSectionsAdapter?.removeVrsCard()
        }
    }

    /**
     * The appointment callbacks from AppointmentViewAllClickListeners have empty bodies here, so
     * those clicks have no effect on this screen.
     */
    override fun onViewAllClicked() {
    }

    override fun onDirectionCLick(doctorId: String, appointmentId: String, isDirection: Boolean) {
    }

    override fun onJoinNowCLick(doctorId: String, appointmentId: String, zoomLink: String) {
    }

    override fun onDoctorDetailsCLick(doctorId: String, appointmentId: String) {
    }
}
