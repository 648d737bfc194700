/*
 * Runs the remote-care feedback screen: one highlighted card (take photos, instructions, on-track
 * or on-demand share photos) above a list of past notifications. Notification data comes in two
 * ways: a sticky EventBus event whose raw objects filterData converts on a background dispatcher,
 * and the activity-scoped notifListLiveData of HomeViewModel. Both paths end in
 * invokeTreatmentScheduleManager, which handles the archived, list and empty cases and then lets
 * setAdapter and setNotificationsHomeCard choose which card to draw. The card builder that wins
 * stores its notification id in homeCard.tag and its model in notification, and onClick reads both
 * back to route the user. A popup state held in RemoteCareViewModel steps from SoftwareUpdate to
 * AutoAi to none, and showNextPopup reacts to each change.
 */
package com.valletra.dranotra.modules.remotecare.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.valletra.AllDataQuery
import com.valletra.common.CommonConstants
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.model.PhotoCaptureState
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.base.viewmodel.SharedViewModel
import com.valletra.dranotra.databinding.FragmentMycareFeedbackBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.remotecare.tracking.RemoteCareTracking
import com.valletra.dranotra.modules.remotecare.ui.adapter.FeedBackNotificationsAdapter
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel
import com.valletra.dranotra.modules.remotecare.viewmodel.RemoteCareViewModel
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.cms.localizedString
import com.valletra.dranotra.views.fragments.HomeFragment
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModel
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.GuideViewModelLens
import com.valletra.virtualcare.v2.presentation.ui.remotecarephotos.StateViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as click listener for both cards and as the list adapter's Listener, so taps on list rows
 * arrive in onItemClickListener.
 */
@AndroidEntryPoint
class FeedbackFragmentV2 : Hilt_FeedbackFragmentV2(), View.OnClickListener, FeedBackNotificationsAdapter.Listener {
    /**
     * Assigned in onCreateView; every method that touches views assumes that has already run.
     */
    private lateinit var binding: FragmentMycareFeedbackBinding

    /**
     * Scoped to the activity; onClick writes cardMessage here so other fragments of the same
     * activity can see which card started the flow.
     */
    @VisibleForTesting
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Bound to the layout and read for notifListLiveData, alignerToSubmitPhotos and
     * isPhotoCardToBeShown; the calendar observer writes endDate and notifiDates back into it.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Set in onActivityCreated. Several paths cast it to HomeActivity with no check, so those
     * paths need that host.
     */
    private lateinit var baseActivity: BaseActivity

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    /**
     * These view models are all scoped to the activity, so the stage data, calendar dates and
     * capture state written here are shared with every other fragment of the same activity.
     */
    private val calendarViewModel: EventViewModel by activityViewModels()
    private val guideViewModel: GuideViewModel by activityViewModels()
    private val guideViewModelLens: GuideViewModelLens by activityViewModels()
    private val remoteCareViewModel: RemoteCareViewModel by activityViewModels()
    private val stateViewModel: StateViewModel by activityViewModels()
    private val alignerInstructionViewModel: AlignerInstructionViewModel by activityViewModels()
    /**
     * Cleared at the start of setNotificationsHomeCard, then set to the type of the notification
     * behind whichever card gets drawn.
     */
    private var notifType: String = ""

    /**
     * Model behind the current home card, passed to goToOnTrack. It stays null until a card
     * builder sets it and keeps its last value between rebuilds.
     */
    private var notification: NotificationsModel? = null

    /**
     * Sends analytics events when the icon on a card is tapped.
     */
    @Inject
    lateinit var tracking: RemoteCareTracking

    /**
     * Routes a tap on either card. The home card's target depends on the tag the last card builder
     * left on it, and the on-demand card advances the shared capture state rather than navigating.
     */
    override fun onClick(v: View?) {
        (baseActivity as? HomeActivity)?.setFrom(CommonConstants.ENTRY_POINT.MY_CARE)
        val bundle = Bundle()
        // A null view matches no branch, but the entry point above has already been set.
        when (v?.id) {
            R.id.home_card -> {
                appsFlyerEventUtils.trackAppsFlyer("VC_AlignerCard_ShareNewPhotos")
                sharedViewModel.cardMessage = "IS_FROM_TAKEPHOTO_SCREEN"
                bundle.putBoolean("IS_FROM_TAKEPHOTO_SCREEN", true)
                // takePhotoCard and patientArchived both set the tag "take_photo" (patientArchived
                // also disables the card). That tag sends the user to the photo guide with the
                // bundle flag and returns early.
                if (binding.homeCard.tag != null && binding.homeCard.tag == "take_photo") {
                    (baseActivity as HomeActivity).goToPhotoGuide(bundle)
                    return
                }
                // Any other non-null tag is the notification id from a card builder and is saved
                // under two keys. setAdapter and setNotificationsHomeCard later compare
                // "id_notification" so the same notification is not offered again. Example: tag
                // "42" is stored, and a later list whose first notification id is "42" takes the
                // setCardMessage branch.
                if (binding.homeCard.tag != null) {
                    sharedPrefs.edit().putString("id_notification", binding.homeCard.tag.toString())
                        .apply()

                    sharedPrefs.edit().putString("id_notification_update", binding.homeCard.tag.toString())
                        .apply()

                }
                (baseActivity as HomeActivity).goToOnTrack(notification)
            }
            // Fires the same AppsFlyer event as the home card, plus a Firebase event with its own
            // names.
            R.id.ondemand_card -> {
                appsFlyerEventUtils.trackAppsFlyer("VC_AlignerCard_ShareNewPhotos")
                // The last two arguments are the enclosing method's name, taken by reflection from
                // an anonymous object inside onClick, and the stored email, which falls back to
                // "".
                firebaseUtils.trackEvent(
                    "VC_On_Demand_Photos",
                    "VC_On_demand_Photocard",
                    Lebels.EMPTY_LABEL,
                    "VC15_On_Demand",
                    object {}.javaClass.enclosingMethod!!.name,
                    sharedPrefs.getString("email", "") ?: ""
                )
                sharedViewModel.cardMessage = "IS_FROM_ONDEMAND_SCREEN"
                // No navigation happens here. Screens that observe StateViewModel react to the new
                // capture state: the tutorial when isLensSelected is true, the photo grid
                // otherwise.
                if (vcUtils.isLensSelected()) {
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StateWatchTutorialScreen)
                } else {
                    stateViewModel.updateCaptureFlowState(PhotoCaptureState.StatePhotoGrid)
                }
            }
        }
    }

    /**
     * baseActivity has to be assigned before initViews, because the observers attached there call
     * baseActivity.dismissProgress.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        baseActivity = activity as BaseActivity
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Giving the binding the view lifecycle owner lets LiveData expressions in the layout
        // update while the view is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mycare_feedback, container, false)
        binding.viewmodel = homeViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Every observer uses viewLifecycleOwner, so each one is removed when the view is destroyed
     * and added again on the next onActivityCreated.
     */
    private fun attachObservers() {
        calendarViewModel.calendarEvent.observe(viewLifecycleOwner, object : Observer<CalendarEvent?> {
            override fun onChanged(calendarEvent: CalendarEvent?) {
                // A null calendar event is ignored. Otherwise the treatment info drawn from it
                // fills the shared stage, end-date and notification-date fields.
                calendarEvent?.let { event ->
                    val treatmentInfo = homeViewModel.getTreatmentInfo(event)
                    // Stored as text in a shared static. A null treatment info becomes the text
                    // "null", which the toInt in setNotificationsHomeCard then rejects inside its
                    // try.
                    HomeFragment.currentAlignerStage = treatmentInfo?.currentStageAlignerNumber.toString()
                    homeViewModel.endDate =
                        treatmentInfo?.currentAligner?.endDate
                    // String interpolation turns a null total into the text "null", which toInt
                    // below rejects and the catch records.
                    val alignerSize = "${event.totalAligners}"
                    // clear empties the old list object, so anything still holding a reference to
                    // it sees an empty list, before a new list from getDaysBetweenDates replaces
                    // it. Null dates reach that call as the text "null".
                    homeViewModel.notifiDates.clear()
                    homeViewModel.notifiDates = com.valletra.dranotra.utils.ConsumerAppUtils.getDaysBetweenDates(
                        "${treatmentInfo?.currentAligner?.startDate}",
                        "${treatmentInfo?.currentAligner?.endDate}"
                    )

                    // The toInt conversions can throw. Failures go to Crashlytics and Bugsnag and
                    // are not rethrown, so the observer keeps receiving later events.
                    try {
                        val currentStageNumber =
                            homeViewModel.alignerToSubmitPhotos
                        if (alignerSize.isNotEmpty()) {
                            // Both guide view models get the same stage and total, but only the
                            // first always gets the calendar dates. The lens model gets them only
                            // when isLensEnabled is true.
                            guideViewModel.setStageData(
                                currentStageNumber.toInt(),
                                alignerSize.toInt()
                            )
                            guideViewModelLens.setStageData(
                                currentStageNumber.toInt(),
                                alignerSize.toInt()
                            )

                            guideViewModel.setCalEventsDate(
                                event.interval?.toInt(),
                                event.duration?.toInt(),
                                event.startsAt,
                                event.numberOfOccurrences?.toInt()
                            )
                            if (vcUtils.isLensEnabled()) {
                                guideViewModelLens.setCalEventsDate(
                                    event.interval?.toInt(),
                                    event.duration?.toInt(),
                                    event.startsAt,
                                    event.numberOfOccurrences?.toInt()
                                )
                            }
                        }
                    } catch (ex: Exception) {
                        CrashlyticsUtils.recordException(ex)
                        bugSnagUtils.notifyException(ex)
                    }
                }
            }

        })
        // Second source of notifications besides the EventBus event. A null list is ignored; any
        // other list takes the same path as filterData.
        homeViewModel.notifListLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<NotificationsModel>?> {
                override fun onChanged(notificationList: List<NotificationsModel>?) {
                    notificationList?.let { invokeTreatmentScheduleManager(it) }
                }
            }
        )

        // Each change of popup state, including the changes showNextPopup makes itself, calls
        // showNextPopup again. This is how the chain moves from SoftwareUpdate to AutoAi to none.
        remoteCareViewModel.getPopupState().observe(viewLifecycleOwner) {
            showNextPopup()
        }
        // Hides the progress shown by firstTimeInvitation or filterData when instruction handling
        // reports a failure.
        alignerInstructionViewModel.failureMessage.observe(
            viewLifecycleOwner,
            object : Observer<String?> {
                override fun onChanged(t: String?) {
                    baseActivity.dismissProgress()
                }
            })
    }

    /**
     * A tap on a list row opens the on-track screen for that row's model, with an unchecked
     * HomeActivity cast.
     */
    override fun onItemClickListener(notificationsModel: NotificationsModel) {
        (baseActivity as HomeActivity).goToOnTrack(notificationsModel)
    }

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    /**
     * Preference store for the opened notification ids, the email used in analytics, and the flags
     * written by firstTimeInvitation and the auto-AI popup.
     */
    @Inject
    @Named("BasePrefs")
    lateinit var sharedPrefs: MySharedPreferences

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var stringsProvider: LocalizedStringsProvider

    @Inject
    lateinit var consumerUtils: ConsumerAppUtils

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    /**
     * Tags the screen for UXCam each time it becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("VC Feedback Screen")
    }

    /**
     * Sticky delivery means the last posted list reaches this method as soon as onStart registers,
     * so returning to the screen reprocesses the latest data. Generic types are erased, so any
     * ArrayList posted on the default bus matches this method.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(notificationModels: ArrayList<Any>) {
        try {
            // The coroutine belongs to the fragment's lifecycleScope and is cancelled when the
            // fragment is destroyed.
            this.lifecycleScope.launch(Dispatchers.Main) {
                filterData(notificationModels)
            }
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
            bugSnagUtils.notifyException(ex)
        }
    }

    /**
     * Converts the raw event objects into a consumer and then its notification list on
     * Dispatchers.Default, so the view decisions afterwards run back on the main thread.
     */
    private suspend fun filterData(notificationModels: ArrayList<Any>) = withContext(Dispatchers.Main) {
        try {
            lifecycleScope.launch {
                val consumer = withContext(Dispatchers.Default) { com.valletra.dranotra.utils.ConsumerAppUtils.getConsumer(notificationModels) }
                val notificationList =
                    withContext(Dispatchers.Default) { com.valletra.dranotra.utils.ConsumerAppUtils.getNotificationList(consumer) }

                // String?.equals returns false for a null receiver. A missing notification or type
                // therefore takes the normal path below.
                val isONDSendInstruction =
                    (getNotifDataFromEventList(notificationList)?.type).equals("send_instructions_bi")

                // For "send_instructions_bi" only the progress indicator is shown and nothing is
                // rendered. The progress stays until the failure observer or a later card build
                // hides it.
                if (isONDSendInstruction) {
                    baseActivity.showProgress()
                } else {
                    invokeTreatmentScheduleManager(notificationList)

                }
            }
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
            bugSnagUtils.notifyException(ex)
        }
    }

    override fun onStart() {
        super.onStart()
        // The check keeps a second registration from happening, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // No events arrive while the fragment is stopped. The sticky event hands over the latest
        // list on the next onStart.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Archived state: a grey, disabled take-photo card with no aligner number. A disabled view
     * does not fire onClick, and invokeTreatmentScheduleManager enables it again for patients who
     * are not archived.
     */
    private fun patientArchived() {
        binding.apply {
            llNoData.visibility = View.GONE
            homeCard.visibility = View.VISIBLE
            ondemandCard.visibility = View.GONE
            notificationAlignerno.visibility = View.GONE
            notificationType.text = CMSUtils.localizedStringValue(getString(R.string.remoteCareTakePhotos))
            rlNotificationBg.setBackgroundResource(R.drawable.rounded_corner_feedback_grey)
            ivHomecard.setBackgroundResource(R.drawable.ic_camera_grey)
            tvTag.text = CMSUtils.localizedStringValue(getString(R.string.sharePhotosDisabled))
            tvTag.setTextColor(ContextCompat.getColor(requireContext(), R.color.AT_greyHeaderText))
            homeCard.tag = "take_photo"
            homeCard.isEnabled = false
        }

    }

    /**
     * Chooses the highlighted card for a non-empty list, in this order: a pending invite
     * (bidirectional users only), then the photo card if due, then setCardMessage if the first
     * notification was already opened, otherwise the card for its type. Every path except the
     * invite path shows the list here.
     */
    private fun setAdapter(notificationList: List<NotificationsModel>?) {
        // Defaults to "" when nothing is stored. A missing remote id is null and fails the
        // non-null check below, so it can never match that default.
        val notificationDataIdAtLocal = sharedPrefs.getString("id_notification", "")

        val notificationURLResponse =
            if (notificationList?.isNotEmpty() == true) getNotifDataFromEventList(
                notificationList
            ) else null

        val notificationDataIdAtURL = notificationURLResponse?.id
        // Only the invite schedule of the first notification decides this; a pending invite hands
        // off entirely to firstTimeInvitation.
        if (vcUtils.isBidirectional()) {
            val schedule =
                if (notificationList?.isNotEmpty() == true) notificationList.first().inviteSchedule else null
            schedule?.let {
                if (it.status == "pending") {
                    firstTimeInvitation(notificationList)
                    return
                }
            }
        }

        if (homeViewModel.isPhotoCardToBeShown()) {
            setNotificationsHomeCard(notificationList, true)
            showAdapter(notificationList)
        } else {
            // Example: stored "17" and the first notification id "17" means that notification was
            // already opened from the card, so no card is drawn for it.
            if (notificationList?.isNotEmpty() == true && notificationURLResponse != null && notificationDataIdAtURL != null && notificationDataIdAtURL == notificationDataIdAtLocal) {
                showAdapter(notificationList)
                setCardMessage()
            } else {
                setNotificationsHomeCard(notificationList, false)
                showAdapter(notificationList)
            }
        }
    }

    /**
     * Draws the home card for the first notification, using the notification found in its event
     * list. The when below takes the first matching case, and every path ends by dismissing the
     * progress indicator.
     */
    private fun setNotificationsHomeCard(
        notificationList: List<NotificationsModel>?,
        cardToBeShown: Boolean
    ) {
        val notificationsModel = if (notificationList?.isNotEmpty() == true) {
            notificationList[0]
        } else
            null
        val notificationURLResponse: AllDataQuery.Notification? =
            if (notificationList?.isNotEmpty() == true) getNotifDataFromEventList(notificationList) else null
        val notifyObjectType: String = if (notificationURLResponse != null) "${notificationURLResponse.type}" else ""
        val notifcationId = if (notificationURLResponse != null) "${notificationURLResponse.id}" else ""

        // Cleared here so a branch that builds no notification card, such as the photo or
        // on-demand card, leaves no stale type behind.
        notifType = ""
        // Builds the aligner suffix with a leading space, from the model's stage number or else
        // the parsed shared stage. Example: stage_number 5 gives " 5", shown after the localized
        // aligner label.
        val alignerStageNoTxt: String = " " + try {
            notificationsModel?.stage_number ?: HomeFragment.currentAlignerStage.toInt()
        } catch (ex: Exception) {
            CrashlyticsUtils.recordException(ex)
            bugSnagUtils.notifyException(ex)
            ""
        }
        // Made visible here for the notification cards; takePhotoCard hides it again.
        binding.notificationAlignerno.visibility = View.VISIBLE

        // Order of cases: the photo card wins, then instructions with a pending aligner schedule,
        // then a pending bidirectional invite, then unscheduled instructions not yet opened, then
        // on-track not yet opened, otherwise the on-demand card or the no-data view.
        when {
            cardToBeShown -> {
                takePhotoCard()
            }
            (notifyObjectType == "send_instructions" || notifyObjectType == "send_instructions_off_track_ai" || notifyObjectType == "send_instructions_minor_ai") &&
                    notificationURLResponse?.aligner_schedule != null &&
                    notificationURLResponse.aligner_schedule?.status == "pending" -> {
                // Pending scheduled instructions always get the card, whether or not their id was
                // stored as opened.
                checkForFeedbackCard(
                    alignerStageNoTxt,
                    notifyObjectType,
                    notifcationId,
                    notificationsModel
                )
            }
            // Reached only when the type checks above failed. notifyObjectType and notifcationId
            // can be "" here if no notification was found.
            vcUtils.isBidirectional() && notificationsModel?.inviteSchedule?.status == "pending" -> {
                checkForFeedbackCard(
                    alignerStageNoTxt,
                    notifyObjectType,
                    notifcationId,
                    notificationsModel
                )
            }
            (notifyObjectType == "send_instructions" || notifyObjectType == "send_instructions_off_track_ai" || notifyObjectType == "send_instructions_minor_ai") &&
                    notificationURLResponse?.aligner_schedule == null &&
                    !(notificationURLResponse?.id).equals(
                        sharedPrefs.getString(
                            "id_notification",
                            ""
                        )
                    ) -> {
                // The "not yet opened" test: a null id gives false from String?.equals, which the
                // ! turns into true. So an id-less instruction still shows the card.
                setHomeCard(
                    alignerStageNoTxt,
                    notifyObjectType,
                    notifcationId,
                    notificationsModel
                )
            }
            (notifyObjectType == "on_track" || notifyObjectType == "on_track_by_ai") &&
                    !(notificationURLResponse?.id).equals(
                        sharedPrefs.getString(
                            "id_notification",
                            ""
                        )
                    ) -> {
                // Uses the same id test as above, so a stored id equal to this notification's id
                // falls through to the on-demand check.
                checkOnTrackCard(
                    alignerStageNoTxt,
                    notifyObjectType,
                    notifcationId,
                    notificationsModel
                )
            }
            else -> {
                // Unlike setCardMessage, this builder does not dismiss progress itself; the call
                // after the when does that.
                checkForOnDemandCard()
            }
        }
        // Ends any progress started by filterData or firstTimeInvitation, whichever branch ran.
        baseActivity.dismissProgress()

    }

    /**
     * Looks only at the first model's event list and returns the notification of the first entry
     * whose type is "notification". It returns null for a null or empty list, a missing or empty
     * event list, no such entry, or an entry with no notification.
     */
    private fun getNotifDataFromEventList(notificationList: List<NotificationsModel>?): AllDataQuery.Notification? {
        var notificationURLResponse: AllDataQuery.Notification? = null
        if (notificationList != null && notificationList.isNotEmpty()) {
            val data = notificationList[0].eventList
            if (data != null && data.isNotEmpty()) {
                val notificationfiltered =
                    data.filter { (it?.type).equals("notification") }
                notificationfiltered.let {
                    if (it.isNotEmpty()) {
                        notificationURLResponse = it[0]?.notification
                    }
                }

            }
        }
        return notificationURLResponse
    }

    /**
     * Blue take-photo card. Its "take_photo" tag makes onClick open the photo guide, and the
     * icon's own listener only sends the tracking event.
     */
    @SuppressLint("ResourceAsColor")
    private fun takePhotoCard() {

        binding.apply {
            homeCard.visibility = View.VISIBLE
            ondemandCard.visibility = View.GONE
            notificationAlignerno.visibility = View.GONE
            notificationType.text = CMSUtils.localizedStringValue(getString(R.string.remoteCareTakePhotos))
            rlNotificationBg.setBackgroundResource(R.drawable.rounded_corner_feedback_blue)
            ivHomecard.setBackgroundResource(R.drawable.notification_blue)
            tvTag.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_TakePhotosDescription))
            homeCard.tag = "take_photo"
            ivHomecard.setOnClickListener {
                tracking.takePhotosTakePhotosCard()
            }
        }
    }

    /**
     * Used when there is nothing new to act on. Users for whom both isVC15User and isBidirectional
     * are true see the on-demand card; everyone else sees the no-data view. Progress is always
     * dismissed.
     */
    private fun setCardMessage() {
        if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
            binding.ondemandCard.visibility = View.VISIBLE
            binding.ondemandNotificationType.text =
                CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnDemandEventName))
            binding.ondemandTag.text =
                CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnDemandDescription))
            binding.homeCard.visibility = View.GONE
            binding.llNoData.visibility = View.GONE
        } else {
            binding.homeCard.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
        }
        baseActivity.dismissProgress()

    }

    /**
     * Same split as setCardMessage, but it also wires the icon's tracking listener and leaves
     * dismissing progress to its caller.
     */
    private fun checkForOnDemandCard() {
        if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
            binding.apply {
                homeCard.visibility = View.GONE
                ondemandCard.visibility = View.VISIBLE
                llNoData.visibility = View.GONE
                ondemandNotificationType.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnDemandEventName)
                )
                ondemandTag.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnDemandDescription))
                ondemandIvHomecard.setOnClickListener {
                    tracking.sharePhotosOnDemandCard()
                }
            }
        } else {
            binding.homeCard.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * A pending invite whose interval equals the active plan's interval is accepted without
     * asking: the on-demand card is shown, the no-history text set, progress shown, a flag stored
     * and the instructions auto-accepted. Two null intervals count as equal and take the same
     * path. Any other interval falls back to the normal card and list.
     */
    @SuppressLint("ResourceAsColor")
    private fun firstTimeInvitation(notificationList: List<NotificationsModel>?) {
        val inviteSchedule = notificationList?.firstOrNull()?.inviteSchedule
        val inviteScheduleInterval = inviteSchedule?.interval
        val activeAlignerPlanInterval = notificationList?.firstOrNull()?.activeAlignerPlan?.interval

        if (inviteScheduleInterval == activeAlignerPlanInterval) {
            showSharePhotos()
            binding.tvFeedback?.text =
                CMSUtils.localizedStringValue(getString(R.string.remoteCare_NoFeedbackHistory))


            notificationList?.firstOrNull()?.inviteSchedule
            // Only the failure observer, or a later card build, hides this progress.
            baseActivity.showProgress()
            // Saved before the accept call starts, so the flag is set even if the call later
            // fails.
            sharedPrefs.edit().putBoolean("isFromVCAccepted", true).apply()
            alignerInstructionViewModel.autoAcceptInstructions(notificationList?.firstOrNull())
        } else {
            setNotificationsHomeCard(
                notificationList, false
            )
            showAdapter(notificationList)
        }

    }

    /**
     * The same on-demand visuals as checkForOnDemandCard, shown without checking the user type.
     */
    private fun showSharePhotos() {
        binding.apply {
            homeCard.visibility = View.GONE
            ondemandCard.visibility = View.VISIBLE
            llNoData.visibility = View.GONE
            ondemandNotificationType.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnDemandEventName)
            )
            ondemandTag.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnDemandDescription))
            ondemandIvHomecard.setOnClickListener {
                tracking.sharePhotosOnDemandCard()
            }
        }

    }


    /**
     * Green on-track card. The type, id and model saved at the end are what onClick uses for the
     * home card.
     */
    @SuppressLint("ResourceAsColor")
    private fun checkOnTrackCard(
        alignerStageNoTxt: String,
        notifyObjectType: String,
        notifcationId: String,
        notifyObject: NotificationsModel?
    ) {
        binding.apply {
            ondemandCard.visibility = View.GONE
            homeCard.visibility = View.VISIBLE
            llNoData.visibility = View.GONE
            notificationAlignerno.text = "${CMSUtils.localizedStringValue(getString(R.string.alignerText))}$alignerStageNoTxt"
            notificationType.text =  CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnTrackEventName))
            rlNotificationBg.setBackgroundResource(R.drawable.rounded_corner_feedback_green)
            ivHomecard.setBackgroundResource(R.drawable.notifications_green)
            tvTag.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_OnTrackDescription))
            ivHomecard.setOnClickListener {
                tracking.feedbackOntrack()
            }
        }
        notifType = notifyObjectType
        // onClick copies this id into "id_notification", which marks the notification as opened
        // for later card choices.
        binding.homeCard.tag = notifcationId
        notification = notifyObject
    }

    /**
     * Instruction card for scheduled or bidirectional cases. It records the same three values as
     * the other builders.
     */
    @SuppressLint("ResourceAsColor")
    private fun checkForFeedbackCard(
        alignerStageNoTxt: String,
        notifyObjectType: String,
        notifcationId: String,
        notifyObject: NotificationsModel?
    ) {
        binding.apply {
            ondemandCard.visibility = View.GONE
            homeCard.visibility = View.VISIBLE
            llNoData.visibility = View.GONE
            notificationAlignerno.text = "${CMSUtils.localizedStringValue(getString(R.string.alignerText))}$alignerStageNoTxt"
            notificationType.text =CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_InstructionsEventName))
            rlNotificationBg.setBackgroundResource(R.drawable.rounded_corner_feedback)

            ivHomecard.setBackgroundResource(R.drawable.ic_car_bib)
            tvTag.text =CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_InstructionsDescription))
            ivHomecard.setOnClickListener {
                tracking.feedbackInstructions()
            }
        }
        notifType = notifyObjectType
        binding.homeCard.tag = notifcationId
        notification = notifyObject
    }

    /**
     * Draws the same instruction card as checkForFeedbackCard, reached from the
     * unscheduled-instructions branch.
     */
    @SuppressLint("ResourceAsColor")
    private fun setHomeCard(
        alignerStageNoTxt: String,
        notifyObjectType: String,
        notifcationId: String,
        notifyObject: NotificationsModel?
    ) {
        binding.apply {
            ondemandCard.visibility = View.GONE
            homeCard.visibility = View.VISIBLE
            llNoData.visibility = View.GONE
            rlNotificationBg.setBackgroundResource(R.drawable.rounded_corner_feedback)
            notificationAlignerno.text = "${CMSUtils.localizedStringValue(getString(R.string.alignerText))}$alignerStageNoTxt"
            notificationType.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_InstructionsEventName))
            ivHomecard.setBackgroundResource(R.drawable.ic_car_bib)
            tvTag.text = CMSUtils.localizedStringValue(getString(R.string.remoteCare_Notif_InstructionsDescription))
            ivHomecard.setOnClickListener {
                tracking.feedbackInstructions()
            }
        }
        notifType = notifyObjectType
        binding.homeCard.tag = notifcationId
        notification = notifyObject
    }

    /**
     * Each call builds a new adapter that replaces the old one. A null list leaves the current
     * adapter in place. Passing this as the listener sends row taps to onItemClickListener.
     */
    private fun showAdapter(notificationList: List<NotificationsModel>?) {
        if (notificationList != null) {
            val notificationsFeedBackAdapter = FeedBackNotificationsAdapter(
                requireContext(),
                notificationList,
                this,
                sharedPrefs
            )
            binding.notificationsRecyclerview.adapter = notificationsFeedBackAdapter
        }
    }


    /**
     * Shared entry point for both notification sources. It sets the history heading, then branches
     * on whether the patient is archived and whether the list has any items.
     */
    fun invokeTreatmentScheduleManager(notificationList: List<NotificationsModel>?) {
        if (notificationList != null && notificationList.isNotEmpty()) {
            binding.tvFeedback?.text =
                CMSUtils.localizedStringValue(getString(R.string.remoteCare_FeedbackHistory))
            if (vcUtils.isPatientUnArchived()) {
                // Enabled again here because patientArchived may have disabled the card on an
                // earlier pass.
                binding.homeCard.isEnabled = true
                setAdapter(notificationList)
            } else {
                patientArchived()
                showAdapter(notificationList)
            }
        } else {
            binding.tvFeedback?.text =
                CMSUtils.localizedStringValue(getString(R.string.remoteCare_NoFeedbackHistory))
            // The final else pairs with this outer check, so archived patients with no
            // notifications get the disabled card.
            if (vcUtils.isPatientUnArchived())
                if (homeViewModel.isPhotoCardToBeShown()) {
                    // The list is null or empty here; with cardToBeShown true the take-photo card
                    // is drawn anyway.
                    setNotificationsHomeCard(notificationList, true)
                } else {
                    setCardMessage()
                }
            else {
                patientArchived()
            }
        }

    }

    /**
     * Wires both card clicks, sets the default heading, attaches the observers and sets the popup
     * state. It also marks the software version as viewed when that flag is pending.
     */
    private fun initViews() {
        binding.apply {
            ondemandCard.setOnClickListener(this@FeedbackFragmentV2)
            homeCard.setOnClickListener(this@FeedbackFragmentV2)
            binding.tvFeedback?.text =
                CMSUtils.localizedStringValue(getString(R.string.remoteCare_FeedbackHistory))

            attachObservers()
        }
        // Set after the observers are attached, so the popup observer delivers the state once the
        // view is started.
        initPopupState()

        if (vcUtils.isSoftwareUpdateFlagPendingToPush())
            remoteCareViewModel.updateViewedSofwareVersion()
    }

    /**
     * The software popup takes priority and the auto-AI popup is chosen only when there is none.
     * When neither applies, the current state is left as it is.
     */
    fun initPopupState() {
        if (vcUtils.showSoftwarePopup())
            remoteCareViewModel.getPopupState().value = RemoteCareViewModel.PopupState.SoftwareUpdate
        else if (vcUtils.showAutoAiNotifPopup()) {
            remoteCareViewModel.getPopupState().value = RemoteCareViewModel.PopupState.AutoAi
        }
    }

    /**
     * A dialog appears only when VCUtils still allows it and the state matches, so a stale state
     * does not reopen a dialog. Confirming the software dialog moves the state to AutoAi, which
     * triggers this method again. Confirming the auto-AI dialog sets none, which matches neither
     * branch and ends the chain.
     */
    private fun showNextPopup() {
        if (vcUtils.showSoftwarePopup() && remoteCareViewModel.getPopupState().value == RemoteCareViewModel.PopupState.SoftwareUpdate) {
            // The replace call binds only to the last localized string, so "%@" there becomes the
            // current version, or "" when there is none.
            vcUtils.showVcVersionUiDialog(
                requireContext(),
                localizedString(this, R.string.vc_softwareupdatedesc)
                        + "\n\n" + localizedString(this, R.string.vc_note) + " "
                        + localizedString(this, R.string.vc_softwareupdatedescnote)
                    .replace("%@", vcUtils.currentSoftwareVersion() ?: ""),
                localizedString(this, R.string.vc_softwareupdate)
            ) {
                remoteCareViewModel.updateViewedSofwareVersion()
                remoteCareViewModel.getDismissSoftwarePopup().value = true
                remoteCareViewModel.getPopupState().value = RemoteCareViewModel.PopupState.AutoAi
            }
        } else if (vcUtils.showAutoAiNotifPopup() && remoteCareViewModel.getPopupState().value == RemoteCareViewModel.PopupState.AutoAi) {
            consumerUtils.showRedesignDialog(
                requireContext(),
                stringsProvider.localizedString(getString(R.string.vc_custom_automated_notifi_desc)),
                stringsProvider.localizedString(getString(R.string.vc_custom_automated_notifi_title))
            ) { dialog, _ ->
                dialog?.dismiss()
                // Acceptance is saved in preferences and also reported through the view model
                // before the chain ends.
                sharedPrefs.putBoolean("popup_acceptance", true)
                remoteCareViewModel.updateAutoAiNotifPopupViewedStatus(true)
                remoteCareViewModel.getPopupState().value = RemoteCareViewModel.PopupState.none
            }
        }
    }

    companion object {
        /**
         * Takes no arguments; all data comes from activity-scoped view models, injected fields and
         * the EventBus event.
         */
        fun newInstance(): FeedbackFragmentV2 {
            return FeedbackFragmentV2()
        }
    }
}
