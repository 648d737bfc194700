/*
 * Shows the patient's home tab and routes its taps. Hilt fills the injected fields when the
 * fragment attaches, and onCreateView binds the layout to this fragment, the activity's view model
 * and the strings provider, so the layout's click handlers call the public methods here.
 * updateDataSet and profileData push data from their callers into the views and into the
 * companion's stage texts. Taps either go to HomeActivity's navigation methods or start an
 * activity directly, most of them after a HomeTracker event. The binding exists only between
 * onCreateView and onDestroyView, and every view update checks it first.
 */
package com.valletra.dranotra.views.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valletra.GetProfileQuery
import com.valletra.clincheck.utils.ClinCheckUtils
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.ConversionUtils
import com.valletra.common.utils.FeatureFlagUtils
import com.valletra.common.utils.RewardsUtils
import com.valletra.common.utils.updates.PermissionUtils
import com.valletra.contentful.region.model.LegalRequirements
import com.valletra.contentful.region.model.RegionConfig
import com.valletra.contentful.utils.ContentfulLocalisationManager
import com.valletra.dranotra.base.services.SmileVideoServiceHelper
import com.valletra.dranotra.base.ui.fragment.BaseFragment
import com.valletra.dranotra.databinding.FragmentHomeScreenBinding
import com.valletra.dranotra.modules.home.tracking.HomeTracker
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.ui.activity.QuotesActivity
import com.valletra.dranotra.modules.home.ui.activity.TimeLogActivity
import com.valletra.dranotra.modules.home.ui.activity.TreatmentGuideActivity
import com.valletra.dranotra.modules.home.ui.activity.WebViewActivity
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.myrewards.ui.DranoTraRewardsActivity
import com.valletra.dranotra.platform.profile.ui.activity.HomeExoVideoActivity
import com.valletra.dranotra.timeloglib.interactor.TimerInteractor
import com.valletra.dranotra.timeloglib.utils.TimeLogUtils
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.region.UserRegion
import com.valletra.eventlib.notification.EventNotificationUtils
import com.valletra.eventlib.observable.BaseEvent
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.utils.CalendarUtils
import com.valletra.loganalyticslib.patient.PatientReferralTracker
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.networklib.utils.ConfigValues
import com.valletra.networklib.utils.ConsumerUtils
import com.valletra.networklib.utils.PicassoImpl
import com.valletra.patientreferral.presentation.ui.activity.TangoTermsWebViewActivity
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.vivera.presentation.ui.utils.ViveraUtils
import com.valletra.vivera.tracking.ViveraTracker
import com.valletra.vrs.domain.utils.VrsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

/**
 * The older home screen of a patient (the home tab before the patient dashboard): the current and
 * next aligner with their wear time, the photo, selfie, remote-care and content cards, each of
 * which opens its screen. The patient's aligner stages it reads from the calendar are shared with
 * remote care's feedback screen and the home view model.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        /** The current aligner stage as text, "" until the calendar or remote care has set it. */
        var currentAlignerStage: String = ""
        /**
         * The total number of aligners as text, "" until a calendar event with a total is seen.
         * Like the current stage, it lives in the companion, so it outlives any one fragment and
         * any view.
         */
        var totalAlignerStage: String = ""
    }

    @Inject @field:Named("TIMER") lateinit var timerPrefs: SharedPreferences
    @Inject lateinit var uxCamUtils: UxCamUtils
    @Inject @field:Named("BasePrefs") lateinit var mSharedPrefs: MySharedPreferences
    @Inject @field:Named("EndpointPrefs") lateinit var mSharedPrefsEndpoint: MySharedPreferences
    @Inject lateinit var firebaseUtils: FirebaseUtils
    @Inject lateinit var clinCheckUtils: ClinCheckUtils
    @Inject lateinit var rewardsUtils: RewardsUtils
    @Inject lateinit var ffUtils: FeatureFlagUtils
    @Inject lateinit var notificationUtils: EventNotificationUtils
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var bugSnagUtils: BugSnagUtils
    @Inject lateinit var patientReferralTracker: PatientReferralTracker
    @Inject lateinit var smileVideoHelper: SmileVideoServiceHelper
    @Inject lateinit var userRegion: UserRegion
    @Inject lateinit var viveraUtils: ViveraUtils
    @Inject lateinit var appsFlyerEventUtils: AppsFlyerEventUtils
    @Inject lateinit var configValues: ConfigValues
    @Inject lateinit var contentfulLocalisationManager: ContentfulLocalisationManager
    @Inject lateinit var conversionUtils: ConversionUtils
    @Inject lateinit var regionConfig: RegionConfig
    @Inject lateinit var legalRequirements: LegalRequirements
    @Inject lateinit var consumerHomeUtils: ConsumerUtils
    @Inject lateinit var picassoImpl: PicassoImpl
    @Inject lateinit var vrsUtils: VrsUtils
    @Inject lateinit var timeLogUtils: TimeLogUtils
    @Inject lateinit var vcUtils: VCUtils
    @Inject lateinit var homeTracker: HomeTracker
    @Inject lateinit var timerInteractor: TimerInteractor
    @Inject lateinit var viVeraTracker: ViveraTracker
    @Inject lateinit var stringsProvider: LocalizedStringsProvider

    /** The home activity's own view model, shared with it. */
    val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Nullable so the view tree is not kept after onDestroyView; every method that touches views
     * goes through binding?, so a call made while there is no view does nothing.
     */
    private var binding: FragmentHomeScreenBinding? = null

    /**
     * as? gives null when the fragment is detached or hosted by another activity, and then the
     * calls that navigate through it do nothing.
     */
    private val homeActivity get() = activity as? HomeActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeScreenBinding.inflate(inflater, container, false)
        // Ties LiveData in the layout to the view's lifecycle rather than the fragment's, so
        // observers stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the layout's click expressions call this fragment's methods.
        binding.setFragment(this)
        binding.setModel(homeViewModel)
        binding.setProvider(stringsProvider)
        // The local val shadows the property so the lines above need no null checks; it is stored
        // only once it is fully set up.
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The calendar's events: the active aligner event gives the stages shown and shared; the photo card follows the selfies. */
    fun updateDataSet(events: List<BaseEvent>?) {
        // Returns without change when events is null or when the current event is not a
        // CalendarEvent.
        val event = events?.let { CalendarUtils.getCurrentEvent(it) } as? CalendarEvent ?: return
        val info = homeViewModel.getTreatmentInfo(event)
        // Example: currentStageAlignerNumber 12 and totalAligners 30 give "12" and "30"; a null
        // number gives "". The companion values are set even when there is no view.
        currentAlignerStage = info.currentStageAlignerNumber?.toString() ?: ""
        totalAlignerStage = event.totalAligners?.toString() ?: ""
        // Gets the whole list, not only the current event.
        homeViewModel.getPhotosFromPrefs(events)
        binding?.apply {
            textViewCurrentAligner.text = currentAlignerStage
            textViewStatusCurrentAlignerOf.text = totalAlignerStage
            // Days to the next aligner, or blank when the treatment info has none.
            textViewNextAligner.text = info.daysToNextAligner?.toString() ?: ""
        }
    }

    /** The signed-in patient's profile: the header's picture. */
    fun profileData(data: GetProfileQuery.Data?) {
        val avatar = data?.getProfile?.attributes?.avatar
        // Returns early while there is no view.
        val image = binding?.imageProfile ?: return
        // A null or empty avatar leaves whatever image is already shown.
        if (!avatar.isNullOrEmpty()) picassoImpl.loadUrl(avatar).into(image)
    }

    /** Hides the photo cards while the home tab is loaded again. */
    fun hideHomeCard() {
        binding?.apply {
            // GONE also frees the cards' space in the layout, unlike INVISIBLE.
            uploadLinearLayout.root.visibility = View.GONE
            selfieLinearLayout.root.visibility = View.GONE
        }
    }

    /** The remote-care instruction has been viewed: its card goes. */
    fun hideCard() {
        binding?.remoteCareCard?.root?.visibility = View.GONE
    }

    fun navigateToProfileScreen() {
        // The tap is tracked even when there is no HomeActivity to navigate with.
        homeTracker.meTab()
        homeActivity?.navigateToProfile()
    }

    fun alignerSettingsNavigation() {
        homeActivity?.navigateToAlignerSetting()
    }

    /**
     * Same result as alignerSettingsNavigation.
     */
    fun moveToAlignerSettings() = alignerSettingsNavigation()

    /** The aligner-change circle or row was tapped (complete when the last stage is done). */
    fun logAlignerChangeNoDisplayEvent(isComplete: Boolean) {
        // Example: true tracks "alignerChangeComplete" and false tracks "alignerChangeUpdate";
        // either way the aligner settings open next.
        homeTracker.homeContent(if (isComplete) "alignerChangeComplete" else "alignerChangeUpdate")
        alignerSettingsNavigation()
    }

    fun remoteCardClick() {
        homeActivity?.navigateToRemoteCare(isTransition = true, refreshRemoteCare = false)
    }

    fun timerInfoButton() {
        homeTracker.vewTimeLog()
        // requireContext throws once the fragment is detached, so this relies on taps arriving
        // only while the view is shown.
        startActivity(Intent(requireContext(), TimeLogActivity::class.java))
    }

    fun moveToOPenCameraFromBottom() {
        homeActivity?.navigateToTakePhotosActivity()
    }

    fun moveToPhotoDetailsPage() {
        homeActivity?.gotToSmileGallery()
    }

    /** Shares the home card's photo at the given place (1 or 2). */
    fun onShareIconClicked(position: Int) {
        // The place is 1-based. Example: 2 reads index 1; a place with no URL, or no view, returns
        // without sharing.
        val url = binding?.view?.imageUrls?.getOrNull(position - 1) ?: return
        // Sends the URL as plain text through the system chooser, which is given no title.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
    }

    fun moveToQuotesView() {
        homeTracker.homeContent("quote")
        startActivity(Intent(requireContext(), QuotesActivity::class.java))
    }

    fun moveToTipView() {
        homeTracker.homeContent("tip")
        startActivity(Intent(requireContext(), TreatmentGuideActivity::class.java))
    }

    fun moveToVideoView(videoUrl: String?) {
        homeTracker.homeContent("video")
        // A null videoUrl is still put as the extra.
        startActivity(Intent(requireContext(), HomeExoVideoActivity::class.java).putExtra(IntentKeys.VIDEO_URL, videoUrl))
    }

    /** The store card's product page, in the app's web view. */
    fun moveToEcommView() {
        // Tracked before the URL is checked, so a tap on a card without a URL is counted but opens
        // nothing.
        homeTracker.homeContent("ecomm")
        val url = binding?.ecommCard?.ecomm?.ecommUrl ?: return
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra(WebViewActivity.URL_TO_LOAD, url))
    }

    fun moveToViveraDetails() {
        homeActivity?.goToViveraDetailsFragment(null, null)
    }

    /** The rewards screen, on its rewards ("reward") or referral ("referralScreen") tab. */
    fun navigateToDranoTraRewards(isFrom: String, linkText: String?) {
        // The link text, when given, is the label that is tracked. Example: isFrom "reward" with a
        // null linkText tracks "reward".
        homeTracker.homeContent(linkText ?: isFrom)
        // The rewards screen reads the tab from the "isFrom" extra.
        startActivity(Intent(requireContext(), DranoTraRewardsActivity::class.java).putExtra("isFrom", isFrom))
    }

    fun navigateToPatientReferralTandC() {
        // Opens the terms with no tracking and no extras.
        startActivity(Intent(requireContext(), TangoTermsWebViewActivity::class.java))
    }
}
