/*
 * Builds the home dashboard from CMS page content and routes taps on its cards to other screens.
 * onCreate requests the "MIConsumerHomePage" page for a locale made from the config language and
 * country codes, then observes the result and hands each section, by identifier, to a loader that
 * fills and shows one card in the binding. Adapters call back into the two onItemSelected
 * overloads, and the bound views call onClick; these start activities or call HomeActivity
 * navigation, passing card data as a sticky EventBus event or a "PAGE_KEY" extra. Insurance state
 * from the activity-scoped ProfileInfoViewModel sets leadSource and isInsuranceDetailsFound, which
 * the cost-card tap and the lead-source update read. onAttach requires the host activity to
 * implement both listener interfaces, and onActivityCreated wires the listeners and may show a
 * plan dialog based on stored preference flags.
 */
package com.valletra.dranotra.modules.dashboard.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.clincheck.presentation.ui.activity.ClinCheckValidationActivity
import com.valletra.clincheck.tracking.ClinCheckTracker
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.CommonConstants
import com.valletra.common.utils.IDAUtils
import com.valletra.common.utils.setImageFromUrl
import com.valletra.contentful.base.data.models.Disclaimer
import com.valletra.contentful.base.data.models.Resource
import com.valletra.contentful.card.cta.ContentfulCardCTA
import com.valletra.contentful.card.data.model.Card
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.section.data.model.Section
import com.valletra.contentful.utils.ContentfulUtils
import com.valletra.contentful.utils.LPSDKUtils
import com.valletra.contentful.viewmodel.ContentfulViewModel
import com.valletra.guestlib.ui.activity.RegistrationActivity
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.LeadSourceUpdate
import com.valletra.insuranceverification.data.network.model.insuranceeligibilitycheck.UpdateLeadSource
import com.valletra.insuranceverification.presentation.ui.activity.VerifyInsuranceActivity
import com.valletra.loganalyticslib.consumer.ConsumerTracker
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Value
import com.valletra.dranotra.base.interfaces.CostCardInterface
import com.valletra.dranotra.base.model.entity.ConsumerProductCardViewEntry
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.base.ui.activity.CostDetailsActivity
import com.valletra.dranotra.databinding.FragmentDashboardBinding
import com.valletra.dranotra.modules.dashboard.interfaces.DemoCardItemListener
import com.valletra.dranotra.modules.dashboard.ui.activity.ConsumerVideoActivity
import com.valletra.dranotra.modules.dashboard.ui.adapter.BeforeAndAfterAdapter
import com.valletra.dranotra.modules.dashboard.ui.adapter.DemoAdapter
import com.valletra.dranotra.modules.dashboard.ui.adapter.FeatureListAdapter
import com.valletra.dranotra.modules.dashboard.ui.adapter.ProductCostAdapter
import com.valletra.dranotra.modules.finddoctor.listeners.DocLocSelected
import com.valletra.dranotra.modules.finddoctor.listeners.MeTabSelected
import com.valletra.dranotra.modules.finddoctor.ui.fragment.FindADoctorBaseFragment
import com.valletra.dranotra.modules.gallery.ui.activity.VideoViewActivty
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.ui.activity.YourCustomAlignersActivity
import com.valletra.dranotra.modules.home.ui.activity.YourTreatmentPlanActivity
import com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity
import com.valletra.dranotra.utils.ConfigFileManager
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.networklib.utils.UserRegion
import com.valletra.networklib.state.InsuranceState
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.nonpatient.lendingpoint.presentation.viewmodel.DashboardViewModel
import com.valletra.patientreferral.presentation.utils.setSubstringTypeface
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.profile.presentation.viewmodel.ProfileInfoViewModel
import com.valletra.smileview.presentation.ui.activity.SmileViewActivity
import com.valletra.vivera.presentation.ui.utils.ViveraUtils
import com.valletra.vivera.tracking.ViveraTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Hosted by HomeActivity: many paths cast the activity to HomeActivity or BaseActivity, and those
 * casts throw ClassCastException under any other host.
 */
@Deprecated("Use non patient core DashBoard fragment")
@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), CostCardInterface, DemoCardItemListener,
    View.OnClickListener , ContentfulCardCTA {
    /**
     * Assigned in onCreateView; every loader and listener writes into it, so touching it before
     * the view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDashboardBinding

    /**
     * Set by setProductDataCard and handed to ProductCostAdapter; it stays uninitialized until a
     * cost section has been loaded.
     */
    internal lateinit var productCostCardList: List<Card>
    /**
     * Created in onCreate from the injected userRegion; it supplies the language and country codes
     * used to build the page locale.
     */
    internal lateinit var configFileManager: ConfigFileManager

    //inject sharedPref
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPref: MySharedPreferences

    /**
     * Records whether the details screen was opened from the banner card or from the demo list
     * entry.
     */
    @Inject
    lateinit var viVeraTracker: ViveraTracker

    //inject Tracker
    @Inject
    lateinit var tracker: HomeTracker

    /**
     * Sends one named tap event per user action, such as "home_find_doc_tap" or
     * "home_aligner_video_tap".
     */
    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    // allow access to consumer analytics
    @Inject
    lateinit var consumerTracker: ConsumerTracker

    //allow access to idaUtils like to show doc screen
    @Inject
    lateinit var idaUtils: IDAUtils

    @Inject
    lateinit var configValues: ConfigValues

    /**
     * Records which plan-dialog button was pressed, together with the stored user type.
     */
    @Inject
    lateinit var clinCheckTracker: ClinCheckTracker

    /**
     * Gates both the plan dialog (isClinCheckFeature) and the lead-source update (hideClinCheck).
     */
    @Inject
    lateinit var clinCheckUtils: ClinCheckUtils
    internal lateinit var active: Fragment

    // display card data image from url
    @Inject
    lateinit var picassoImpl: PicassoImpl

    /**
     * Holds endpoint feature flags such as "insurance_verfication_android" and the
     * patient-financing key, and is also passed to ProductCostAdapter.
     */
    @Inject
    @Named("EndpointPrefs")
    lateinit var endpointsharedPref: MySharedPreferences

    /**
     * Set from the host activity in onAttach and cleared in onDetach; the safe calls on it do
     * nothing while detached.
     */
    private var docLocSeleced: DocLocSelected? = null
    /**
     * Set in onAttach; used by the dialog's "not now" button to switch to the Me tab.
     */
    private var meTabSelected: MeTabSelected? = null

    private var TAG = DashboardFragment::class.java.simpleName

    /**
     * Passed with the built region string to ContentfulUtils.getSupportedLocale to pick the locale
     * used for the page request.
     */
    @Inject
    lateinit var regionConfig: RegionConfig

    // used to update the lead source
    private val dashboardViewModel by activityViewModels<DashboardViewModel>()

    /**
     * Used for the ConfigFileManager and for the APAC/EMEA prospect-flow check that suppresses the
     * plan dialog.
     */
    @Inject
    lateinit var userRegion: UserRegion

    /**
     * Decides whether the vivera card is shown, whether the demo list keeps its last card, and
     * where the details-close event navigates.
     */
    @Inject
    lateinit var viveraUtils: ViveraUtils

    @Inject
    lateinit var lpsdkUtils: LPSDKUtils

    /**
     * Scoped to the activity, so the insurance state is shared with the activity and other
     * fragments rather than refetched per fragment.
     */
    private val profileInfoViewModel by activityViewModels<ProfileInfoViewModel>()

    /**
     * True only after an insurance Success whose lead has a non-empty insurance_carrier__c. A
     * Failure resets it to false, while an Error leaves it unchanged.
     */
    private var isInsuranceDetailsFound = false


    /**
     * Opens the details screen through HomeActivity, passing that activity's own view model and
     * card details. The flag only selects the tracking event: the vivera card click passes true,
     * and demo list position 3 uses the default false.
     */
    fun moveToViveraDetails(isFromBanner: Boolean = false) {
        (activity as HomeActivity).goToViveraDetailsFragment(
            (activity as HomeActivity).viverDetailsViewModel,
            (activity as HomeActivity).cardDetails
        )
        requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        if (isFromBanner) {
            viVeraTracker.homeViVeraCard()
        } else {
            viVeraTracker.homeViVeraLearnAbout()
        }
    }

    /**
     * Initialized when the fragment object is constructed, not when it is attached.
     */
    internal val fm: FragmentManager? = activity?.supportFragmentManager
    internal val findADoctorFragment: Fragment = FindADoctorBaseFragment()
    /**
     * Empty until an insurance Success arrives. updateLeadSource compares it with "ClinCheck
     * Invitation" to decide whether to send an update.
     */
    private var leadSource = ""

    // This is for deeplink only to come only once when app open
    var fromClincheckDeeplink: Boolean = false

    //add contentful viewmodel
    private val contentfulViewModel by viewModels<ContentfulViewModel>()
    /**
     * Drops the activity listener so later navigateToFindADoctor or demo position 0 taps become
     * no-ops instead of reaching a detached activity.
     */
    override fun onDetach() {
        // remove docloc liseners
        docLocSeleced = null
        super.onDetach()


    }

    // scroll the dashboard to the top on double tap
    val doubleTapDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Jumps the scroll view to its top; returning true marks the gesture as handled.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // your double tap logic
                binding.dashboardScrollbar.fullScroll(View.FOCUS_UP);
                return true
            }

            // GestureDetector only tracks a gesture if onDown returns true. The touch listeners
            // return this result for ACTION_DOWN, so returning false here would stop the follow-up
            // events and the double tap would never be detected.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            // Consumes the events that make up the second tap so the header and logo do not also
            // treat them as ordinary touches.
            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return true
            }
        })

    /**
     * Posts the card as a sticky EventBus event before starting the screen, so the new activity
     * can read it after it registers. EventBus keeps only the latest sticky event per class, so
     * each tap replaces the previous card.
     */
    private fun doIntentToNewScreen(
        newScreen: Class<*>,
        consumerDemoCardViewEntry: Card
    ) {
        EventBus.getDefault().postSticky(consumerDemoCardViewEntry)
        startActivity(Intent(activity, newScreen))
    }

    /**
     * demo card items click listner
     */
    override fun onItemSelected(consumerDemoCardViewEntry: Card, position: Int) {
        // Routes by list position, not by card identifier, so the card order in the CMS section
        // decides the destination: 0 opens the doctor locator through the activity, 1 and 2 open
        // activities carrying the card, and 3 opens the details screen. Positions above 3 do
        // nothing. With a four-card list and the vivera card disabled, dropLast leaves positions
        // 0–2, so branch 3 is not reached.
        when (position) {
            0 -> {
                appsFlyerEventUtils.trackAppsFlyer("home_find_doc_tap")
                docLocSeleced?.onDocLocSelected()
            }
            1 -> {
                appsFlyerEventUtils.trackAppsFlyer("home_treatment_plan_tap")
                doIntentToNewScreen(YourTreatmentPlanActivity::class.java, consumerDemoCardViewEntry)
            }
            2 -> {
                appsFlyerEventUtils.trackAppsFlyer("home_custom_aligners_tap")
                doIntentToNewScreen(YourCustomAlignersActivity::class.java, consumerDemoCardViewEntry)
            }
            3 -> {
                moveToViveraDetails()
            }
        }
    }

    /**
     * Same sticky-event handoff as the Card overload, but the event is keyed by the
     * ConsumerProductCardViewEntry type, so it does not replace a posted Card.
     */
    private fun doIntentToNewScreen(
        newScreen: Class<*>,
        newCard: ConsumerProductCardViewEntry
    ) {
        EventBus.getDefault().postSticky(newCard)
        val intent = Intent(activity, newScreen)
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun setProductDataCard(costData: ArrayList<Card>, sectionName: String?) {
        binding.cardProductCost.root.visibility = View.VISIBLE

        productCostCardList = costData

//        cost card data set
        binding.cardProductCost.costCardTitle.text =
            ConsumerAppUtils().convertToSuperscript(requireActivity(), sectionName)
        // product cost card

        binding.cardProductCost.productCostList.layoutManager =
            LinearLayoutManager(requireContext())

        // set product cost card adapter
        binding.cardProductCost.productCostList.adapter = ProductCostAdapter(
            requireContext(),
            productCostCardList,
            this,
            tracker,
            endpointsharedPref
        )

    }

    /**
     * product cost card card items click listner
     */
    override fun onItemSelected(position: Int, card: Card) {
        // Position 0 is insurance. If the endpoint flag is off, it reopens HomeActivity with
        // identifier "docloc". If the flag is on, it picks a target: a logged-in user with a
        // carrier on file goes to the eligibility screen, a logged-in user without one goes to
        // VerifyInsuranceActivity, and anyone else goes to registration with "insurance_login".
        // Both tracking events fire in every case.
        when (position) {
            0 -> {
                //go to insurance page
                val isLoggedIn = sharedPref.getBoolean("hasLoggedIn", false)
                // The flag defaults to false, so a missing endpoint entry takes the doctor-locator
                // path.
                if (!endpointsharedPref.getBoolean("insurance_verfication_android", false)) {
                    val intent = Intent(activity, HomeActivity::class.java)
                    intent.putExtra(IntentKeys.IDENTIFIER, "docloc")
                    startActivity(intent)
                } else {
                    // isInsuranceDetailsFound stays false until the insurance observer has
                    // delivered a Success, so before that a logged-in user is sent to
                    // VerifyInsuranceActivity.
                    if (isLoggedIn && isInsuranceDetailsFound) {
                        (activity as HomeActivity).navigateToInsuranceEligibility(true)
                    } else if (isLoggedIn) {
                        startActivity(Intent(activity, VerifyInsuranceActivity::class.java))
                    } else {
                        val intent = Intent(activity, RegistrationActivity::class.java);
                        intent.putExtra("insurance_login", true)
                        startActivity(intent)
                    }
                }
                consumerTracker.insuranceVerificationHome()
                appsFlyerEventUtils.trackAppsFlyer("home_check_insurance_tap")
            }
            // Positions 1 and above both open CostDetailsActivity with the card's cta as the page
            // key and differ only in the tracking event. A null cta opens nothing, but the tap is
            // still tracked.
            1 -> {
                //go to payment options
                appsFlyerEventUtils.trackAppsFlyer("home_fsa_hsa_tap")
                card.cta?.let {
                    this.doIntentToNewScreenNewCMS(
                        CostDetailsActivity::class.java,
                        it
                    )
                }
            }

            else -> {
                // go to payment plans
                appsFlyerEventUtils.trackAppsFlyer("home_payment_plans_tap")
                card.cta?.let {
                    this.doIntentToNewScreenNewCMS(
                        CostDetailsActivity::class.java,
                        it
                    )
                }
            }
        }
    }

    /**
     * Passes the CMS key string under "PAGE_KEY" for the target activity to load.
     */
    private fun doIntentToNewScreenNewCMS(
        newScreen: Class<*>,
        newCard: String
    ) {
        val intent = Intent(activity, newScreen)
        intent.putExtra("PAGE_KEY", newCard)
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun setBeforeAndAfterCard(beforeAfterData: ArrayList<Card>, section: Section) {
        if (ConsumerAppUtils.isUSRegion()) {
            binding.cardBeforeAfter.root.visibility = View.VISIBLE
        }

        binding.cardBeforeAfter.beforeCardTitle.text = section.name

        binding.cardBeforeAfter.beforeCardSubtitle.text = section.description

        binding.cardBeforeAfter.beforeAfterList.layoutManager =
            LinearLayoutManager(requireContext())

        binding.cardBeforeAfter.beforeAfterList.adapter =
            BeforeAndAfterAdapter(
                requireContext(),
                beforeAfterData.sortedWith(compareBy<Card> { it.identifier }),
                tracker,
                appsFlyerEventUtils
            )

    }

    //    set featureCardData
    @SuppressLint("SetTextI18n")
    private fun setFeatureCard(cards: ArrayList<Card>, section: Section) {
        // Any exception, including a failed ArrayList cast of the disclaimers, is recorded to
        // Crashlytics. Setup stops at the failing step, so the card can end up partly filled.
        try {

            //check disclaimer if null set empty list
            val disclaimers = section.disclaimers ?: ArrayList<Disclaimer>()

            binding.cardFeature.featureUrlText.text =
                CMSUtils.localizedStringValue(getString(R.string.learnMore))

            binding.cardFeature.root.visibility = View.VISIBLE
            binding.cardFeature.featureCardTitle.text =
                ConsumerAppUtils().convertToSuperscript(requireActivity(), section.name)

            // performance card feature list
            binding.cardFeature.performanceDetailsList.layoutManager =
                LinearLayoutManager(requireContext())
            // set feature list set adapter
            binding.cardFeature.performanceDetailsList.adapter = FeatureListAdapter(
                requireContext(),
                cards,
                disclaimers as ArrayList<Disclaimer>,
                false
            )


            // Feature info list
            binding.cardFeature.infoDetailsList.layoutManager = LinearLayoutManager(requireContext())
            // set info details list adapter
            binding.cardFeature.infoDetailsList.adapter = FeatureListAdapter(
                requireContext(),
                cards,
                disclaimers as ArrayList<Disclaimer>,
                true
            )
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
        }
    }

    /**
     * Does nothing for a null card. The image URL is protocol-relative, so "https:" is prepended,
     * and a missing image leaves just "https:", which fails to load and shows the error
     * placeholder.
     */
    private fun setLendingPointCard(lendingPointData: Card?) {
        lendingPointData?.let {
            binding.cardLendingPoint.root.visibility = View.VISIBLE
            binding.cardLendingPoint.tvLendingCardDetail.text =
                ConsumerAppUtils().convertToSuperscript(requireContext(), it.description)
            binding.cardLendingPoint.tvLendingPointTitle.text = it.name ?: ""
            Glide.with(requireContext())
                .load("https:" + (it.imageAsset?.portraitImage ?: ""))
                .apply(
                    RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.gallery_placeholder)
                        .error(R.drawable.gallery_placeholder)
                )
                .into(binding.cardLendingPoint.ivLendingPoint)
        }
    }

    /**
     * Shows the demo card. The list must be an ArrayList, because the cast below is not guarded
     * and would throw otherwise.
     */
    private fun setConsumerDemoCard(demoData: List<Card>, sectionName: String?) {
        binding.cardConsumerDemo.root.visibility = View.VISIBLE

        binding.cardConsumerDemo.demoCardTitle.text =
            ConsumerAppUtils().convertToSuperscript(requireActivity(), sectionName)

        binding.cardConsumerDemo.demoList
            .layoutManager = LinearLayoutManager(requireContext())

        val videoList = demoData as ArrayList<Card>
        // With the vivera card disabled, the last card is dropped, so a four-card list shows three
        // entries and position 3 never reaches onItemSelected.
        if (!viveraUtils.isViveraCardEnabled()) {
            binding.cardConsumerDemo.demoList
                .adapter = DemoAdapter(
                requireContext(),
                videoList.dropLast(1),
                this
            )
        } else {
            binding.cardConsumerDemo.demoList
                .adapter = DemoAdapter(
                requireContext(),
                videoList,
                this
            )

        }


    }

    /**
     * provide onClick
     */
    private fun setClickListeners() {
        // All of these views go to onClick, which switches on the view id.
        binding.cardSmileView.root.setOnClickListener(this)
        binding.cardLendingPoint.root.setOnClickListener(this)
        binding.layoutHeaderProfile.setOnClickListener(this)
        binding.cardFeature.featureUrlText.setOnClickListener(this)
        binding.cardVivera.root.setOnClickListener(this)
        // set DocLoc Listner
        if (!idaUtils.isIDAEnabled()) {
            binding.cardDocLoc.root.visibility = View.VISIBLE
            binding.cardDocLoc.root.setOnClickListener(this)
        } else {
            binding.cardDocLoc.root.visibility = View.GONE
        }


    }

    /**
     * Each touch listener returns the detector's result, so the header and logo consume touches
     * whenever the detector does; see onDown.
     */
    private fun setDoupleTapListner() {
        binding.dashboardHeader.setOnTouchListener { view, motionEvent ->
            doubleTapDetector.onTouchEvent(motionEvent)
        }
        binding.dashboardLogo.setOnTouchListener { view, motionEvent ->
            doubleTapDetector.onTouchEvent(motionEvent)
        }

    }

    /**
     * The thumbnail, URL and texts come from the first video asset and the first card. Both use
     * getOrNull(0), so an empty list gives empty text and the placeholder image instead of an
     * exception.
     */
    private fun setVideoCard(videoData: Section) {
        Glide.with(requireActivity())
            .load(
                "https://" + (videoData.videoAsset?.firstOrNull()?.thumbnailImage
                    ?: "")
            )
            .apply(
                RequestOptions.placeholderOf(R.drawable.gallery_placeholder)
                    .error(R.drawable.gallery_placeholder)
            )
            .into(binding.imgAligner)
        val card = videoData.cards?.getOrNull(0)
        binding.alignerText.text = card?.name
        binding.alignerSubtext.text = card?.description
        val url = videoData.videoAsset?.getOrNull(0)?.mediaUrl

        // The URL is captured when the card is bound. A null URL skips playback, but both tracking
        // events still fire.
        binding.btnPlayVideo.setOnClickListener {
            if (url != null) {
                playVideo(url)
            }
            appsFlyerEventUtils.trackAppsFlyer("home_aligner_video_tap")
            tracker.homeContent(Value.ALIGNER_VIDEO)

        }
    }

    private fun playVideo(url: String) {
        if (url.contains("s3")) {
            val player = Intent(activity, HomeExoVideoActivity::class.java)
            player.putExtra(IntentKeys.VIDEO_URL, url)
            activity?.startActivity(player)
            requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        } else {
            val videoUrl = url.substring(url.indexOf("https://youtu.be/") + 17)
            val videoIntent = Intent(activity, VideoViewActivty::class.java)
            val bundle = Bundle()
            bundle.putString(IntentKeys.VIDEO_URL, videoUrl)
            // The extra "aligner_video" is sent with the value "aligner_video_tapped" alongside
            // the video id.
            bundle.putString("aligner_video", "aligner_video_tapped")
            videoIntent.putExtras(bundle)
            activity?.startActivity(videoIntent)
        }
    }

    private fun attachObserver() {
    }

    /**
     * Observes with the fragment as owner, so the observer outlives view recreation and updates
     * only the two fields, not any views.
     */
    private fun attachRemainObservers() {
        profileInfoViewModel.insuranceState.observe(this) {
            when (it) {
                is InsuranceState.Success -> {
                    // toString on a nullable value produces the text "null" when the lead or its
                    // leadsource is missing, which is never equal to "ClinCheck Invitation".
                    leadSource = it.success.lead?.leadsource.toString()
                    isInsuranceDetailsFound =
                        !it.success.lead?.insurance_carrier__c.isNullOrEmpty()
                }
                is InsuranceState.Failure -> {
                    isInsuranceDetailsFound = false
                }
                is InsuranceState.Error -> {
                    // Errors are only logged, and both fields keep their previous values.
                    it.error?.let { it1 -> Timber.e(it1) }
                }
                else -> {

                }
            }
        }
    }

    /**
     * load the consumer home page content
     */
    @SuppressLint("LogNotTimber")
    override fun onCreate(savedInstanceState: Bundle?) {
        // requireContext is safe here because onAttach runs before onCreate.
        super.onCreate(savedInstanceState)
        configFileManager = ConfigFileManager(requireContext(), userRegion)
        // Joins the lowercased language and uppercased country, so "EN" and "us" give "en-US". A
        // null language code makes the first part the text "null" under Kotlin's nullable string
        // concatenation.
        val region =
            configFileManager.getLanguageCode()?.lowercase(Locale.ROOT) + "-" + configFileManager.getCountryCode().uppercase(
                Locale.ROOT
            )
        // The request starts once per fragment instance. The view model holds the result in
        // pageContent, which the observer below reads.
        contentfulViewModel.fetchContenfulPageData(
            "MIConsumerHomePage",
            ContentfulUtils.getSupportedLocale(region, regionConfig)
        )

        (activity as BaseActivity).showProgress()
        attachObserver()
        // Both observers are registered against the fragment lifecycle, and LiveData delivers only
        // once the fragment is STARTED, which is after onCreateView has assigned binding.
        attachRemainObservers()

        //observe contentful page data
        contentfulViewModel.pageContent.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    Timber.d("*************** SUCCESS " + result.data?.toString())
                    // Sections are handled in page order, and unknown identifiers are ignored. A
                    // card whose section is missing keeps its layout visibility, because each
                    // loader only makes its own card visible.
                    result.data?.sections?.let { sections ->
                        for (s in sections) {
                            when (s.identifier) {
                                "consumerHomeSmileViewSection" -> {
                                    loadConsumerHomeSmileVideoDocLocSection(s)
                                }
                                "consumerHomeLendingPointSection" -> {
                                    // lending point section is not shown on this screen
                                }
                                "consumerHomeDocLocSection" -> {
                                    // Only the card with identifier "consumerHomeDocLocCard" is
                                    // used. It is made visible here regardless of the IDA check in
                                    // setClickListeners.
                                    s.cards?.forEach { card ->
                                        when (card.identifier) {
                                            "consumerHomeDocLocCard" -> {
                                                binding.cardDocLoc.root.visibility = View.VISIBLE
                                                binding.cardDocLoc.docCardTitle.text =
                                                    ConsumerAppUtils().convertToSuperscript(
                                                        requireActivity(),
                                                        card.name
                                                    )
                                                Glide.with(requireActivity())
                                                    .load("https:" + (card.imageAsset?.portraitImage))
                                                    .into(binding.cardDocLoc.imgDocCard)
                                            }
                                        }
                                    }
                                }

                                "consumerHomeViveraSection" -> {
                                    // pass Vivera Card data
                                    s.cards?.forEach { card ->
                                        when (card.identifier) {
                                            "viveraHomeCard" -> {
                                                // The card is filled only when viveraUtils enables
                                                // it, so a disabled card stays at its layout
                                                // visibility even if the CMS sends it.
                                                if (viveraUtils.isViveraCardEnabled()) {
                                                    loadConsumerViveraCard(card)
                                                }
                                            }
                                        }
                                    }
                                }

                                "consumerHomeClearAlignerSystemSection" -> {
                                    loadConsumerHomeClearAlignerSystemSection(s)
                                }

                                "invisalignWorksSection" -> {
                                    loadInvisalignWorksSection(s)
                                }

                                "invisalignDifferenceSection" -> {
                                    loadInvisalignDifferenceSection(s)
                                }

                                "testimonialsSection" -> {
                                    loadTestimonialsSection(s)
                                }
                                "invisalignTreatmentDurationSection" -> {
                                    loadInvisalignTreatmentDurationSection(s)
                                }
                                "invisalignTreatmentCostSection" -> {
                                    loadInvisalignTreatmentCostSection(s)
                                }
                            }
                        }
                    }
                    (activity as BaseActivity).dismissProgress()
                }
                is Resource.Loading -> {
                    (activity as BaseActivity).showProgress()
                    // Loading shows the progress indicator again, and a later Success or Error
                    // dismisses it.
                    Timber.d("*************** LOADING")
                }
                is Resource.Error -> {
                    (activity as BaseActivity).dismissProgress()
                    Timber.d("*************** ERROR")
                }
            }
        }

    }

    /**
     * A null section or null cards skip the cost card. The cards must be an ArrayList, because the
     * cast is not guarded.
     */
    private fun loadInvisalignTreatmentCostSection(s: Section?) {
        // set product cost Data
        s?.cards?.let { cards ->
            setProductDataCard(cards as ArrayList<Card>, s.name)
        }
    }

    /**
     * Only the card with identifier "invisalignTreatmentDurationCard" is used; without it the
     * duration card is left untouched.
     */
    private fun loadInvisalignTreatmentDurationSection(s: Section?) {
        // set invisalign treatment section data
        s?.cards?.find { card ->
            card.identifier == "invisalignTreatmentDurationCard"
        }?.let { card ->
            binding.cardHowLong.root.visibility = View.VISIBLE
            binding.cardHowLong.durationCardTitle.text = s.name
            binding.cardHowLong.durationBodyText.text = card.description
        }
    }

    /**
     * A null section or null cards leave the before-and-after card untouched.
     */
    private fun loadTestimonialsSection(s: Section?) {
        // pass Testimonals Data
        s?.cards?.let { cards ->
            setBeforeAndAfterCard(cards as ArrayList<Card>, s)
        }
    }

    /**
     * Null cards skip the feature card; a failed cast here is not inside setFeatureCard's try and
     * so is not caught.
     */
    private fun loadInvisalignDifferenceSection(s: Section?) {
        // pass Feature card data
        s?.cards?.let { cards ->
            setFeatureCard(cards as ArrayList<Card>, s)
        }
    }

    /**
     * ifEmpty turns an empty card list into null, so a section with no cards leaves the demo card
     * hidden instead of showing an empty list.
     */
    private fun loadInvisalignWorksSection(s: Section?) {
        // pass Invisalign works data
        s?.cards?.let {
            val demoCardData = it.ifEmpty { null }
            demoCardData?.let { demoData ->
                setConsumerDemoCard(demoData, s.name)
            }
        }
    }

    /**
     * Receives the whole section, because setVideoCard needs both its video assets and its cards.
     */
    private fun loadConsumerHomeClearAlignerSystemSection(s: Section?) {
        // pass Video card data
        s?.let { videoData ->
            setVideoCard(videoData)
        }
    }

    /**
     * Every card with identifier "consumerHomeSmileViewCard" writes into the same views, so if
     * several match, the last one wins.
     */
    private fun loadConsumerHomeSmileVideoDocLocSection(s: Section?) {
        // pass Smile View card data
        s?.cards?.forEach { card ->
            if (card.identifier == "consumerHomeSmileViewCard") {
                binding.cardSmileView.root.visibility = View.VISIBLE
                Glide.with(requireActivity())
                    .load("https:" + (card.imageAsset?.portraitImage))
                    .apply(
                        RequestOptions.centerCropTransform()
                            .placeholder(R.drawable.gallery_placeholder)
                            .error(R.drawable.gallery_placeholder)
                    )
                    .into(binding.cardSmileView.imgSmileCard)
                binding.cardSmileView.smileCardInfo1.text = card.description
                binding.cardSmileView.smileCardInfo2.text = card.heading2Title
                binding.cardSmileView.smileCardTitle.text = card.name
                binding.cardSmileView.smileCardDetail.text = card.heading1Title
            }
        }
    }

    /**
     * Fills the card and then registers two observers on the activity's details view model, tied
     * to viewLifecycleOwner so they stop when the view is destroyed.
     */
    private fun loadConsumerViveraCard(card: Card) {
        binding.cardVivera.root.visibility = View.VISIBLE
        binding.cardVivera.tvViveraDetail.text = context?.let {
            ConsumerAppUtils().convertToSuperscript(
                it,
                card.name
            )
        }
        // Applies a typeface to the part of the detail text that matches the localized vivera
        // title.
        binding.cardVivera.tvViveraDetail.setSubstringTypeface(
            Pair(
                CMSUtils.localizedStringValue(getString(R.string.vivera_title)), 1
            )
        )
        binding.cardVivera.tvViveraLearnMore.text = card.linkText
        setImageFromUrl(
            binding.cardVivera.ivVivera,
            "https:" + card.imageAsset?.portraitImage,
            picassoImpl
        )

        (activity as HomeActivity).viverDetailsViewModel.apply {
            viveraFragmentClose.observe(viewLifecycleOwner) { b ->
                (activity as HomeActivity).visibleOrHideBottomNavBar(false)

                if (!b && (activity as HomeActivity).toDocLoc.equals("vivera")){
                    requireActivity().finish()
                }else{
                    if (viveraUtils.isPatient()){
                        (activity as HomeActivity).goToHomeScreen()
                    } else {
                        (activity as HomeActivity).goToConsumerDashboard()
                    }
                }
            }
            // Only a true value opens the privacy policy, with the details screen as its entry
            // point.
            navigatePrivacyFragment().observe(viewLifecycleOwner) { gotToSpecificFeature ->
                if (gotToSpecificFeature) {
                    (activity as HomeActivity).privacyPolicyFromClinCheck(
                        CommonConstants.PRIVACY_ENTRY_POINT.VIVER_DETAILS
                    )
                }
            }
        }
    }


    /**
     * Create xml view
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the FragmentManager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dashboard,
            container, false
        )
        return binding.root
    }

    /**
     * Both casts must succeed. A host that implements neither interface, or only one, makes
     * attachment throw with the rethrown message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            docLocSeleced = activity as DocLocSelected
            meTabSelected = activity as MeTabSelected
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement TextClicked")
        }

    }

    /**
     * Runs after onCreateView, so binding exists. Listeners are wired first, then the touch
     * handlers, and the dialog check runs last.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setClickListeners()
        setDoupleTapListner()
        showClinCheckPopUp()

    }

    /**
     * The feature link and the header profile view share a branch and both open
     * ConsumerVideoActivity. Unlisted ids are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.card_doc_loc -> navigateToFindADoctor()
            R.id.card_smile_view -> {
                startActivity(Intent(activity, SmileViewActivity::class.java))
                tracker.trySmileView()
            }
            R.id.card_lending_point -> {
                val intent = Intent(activity, RegistrationActivity::class.java);
                intent.putExtra("explore_financing_login", true)
                startActivity(intent)
            }
            R.id.feature_url_text, R.id.layout_header_profile -> {
                val intent = Intent(activity, ConsumerVideoActivity::class.java);
                appsFlyerEventUtils.trackAppsFlyer("home_aligner_video_tap")
                startActivity(intent)
            }
            R.id.card_vivera -> {
                moveToViveraDetails(true)
            }
        }
    }


    /**
     * Showing the dialog resets "clin_check_validated" to false. Either button sets
     * "is_clin_check_first_time" to true, which blocks the dialog on later checks. Touches outside
     * do not close it, but dismissing it any other way leaves the flag unset, so it can appear
     * again.
     */
    private fun showClinCheckPlanPopup() {
        val userType = sharedPref.getString("user_type", "") ?: ""
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.alert_clin_check_plan)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val clin_check_hint_text = dialog.findViewById(R.id.clin_check_hint_text) as TextView
        clin_check_hint_text.text =
            CMSUtils.localizedStringValue(getString(R.string.con_ClinCheckPlanReady))
        val btn_got_it = dialog.findViewById(R.id.btn_got_it) as Button
        btn_got_it.text =
            CMSUtils.localizedStringValue(getString(R.string.con_ViewClinCheckPlan))
        val clin_check_not_now = dialog.findViewById(R.id.clin_check_not_now) as TextView
        clin_check_not_now.text =
            CMSUtils.localizedStringValue(getString(R.string.con_insuranceNotNow))
        sharedPref.edit().putBoolean("clin_check_validated", false).apply()
        // View Plan opens the validation screen; Not Now shows the consumer bubble and switches to
        // the Me tab through the activity listener.
        dialog.findViewById<Button>(R.id.btn_got_it).setOnClickListener {
            sharedPref.edit().putBoolean("is_clin_check_first_time",true).apply()
            startActivity(Intent(requireActivity(), ClinCheckValidationActivity::class.java))
            clinCheckTracker.clincheckPropsepctViewPlan(userType)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.clin_check_not_now).setOnClickListener {
            sharedPref.edit().putBoolean("is_clin_check_first_time",true).apply()
            (activity as HomeActivity).navigateToShowConsumerRedBubble()
            meTabSelected?.onMeTabSelected()
            clinCheckTracker.clincheckPropsepctNotNow(userType)
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Forwards to the activity's doctor-locator listener and does nothing after onDetach.
     */
    override fun navigateToFindADoctor() {
        docLocSeleced?.onDocLocSelected()
    }

    /**
     * True only when the access token and the login user are both stored and the patient-financing
     * endpoint flag is on.
     */
    private fun isPaitentFinancing() = !sharedPref.getString("AccessToken", "")
        .equals("") && endpointsharedPref.getBoolean(
        Constants.ENDPOINTS_KEYS.PATIENT_FINANCING.`val`,
        false
    ) && !sharedPref.getString("login_user", "")
        .equals("")

    /**
     * Show the patient financing view when the dashboard becomes visible
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Runs only on show and hide transactions, not on first display. On show with financing
        // active, it swaps the lending card for the web view, and nothing swaps them back.
        if (!hidden) {
            if (isPaitentFinancing()) {
                binding.lendingPointWebview.root.visibility = View.VISIBLE
                binding.cardLendingPoint.root.visibility = View.GONE
            }
        }
    }

    /**
     * Sends the lead-source update first on every call. The dialog then needs a stored user type,
     * the feature enabled, not yet seen, the enable flag set, a user type other than "prospect",
     * no deeplink entry, and not the APAC/EMEA prospect flow.
     */
    fun showClinCheckPopUp() {
        val isClinCheckFirstTime =
            sharedPref.getBoolean("is_clin_check_first_time", false)
        val isClinCheckEnable =
            sharedPref.getBoolean("clincheck_enabled", false)
        val userType = sharedPref.getString("user_type", "")
        updateLeadSource();
        if (userType != "" && clinCheckUtils.isClinCheckFeature()) {
            if (!isClinCheckFirstTime && isClinCheckEnable && (userType != "prospect")) {
                // This is for deeplink only to come only once when app open
                if (fromClincheckDeeplink) return
                if (userRegion.isAPACEMEAProspectFlow()) {
                    //we are not using this popup for APAC region for now
                } else {
                    showClinCheckPlanPopup()
                }
            }
        }
    }

    // send the ClinCheck lead source to the backend if it is not set yet
    private fun updateLeadSource() {
        // Reads the stored value under the key "ClinCheck Invitation". When hideClinCheck is true,
        // it sends the update if either the observed lead source or the stored value differs from
        // that text. leadSource is still empty if no insurance Success has arrived yet, which
        // makes the first condition true.
        val clinLeadSource = sharedPref.getString("ClinCheck Invitation", "")
        if (clinCheckUtils.hideClinCheck()) {
            if (leadSource != "ClinCheck Invitation" || clinLeadSource != "ClinCheck Invitation") {
                val leadSourceUpdate =
                    LeadSourceUpdate("ClinCheck Invitation", "My Invisalign App")
                val updateLeadSource =
                    UpdateLeadSource(leadSourceUpdate)

                // The update goes through the activity-scoped view model, so it is not tied to
                // this fragment's lifecycle.
                dashboardViewModel.updateLead(updateLeadSource)
            }
        }
    }

    override fun contentfulCardCTANavigateTo(position: Int, card: Card?) {
    }

}
