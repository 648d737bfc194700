/*
 * Runs an aligner-schedule settings screen that shows total aligners, current aligner, days of
 * wear, next change date, reminder time and notification sound, lets the user edit them through
 * pickers, and saves them through the shared event and aligner-instruction view models. Data
 * arrives mostly through the LiveData observers registered in attachObserver. Occurrence updates
 * pass through alignerUIUpdate, while pending plans and invite schedules switch the screen into a
 * read-only review mode through updateAlignerSettingUI, whose accept and decline paths post back
 * through the view models. setData has to run before the view is built, because onActivityCreated
 * reads the schedule instruction and entry point it stores. Picker choices land in the shared data
 * field and the shared calendar, later steps read them from there, and checkFieldsForEmptyValues
 * decides after each edit whether the save buttons are enabled.
 */
package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.valletra.AllDataQuery
import com.valletra.InviteScheduleQuery
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.common.CommonConstants
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.common.utils.NavigationUtils
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.AlignerSettingsDataModel
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.eventlib.viewmodel.EventViewModel
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.modules.home.viewmodel.HomeViewModel
import com.valletra.dranotra.modules.remotecare.viewmodel.AlignerInstructionViewModel
import com.valletra.dranotra.platform.registration.viewmodel.RegistrationViewModel
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.areSettingsValid
import com.valletra.preferencelib.CryptoHelper
import com.valletra.utilities.coroutines.CoDispatchers
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import timber.log.Timber
import android.animation.ValueAnimator
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.states.UpdateAlignerState
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import android.content.DialogInterface
import android.widget.DatePicker
import android.widget.TimePicker
import com.valletra.CreateAlignerPlanMutation
import com.valletra.UpdateScheduleMutation
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.platform.profile.ui.activity.ProfileActivity
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.utils.ConsumerAppUtils.Companion.showErrorAlertDialog
import com.valletra.dranotra.utils.getDateInUTC
import com.valletra.dranotra.utils.setDateForActiveAlignerPlan
import com.valletra.dranotra.utils.setNextChangeDate
import com.valletra.networklib.utils.Event
import com.apollographql.apollo3.api.ApolloResponse
import java.text.DateFormat
import java.text.ParseException
import java.util.Date
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.dranotra.utils.cms.CMSUtils
import java.util.ArrayList
import android.annotation.SuppressLint
import android.view.View
import com.valletra.calendaruilib.ui.adapter.NotificationSoundsAdapter
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.databinding.AlignerDialogBinding
import com.valletra.dranotra.databinding.DialogCantAcceptUpdateBinding
import androidx.core.content.ContextCompat
import com.valletra.eventlib.utils.EventConstants
import com.valletra.guestlib.ui.LandingActivity
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import android.app.Activity
import android.media.RingtoneManager
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.utils.IntentKeys
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.MenuItem
import com.valletra.common.CommonConstants.ENTRY_POINT
import com.valletra.preferencelib.MySharedPreferences
import java.util.HashMap
import java.util.LinkedHashMap
import android.view.Window
import com.valletra.dranotra.utils.CustomDialog
import com.valletra.common.utils.DialogUtils

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(), AlignerSettingsItemOnClick,
        AlignerSettingAdapter.AfterClicked, TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateSetListener {

    companion object {
        /**
         * Returns a bare instance with no arguments; setData is what supplies the entry point,
         * notification model and schedule instruction that the rest of the fragment reads.
         */
        fun newInstance(): AlignerSettingFragment {
            val frag = AlignerSettingFragment()
            return frag
        }

        /**
         * The time part of the occurrence pattern in alignerUIUpdate, a 12-hour clock with an
         * AM/PM marker, so a startsAt must look like "dd-MM-yyyy hh:mm a" to parse.
         */
        private const val TIME_STAMP_FORMAT = "hh:mm a"
}

    @Inject
    lateinit var tracking: CalendarTracking
    /**
     * Assigned in onCreateView. Any method that touches it before then throws
     * UninitializedPropertyAccessException, so observers and click handlers can only run after the
     * view exists.
     */
    private lateinit var binding: AlignerSettingLayoutBinding
    private lateinit var alignerSettingAdapter: AlignerSettingAdapter
    /**
     * Scoped to the host activity, so its LiveData and its alignerChange object are shared with
     * other fragments of that activity and outlive this fragment's view.
     */
    private val alignerModel: EventViewModel by activityViewModels()
    /**
     * Set by setData, then replaced by onMessageEvent and onTrackNavigation with the entry of the
     * same id, or with null when no entry matches.
     */
    private var notificationModel: NotificationsModel? = null
    /**
     * The next change date worked out for a pending plan or an invite in updateAlignerSettingUI;
     * the ACCEPT_ALIGNER path posts it as the date part unless the invite has no active plan.
     */
    var updatedNextDateChange: String? = null
    /**
     * The last formatted date written by setDate; the invite branch of updateAlignerSettingUI
     * builds its "current to updated" range from it and treats an empty value as having no current
     * date.
     */
    private var currentNextDateChange: String? = null
    /**
     * The plain current aligner captured by alignerUIUpdate before updateAlignerSettingUI may
     * overwrite binding.aligner.currentAligner with an "X to Y" string; the pending comparison
     * reads this captured value.
     */
    private var currentAlignerStage: String? = null
    /**
     * The reminder time in RegionSpecificDateFormats.timeFormat. A null or empty value keeps both
     * save buttons disabled in checkFieldsForEmptyValues.
     */
    private var postTime: String? = null
    /**
     * The date and time string passed through dateFormat before posting; saveClicked and the
     * ACCEPT_ALIGNER branch each rebuild it from postDateOnly or nextDate plus postTime.
     */
    private var postDateTime: String? = null
    private var postDateOnly: String? = null
    private var isFromChangePinScreen: Boolean = false
    /**
     * The pending plan converted by alignerModel.bindPendingAlignerSchedule; the invite-schedule
     * observer rewrites only its status through copy.
     */
    private var alignerSchedule: AllDataQuery.Aligner_schedule? = null
    /**
     * Defaults to HOME when setData is not called. It picks the navigation after a successful save
     * and on the Up button.
     */
    private var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.HOME

    /**
     * One Calendar shared by setDate, which sets the date, and onTimeSet, which sets the hour and
     * minute; both pickers open at its current values, so each edit carries over into the next.
     */
    private var calendar: Calendar = Calendar.getInstance()
    var alignerSettingsModel: AlignerSettingsDataModel? = null
    private val registrationViewModel: RegistrationViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val alignerInstructionViewModel: AlignerInstructionViewModel by activityViewModels()
    private var activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null
    private var delayTaskForAcceptUI: Job? = null

    /**
     * Holds the decline dialog opened by showRejectAlertDialog. The dialog text watcher and the
     * send and close handlers reach that dialog's views through this field.
     */
    private var dialog: Dialog? = null
    /**
     * finalDate and initialDate are the two ends of a pending plan's next-date range, filled in
     * the PENDING_ALIGNER branch; alignerUIUpdate also checks finalDate with areSettingsValid.
     */
    private var finalDate: String? = null
    private var initialDate: String? = null

    /**
     * Comes from setData or from the alignerNotification observer. Its inviteSchedule and
     * pendingAlignerPlan decide which review mode updateAlignerSettingUI shows.
     */
    private var alignerScheduleInstruction: AlignerScheduleInstruction? =
        null

    private var inviteSchedule: InviteScheduleQuery.InviteSchedule? = null
    /**
     * True while the change under review is an invite schedule rather than a pending plan. It
     * picks which id a decline is posted against and which branch of ACCEPT_ALIGNER runs.
     */
    private var isInstructionAtInvitation = false
    /**
     * Read from the CALENDAR_UPDATE_FIRST_TIME argument in onCreateView and also raised when an
     * invite schedule is seen. When true, saveClicked creates rather than updates, and
     * updateAlignerSettings signs in first.
     */
    private var isFirstTimeAlignerUpdate = false
    private var isInstructionServiceUpdated: Boolean = true
    /**
     * The plain days-of-wear value captured before updateAlignerSettingUI may turn
     * binding.aligner.interval into "X to Y"; the pending branches compare the new interval
     * against it.
     */
    var currentDaysOfWear: String? = null

    /**
     * Shared scratch value for the open picker. afterClicked, setChecked and timeClicked(day,
     * time) write it; the dialog OK and cancel handlers read it and most reset it to "". The
     * decline observer also matches it against PermissionType names.
     */
    private var data: String? = null

    /**
     * Main and IO dispatchers for the few coroutines launched here; clearInstructionData runs on
     * IO, UI updates on Main.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {
        override val main: CoroutineDispatcher = Dispatchers.Main
        override val io: CoroutineDispatcher = Dispatchers.IO
    }

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var navigationUtils: NavigationUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var vcUtils: VCUtils

    /**
     * Sound title to URI map filled by getNotificationSounds; linkedMapOf keeps insertion order.
     * saveClicked looks up the URI by the chosen title, and a title that is not in the map stores
     * null.
     */
    private val notificationsSoundList: HashMap<String, String>? = linkedMapOf()

    /**
     * Parses a start date with dateMonYearFormat in the device time zone. Text that does not match
     * the pattern makes parse throw ParseException.
     */
    private fun getCalendarDay(startAt: String?): CalendarDay {
        val format = SimpleDateFormat(RegionSpecificDateFormats.dateMonYearFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(startAt)
        return CalendarDay.from(calendar)
    }

    /**
     * Same as the private overload, but with a caller-given pattern read as UTC, so a server
     * timestamp such as "yyyy-MM-dd'T'HH:mm:ss.SSS" gives a UTC instant before CalendarDay.from
     * reads it.
     */
    fun getCalendarDay(startAt: String?, pattern: String): CalendarDay {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(startAt)
        return CalendarDay.from(calendar)
    }

    /**
     * Applies a fresh AlignerChange to the screen, works out which occurrence is current,
     * refreshes the next date and reminder text, and then decides between the pending review UI
     * and the editable reset UI.
     */
    internal fun alignerUIUpdate(alignerChange: AlignerChange) {
        // Rejects changes that cannot be shown as plain values. If interval or currentAligner is
        // not an integer, or nextDate is null or contains the localized "to", nothing is applied.
        // For example a nextDate of "… to …", as written by the pending UI, returns at once.
        if (alignerChange.interval?.toIntOrNull() == null ||
                alignerChange.nextDate?.contains(getString(R.string.to)) != false ||
                (alignerChange.currentAligner?.toIntOrNull()) == null)
            return
        Timber.d("DATA ALIGNER UI")
        binding.aligner = alignerChange
        // The plain values are captured before any "X to Y" rewrite, so later pending comparisons
        // use the real numbers.
        currentDaysOfWear = binding.aligner?.interval
        currentAlignerStage = binding.aligner?.currentAligner
        alignerChange.occurrences?.let {

            // Get Current Started UI OCC
            val listCurrentStartedAt = mutableListOf<EventOccurrence>()
            it.forEach {
                // A new formatter for each occurrence; a startsAt that does not match "dd-MM-yyyy
                // hh:mm a" throws ParseException out of this method.
                val startDate = SimpleDateFormat("dd-MM-yyyy $TIME_STAMP_FORMAT", Locale.getDefault()).parse(it.startsAt)
                val calendar = Calendar.getInstance()
                val currentTime = calendar.time
                calendar.time = startDate
                // The end is the start plus interval days. For example, a start on day 1 at 9:00
                // with interval 10 ends on day 11 at 9:00, so a current time on day 5 falls inside
                // the window.
                calendar.add(Calendar.DATE, binding.aligner?.interval?.toInt() ?: 0)
                val endDate = calendar.time
                // Active occurrence that is running now, or the last one once its wear period is over
                val isCurrentUi = it.active == true &&
                        ((currentTime.after(startDate) && currentTime.before(endDate)) ||
                                (binding.aligner?.numberOfOccurrences?.toInt() == it.alignerNumber && currentTime.after(endDate)))

                if (isCurrentUi) {
                    listCurrentStartedAt.add(it)
                }
            }

            // Only the first matching occurrence counts; when none matches, currentAligner keeps
            // the value the server sent.
            val occurence = listCurrentStartedAt.firstOrNull()
            occurence?.let {
                alignerChange.currentAligner = it.alignerNumber?.toString()
            }
            // setAlignerTransimission runs first and setNotifyTextAndPostTime second. Both can
            // call setDate and set the reminder text, so when an active occurrence is found the
            // second call's values win.
            setAlignerTransimission(it, alignerChange.reminder, occurence, alignerChange.currentAligner, alignerChange.startsAt)
            setNotifyTextAndPostTime(it, alignerChange.currentAligner)
        }
        // In the first-time bidirectional flow, a pending invite switches to the pending UI and
        // returns, so the reset branch below never overwrites it.
        if (vcUtils.isPatientUnArchived() && vcUtils.isVC15User() && vcUtils.isBidirectional() && isFirstTimeAlignerUpdate) {
            if (alignerScheduleInstruction?.inviteSchedule?.status == "pending") {
                isInstructionAtInvitation = true
                updateAlignerSettingUI(Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER)
                return
            }
        }

        // A pending plan whose final date passes areSettingsValid shows the review UI. Otherwise
        // bidirectional VC15 users get the editable reset UI, except while both a pending plan and
        // a pending invite exist.
        if (vcUtils.isPatientUnArchived() && vcUtils.isVC15User() && vcUtils.isBidirectional() && isPendingInstruction() && areSettingsValid(finalDate))
            updateAlignerSettingUI(Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER)
        else if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
            if (isPendingInstruction() && alignerScheduleInstruction?.inviteSchedule?.status == "pending")
                return
            updateAlignerSettingUI(Constants.ALIGNER_SETTINGS_UI.RESET_ALIGNER)
        }
    }

    /**
     * Watches the comment box of the decline dialog and enables its send button only while there
     * is text. It finds views through the dialog field, so it is only meaningful for the dialog
     * stored there.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Elvis binds tighter than the comparison, so this reads (length ?: 0) > 0, and a null
            // sequence counts as empty.
            if (s?.length ?: 0 > 0) {
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.isEnabled = true
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.setBackgroundResource(R.drawable.accept_btn_bg)
                dialog?.findViewById<EditText>(R.id.et_comment)?.setBackgroundResource(R.drawable.rectangle_blue_border)
            } else {
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.isEnabled = false
                dialog?.findViewById<Button>(R.id.dialog_btn_send)?.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
                dialog?.findViewById<EditText>(R.id.et_comment)?.setBackgroundResource(R.drawable.rectangle_grey_border)
            }
        }

    }

    /**
     * Highlights the days-of-wear row after an automatic change. It waits one second, then blends
     * from the highlight color to white over 1000 ms; a progress of 0.5 paints an even mix of the
     * two. Launching in lifecycleScope ties the wait to the fragment's lifecycle.
     */
    private fun animateDaysOfWear() {
        lifecycleScope.launch {
            delay(1000)
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 1000
            animator.addUpdateListener { animation ->
                val progress = animation.animatedValue as Float

                binding.daysWearTitle.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
                binding.daysWearText.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
            }
            animator.start()
        }
    }

    /**
     * Same one-second delay and one-second fade as animateDaysOfWear, applied to the next-date row
     * when a days-of-wear change pulls the next date earlier.
     */
    private fun animateWearDate() {
        lifecycleScope.launch {
            delay(1000)
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 1000
            animator.addUpdateListener { animation ->
                val progress = animation.animatedValue as Float

                binding.nextDateTitle.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
                binding.nextDateText.setBackgroundColor(
                    ColorUtils.blendARGB(
                        resources.getColor(R.color.hightlight_color),
                        resources.getColor(R.color.hightlight_white),
                        progress
                    )
                )
            }
            animator.start()
        }
    }

    /**
     * Registers every LiveData observer against viewLifecycleOwner, so each one stops when the
     * view is destroyed. onCreateView calls it once, after binding exists.
     */
    private fun attachObserver() {
        // Failure of the sign-in started by updateAlignerSettings; it shows the invalid email or
        // password message with an empty title.
        registrationViewModel.failureCase.observe(viewLifecycleOwner) {
            context?.let { it1 ->
                dialogUtils.showMessage(
                    it1,
                    it1.getString(R.string.invalid_email_password),
                    it1.getString(R.string.ok),
                    false
                ) { result ->
                }
            }
        }

        // Success of that same sign-in; it only drops the stored biometric choice through
        // removePreference.
        registrationViewModel.consumerResponse.observe(viewLifecycleOwner) {
            //success case
            removePreference()
        }

        // An occurrence update from the event view model; only non-null contentIfNotHandled is
        // used, and alignerUIUpdate runs on the main dispatcher.
        alignerModel.successCase.observe(viewLifecycleOwner) {
            it.let {

                it.contentIfNotHandled?.apply {
                    Timber.d("DATA " + "SUCCESS")

                    lifecycleScope.launch(dispatchers.main) {

                        alignerUIUpdate(this@apply)
                    }
                }
            }
        }


        // The safe cast passes a null error to handleErrors when the state is not
        // UpdateAlignerState.Failure.
        alignerModel.alignerUpdateFailure.observe(viewLifecycleOwner) {
            it.let {
                it.contentIfNotHandled?.apply {
                    dialogUtils.dismissProgress()
                    errorUtils.handleErrors(requireActivity(), (this as? UpdateAlignerState.Failure)?.error)
                }
            }
        }

        // After a successful save this clears the progress dialog and any instruction or on-track
        // push flags, sends the "instruction_viewed" local broadcast, then navigates by the entry
        // point stored in isFrom.
        alignerModel.alignerUpdateSuccess.observe(viewLifecycleOwner){
            it.let {
                it.contentIfNotHandled?.apply {
                    Timber.d("DATA " + "ALIGNER SUCCESS")

                    dialogUtils.dismissProgress()
                    // The flags are cleared only for an unarchived patient who received one of the
                    // two pushes, so the broadcast fires at most once for each push.
                    if(vcUtils.isPatientUnArchived() &&
                        (sharedPref.getBoolean(
                            "instruction_push_received",
                            false
                        )
                                || sharedPref.getBoolean("ontrack_push_received", false))
                    ) {
                        sharedPref.edit().putBoolean("instruction_push_received", false).apply()
                        sharedPref.edit().putBoolean("unarchived_patient", false).apply()
                        sharedPref.edit().putBoolean("ontrack_push_received", false)
                            .apply()
                        val intent = Intent("instruction_viewed")
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                    }
                    delayTaskForAcceptUI?.cancel()
                    when (isFrom) {
                        CommonConstants.ENTRY_POINT.HOME, CommonConstants.ENTRY_POINT.EDIT_EVENT_NON_RECURRING -> {
                            (baseActivity as? HomeActivity)?.goToCalendar()
                        }
                        // If the biometric patient id matches the signed-in patient id, the
                        // biometric option is switched back on before the pin check below reads
                        // it.
                        CommonConstants.ENTRY_POINT.REGISTRATION -> {
                            if (sharedPref.getString("biometric_enabled_pid", "")
                                    .equals(sharedPref.getString("patient_id", ""), ignoreCase = false)
                            )
                                sharedPref.edit()
                                    .putBoolean("biometric_option", true).apply()
                            // Both lookups default to the literal "null", so a missing pin
                            // compares equal. With no pin and no biometric option the user goes to
                            // pin creation; otherwise to home, with the task cleared.
                            if (sharedPref.getString("pin", "null")
                                    .equals("null", ignoreCase = false) && !sharedPref.getBoolean(
                                    "biometric_option", false)
                            )
                                goToCreatePinFragment()
                            else
                                navigationUtils.navigateToHome(
                                    requireActivity(),
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                        }
                        // These branches cast baseActivity without a safe cast, so they expect to
                        // be running inside HomeActivity.
                        CommonConstants.ENTRY_POINT.EDIT_EVENT_OCCURRENCE ->
                            (baseActivity as HomeActivity).goToCalendar(true)

                        CommonConstants.ENTRY_POINT.OTHER -> {
                            // Marks the aligner data as changed for observers of the shared view
                            // model before returning to the profile.
                            alignerModel.isAlignerDatachanged.value = true
                            (baseActivity as? HomeActivity)?.navigateToProfile()
                        }
                        CommonConstants.ENTRY_POINT.NOT_ON_TRACK -> {
                            sharedPref.edit().putBoolean("is_updated", true).apply()
                            onTrackNavigation()
                        }
                        CommonConstants.ENTRY_POINT.LAST_ALIGNER -> (baseActivity as HomeActivity).goToHomeScreen()
                        CommonConstants.ENTRY_POINT.CURRENT_ALIGNER -> (baseActivity as HomeActivity).goToHomeScreen()
                        else -> {}
                    }

                }
            }
        }

        alignerModel.eventFailure.observe(viewLifecycleOwner) {
            it.let {
                it.contentIfNotHandled?.apply {
                    dialogUtils.dismissProgress()
                    errorUtils.handleErrors(requireActivity(), (this as? DeleteEventState.Failure)?.error)
                }
            }
        }

        // A schedule instruction from the home view model, applied only when isPatientUnArchived
        // is false and the user is a bidirectional VC15 user.
        homeViewModel.alignerNotification.observe(viewLifecycleOwner) {
            Timber.d("DATA " + "NOTIF")

            if (!vcUtils.isPatientUnArchived() && vcUtils.isVC15User() && vcUtils.isBidirectional()) {
                alignerScheduleInstruction = it
                if (null != alignerScheduleInstruction?.inviteSchedule) {
                    alignerScheduleInstruction?.inviteSchedule?.apply {
                        isFirstTimeAlignerUpdate = true
                        inviteSchedule = alignerModel.bindInviteSchedule(this)

                    }
                }
                if (null != alignerScheduleInstruction?.pendingAlignerPlan) {
                    alignerScheduleInstruction?.pendingAlignerPlan?.apply {
                        alignerSchedule = alignerModel.bindPendingAlignerSchedule(this)
                    }
                }

                // A pending invite takes precedence over a pending plan. Each path stores its
                // status under "aligner_status" before showing the review UI; the pending-plan
                // path passes false, so no viewed broadcast is sent for it.
                if (inviteSchedule != null && inviteSchedule?.status == "pending") {
                    isInstructionAtInvitation = true
                    sharedPref.edit()
                        .putString("aligner_status", inviteSchedule?.status).apply()
                    updateAlignerSettingUI(
                        Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER
                    )
                } else if (isPendingInstruction()) {
                    sharedPref.edit().putString(
                        "aligner_status",
                        alignerScheduleInstruction?.pendingAlignerPlan?.status
                    ).apply()
                    updateAlignerSettingUI(
                        Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER,
                        false
                    )
                }
            }
        }

        // Result of the getActiveAlignerPlan call started in setData. It stores the bound plan,
        // rereads the accept status flag and hands the plan's occurrences to the event view model.
        alignerInstructionViewModel.activeAlignerSuccess.observe(viewLifecycleOwner) {
            activeAlignerPlan = alignerModel.bindActiveAlignerPlan(it.data?.activeAlignerPlan)
            isInstructionServiceUpdated = sharedPref.getBoolean(
                "instruction_accept_status", true
            )
            alignerModel.setAlignerOccurrences(alignerModel.bindAlignerChange(it.data?.activeAlignerPlan))
            dialogUtils.dismissProgress()
        }

        // The error is force-unwrapped, so a null failure value throws here rather than showing an
        // empty dialog.
        alignerInstructionViewModel.activeAlignerPlanFailure.observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
            com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(
                requireActivity(),
                it!!
            )
        }

        // The NEW_ANDROID and NOT_ON_TRACK entry points close the host activity. Any other entry
        // point passes the schedule to setInviteSchedule.
        alignerInstructionViewModel.inviteScheduleSuccess.observe(viewLifecycleOwner){
            dialogUtils.dismissProgress()
                when (isFrom) {
                    CommonConstants.ENTRY_POINT.NEW_ANDROID, CommonConstants.ENTRY_POINT.NOT_ON_TRACK -> {
                        alignerModel.isAlignerDatachanged.value = true
                        requireActivity().finish()
                    }
                    else -> {
                        alignerModel.isAlignerDatachanged.value = true
                        alignerInstructionViewModel.setInviteSchedule(it)

                    }
                }
            }

        alignerInstructionViewModel.inviteScheduleFailure.observe(viewLifecycleOwner){
        }

        // Acts only while this fragment already holds an inviteSchedule. An accepted status marks
        // the local schedule accepted and keeps the review UI; a declined status marks it canceled
        // and shows the declined UI.
        alignerInstructionViewModel.inviteSchedule.observe(viewLifecycleOwner){
            dialogUtils.dismissProgress()
            if (null != inviteSchedule) {
                if (it.status == Constants.STATUS_ACCEPTED) {
                    if (alignerSchedule != null) {
                        alignerSchedule = alignerSchedule?.copy(status = Constants.STATUS_ACCEPTED)
                    }
                    sharedPref.edit().putString(
                        "aligner_status",
                        Constants.STATUS_ACCEPTED
                    ).apply()
                    // These null checks guard the two !! reads in the call below.
                    if (alignerScheduleInstruction?.inviteSchedule?.scheduleType != null
                        && alignerScheduleInstruction?.inviteSchedule?.appliedRecommendationIds?.size != null
                        && alignerScheduleInstruction?.inviteSchedule?.pendingApprovalAlignerPlanId != null
                    ) {
                        alignerModel.putInviteAcceptScheduleData(
                            alignerScheduleInstruction?.inviteSchedule?.status,
                            alignerScheduleInstruction?.inviteSchedule?.scheduleType!!,
                            alignerScheduleInstruction?.inviteSchedule?.appliedRecommendationIds,
                            alignerScheduleInstruction?.inviteSchedule?.pendingApprovalAlignerPlanId!!
                        )
                    }
                    updateAlignerSettingUI(
                        Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER, false
                    )
                    onTrackNavigation()
                } else if (it.status == Constants.STATUS_DECLINED) {
                    if (alignerSchedule != null) {
                        alignerSchedule = alignerSchedule?.copy(status = Constants.STATUS_CANCELED)

                    }
                    sharedPref.edit().putString(
                        "aligner_status",
                        Constants.STATUS_CANCELED
                    ).apply()
                    updateAlignerSettingUI(
                        Constants.ALIGNER_SETTINGS_UI.DECLINED_ALIGNER, false
                    )

                }
            }

        }

        // After a decline goes through, the review mode ends: the notification view is shown,
        // cached instruction data is cleared on IO, and navigation follows the PermissionType
        // named by data.
        alignerInstructionViewModel.alignerDeclineUpdated().observe(viewLifecycleOwner){
            isInstructionAtInvitation = false
            updateAlignerSettingUI(
                Constants.ALIGNER_SETTINGS_UI.NOTIFICATION_VIEW,
                !vcUtils.isRemoteCareAccepted() && isFrom != CommonConstants.ENTRY_POINT.NOT_ON_TRACK
            )
            if (alignerScheduleInstruction != null) {
                lifecycleScope.launch(dispatchers.io) {
                    alignerModel.clearInstructionData()
                }
            }


            // A null value for data, or any other string that is not a PermissionType name,
            // falls back to OTHER.
            when (AppConstants.PermissionType.values().firstOrNull { it.name == data } ?: AppConstants.PermissionType.OTHER) {
                AppConstants.PermissionType.MANAGE_REMINDERS -> {
                    sharedPref.edit().putBoolean(Constants.IS_UPDATED, true).apply()
                    navigationUtils.navigateToCalendar(
                        requireActivity(),
                        false
                    )
                }
                AppConstants.PermissionType.VIEW_MANAGE_ALIGNER_PROGRESS -> {
                    navigationUtils.navigateToProfileAlignerProgress(requireActivity())
                }
                else -> {
                    // When the patient is neither unarchived nor bidirectional, no navigation
                    // happens.
                    when {
                        vcUtils.isPatientUnArchived() -> navigationUtils.navigateToCalendar(
                            requireActivity(),
                            false
                        )

                        vcUtils.isBidirectional() -> {
                            navigationUtils.navigateToProfileAlignerProgress(
                                requireActivity()
                            )
                        }

                    }
                }
            }

        }

        alignerInstructionViewModel.rejectFailure.observe(viewLifecycleOwner){
            // The failure is the decline's message, shown as the other string failures here are.
            com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(requireActivity(), it)
        }

        // A true value means the accepted instruction was applied. Home is brought to the front
        // with the INSTRUCTION_ACCEPTED marker, and the status is stored as accepted.
        alignerInstructionViewModel.alignerEventUpdated().observe(viewLifecycleOwner){
            if (it) {
                val bundle = Bundle()
                bundle.putString(NavigationUtils.INSTRUCTION_ACCEPTED, ApplicationConstants.INVITATION_ACCEPT)
                navigationUtils.navigateToHome(
                    requireActivity(),
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP, bundle
                )
                isInstructionAtInvitation = false
                isInstructionServiceUpdated = true
                sharedPref.edit()
                    .putString(
                        "aligner_status",
                        Constants.STATUS_ACCEPTED
                    ).apply()
            }
        }

        alignerInstructionViewModel.failureMessage.observe(viewLifecycleOwner){
            baseActivity.showCustomDialog(
                title = resources.getString(R.string.oops),
                message = resources.getString(R.string.something_went_wrong_instruction),
                resources.getString(R.string.ok),
                false
            ) {}
        }

        // Shows the failure text as the dialog message and dismisses the progress shown by the
        // accept path.
        alignerInstructionViewModel.createAlignerFailure.observe(viewLifecycleOwner) {
            context?.let { _ -> baseActivity.showCustomDialog(
                title = resources.getString(R.string.oops),
                message = it,
                resources.getString(R.string.ok),
                false
            ) {}
            }

            dialogUtils.dismissProgress()

        }

        // A created plan ends the invitation review mode and reloads notification history. When
        // the entry came as a reschedule request, the non-compliant flag is also cleared.
        alignerInstructionViewModel.createAlignerSuccess.observe(viewLifecycleOwner) {
            isInstructionAtInvitation = false
            isInstructionServiceUpdated = true
            updateAlignerSettingUI(
                Constants.ALIGNER_SETTINGS_UI.NOTIFICATION_VIEW,
                !vcUtils.isRemoteCareAccepted()
            )
            homeViewModel.getNotificationHistory()
            dialogUtils.dismissProgress()
            if(data == AppConstants.PermissionType.RESCHEDULE_ALIGNER.toString()) {
                sharedPref.edit().putBoolean(CommonConstants.IS_NON_COMPLIANT,false).apply()
            }
        }

    }

    /**
     * Parses a local date-time with simpleDateFormat and converts it through getDateInUTC. A
     * ParseException is reported and turned into "", which every caller treats as "do not post".
     */
    private fun dateFormat(dates: String): String {
        val s: String = try {
            val format: DateFormat =
                SimpleDateFormat(RegionSpecificDateFormats.simpleDateFormat, Locale.getDefault())
            val date: Date = format.parse(dates)
            getDateInUTC(date)
        } catch (e: ParseException) {
            CrashlyticsUtils.recordException(e)
            ""
        }
        return s
    }

    /**
     * Without endsAtSchedule, the final date comes from the active plan's reminder time and the
     * pending interval; with it, from that end date with no offset. Both results use
     * fullMonthDateYearFormat.
     */
    private fun getFinalDate(): String? {
        if (alignerScheduleInstruction?.pendingAlignerPlan?.endsAtSchedule.isNullOrEmpty()) {
            return setDateForActiveAlignerPlan(
                activeAlignerPlan?.reminder_time,
                alignerScheduleInstruction?.pendingAlignerPlan?.interval,
                RegionSpecificDateFormats.fullMonthDateYearFormat,
                true
            )
        } else {
            return setDateForActiveAlignerPlan(
                alignerScheduleInstruction?.pendingAlignerPlan?.endsAtSchedule,
                0,
                RegionSpecificDateFormats.fullMonthDateYearFormat,
                false
            )
        }
    }

    /**
     * Converts a twelveHourFormat time string to timeFormat. A string in another form makes it
     * throw ParseException, and setNotifyTextAndPostTime does not catch that.
     */
    @Throws(ParseException::class)
    private fun getTime(time: String): String {
        val currentTimeFormat = SimpleDateFormat(
            RegionSpecificDateFormats.twelveHourFormat, Locale.getDefault()
        )
        val date = currentTimeFormat.parse(time)
        val newTimeFormat = SimpleDateFormat(
            RegionSpecificDateFormats.timeFormat, Locale.getDefault()
        )
        return newTimeFormat.format(date)
    }

    /**
     * Opens the full-screen date picker fragment in settingsContainer; closing it re-checks the
     * save buttons.
     */
    fun dateClicked(date: String) {
        val fragment = DatePickerFragment(
            { _: DialogInterface? ->
                checkFieldsForEmptyValues()
            }, this, date
        )
        fragmentUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.settingsContainer, fragment, true
        )
    }

    /**
     * Stores the day in data and opens the time picker fragment with this fragment as its
     * listener.
     */
    fun timeClicked(day: String, time: String) {
        data = day
        val timeDialog =
            TimePickerFragment(true, this, 0)
        timeDialog.show(requireFragmentManager(), "timePicker")
    }

    /**
     * A picked date counts as a manual change, so setDate may stretch the interval; the save
     * buttons are re-checked afterwards.
     */
    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        setDate(day, month, year, true)
        checkFieldsForEmptyValues()
    }

    private fun goToCreatePinFragment() {
        fragmentUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.registrationContainer, CreatePinConsumerFragment.newInstance(), true
        )
    }

    /**
     * Compares the two strings, so "10" and "10" give true. When numberOfOccurrences is null the
     * result is false, even if currentAligner is also null.
     */
    private fun isLastAligner(): Boolean {
        return binding.aligner?.numberOfOccurrences?.equals(binding.aligner?.currentAligner) == true
    }

    /**
     * Only the exact lower-case status "pending" counts.
     */
    private fun isPendingInstruction(): Boolean {
        return alignerScheduleInstruction?.pendingAlignerPlan?.status == "pending"
    }

    /**
     * Only refreshes notificationModel with the entry of the same id from homeViewModel.notifList,
     * or null when the id is gone.
     */
    private fun onTrackNavigation() {
        notificationModel = homeViewModel.notifList.find {
            it.id == notificationModel?.id
        }
    }

    /**
     * sets notification text and post time
     *
     * @param occurrences aligner occurrence list [List<EventOccurrence>]
     */
    private fun setNotifyTextAndPostTime(
        occurrences: List<EventOccurrence>,
        currentAlignerNumber: String?
    ) {
        // The active occurrence for the given aligner number comes from the event view model. When
        // none is found, neither the date nor the reminder is touched.
        val nextOccurrence = alignerModel.getActiveOccurrence(occurrences, currentAlignerNumber)
        if (nextOccurrence != null) {
            val calendarDay = getCalendarDay(nextOccurrence.startsAt)

            setDate(calendarDay.day, calendarDay.month, calendarDay.year,false)
            // A null reminderTime sets null text, which the TextView shows as empty, so postTime
            // becomes "" and the save buttons stay disabled.
            binding.notifyMeText.text = nextOccurrence.reminderTime?.let { getTime(it) }
            postTime = binding.notifyMeText.text.toString()
        }
    }

    /**
     * sets current aligner day and date
     *
     * @param occurrences [List<EventOccurrence>]
     * @param reminder [String]
     * @param currentOccurrence [EventOccurrence]
     * @param starts_at [String]
     */
    private fun setAlignerTransimission(
        occurrences: List<EventOccurrence>,
        reminder: String?,
        currentOccurrence: EventOccurrence?,
        currentAlignerNumber: String?,
        starts_at: String?
    ) {
        // Runs only for the last aligner or an empty occurrence list. For example, with ten
        // aligners and current "3" it returns at once and leaves the date to
        // setNotifyTextAndPostTime.
        if (occurrences.isNotEmpty() && currentAlignerNumber != binding.aligner?.numberOfOccurrences) {
            return
        }
        val startsAt = currentOccurrence?.startsAt
        // Prefers the current occurrence's local start date and falls back to the plan's UTC
        // startsAt.
        var nextOccurrence = startsAt?.let { getCalendarDay(it) }
        if (nextOccurrence == null) {
            nextOccurrence = getCalendarDay(starts_at, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        }
        // With occurrences, the date shown is the end of the current wear period; for example, a
        // start on day 1 with interval 14 shows day 15. Without occurrences the start date itself
        // is shown.
        if (occurrences.isNotEmpty()) {
            nextOccurrence.calendar.add(
                Calendar.DAY_OF_MONTH, binding.aligner?.interval?.toInt() ?: 0
            )
        }
        val nextDay = CalendarDay.from(nextOccurrence.calendar)
        setDate(nextDay.day, nextDay.month, nextDay.year,false)

        // The 'Z' is a literal in this pattern, so the zone comes from setting UTC on the line
        // below, not from the text.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        //parsing reminder time
        val post_time = reminder?.let {
            // Tries the UTC server format first, then the regional 12-hour format. If both fail,
            // the error is reported and the date is null.
            val postTime = try {
                sdf.parse(it)
            } catch (e: ParseException) {
                try {
                    SimpleDateFormat(RegionSpecificDateFormats.twelveHourFormat, Locale.getDefault()).parse(
                        it
                    )
                } catch (e: ParseException) {
                    bugSnagUtils.notifyException(e)
                    null
                }
            }
            android.text.format.DateFormat.format(RegionSpecificDateFormats.timeFormat, postTime) as String
        }

        //setting reminder text
        if (post_time != null) {
            binding.notifyMeText.text = post_time
            postTime = post_time
        }
    }

    /**
     * returns aligner numbers from 1 to the total number of aligners
     */
    private fun setCurrentAlignerValue(): java.util.ArrayList<String> {
        // Builds "1" up to the total. For example, a total of "5" gives ["1","2","3","4","5"], a
        // null total gives an empty list, and "0" gives an empty range.
        val arrayListOfAligner = java.util.ArrayList<String>()

        val alignerCount = binding.aligner?.numberOfOccurrences?.toInt() ?: return arrayListOfAligner

        arrayListOfAligner.clear()
        //convert each aligner number to string and collect them in a list
        val array = 1.rangeTo(alignerCount).map { it.toString() }
        arrayListOfAligner.addAll(array)

        return arrayListOfAligner
    }

    /**
     * sets currently selected next date of change
     *
     * @param dayOfMonth [Int]
     * @param month
     */
    private fun setDate(dayOfMonth: Int, month: Int, yEar: Int,isManualChange:Boolean) {
        // Writes the picked date into the shared calendar, which keeps the hour and minute set by
        // onTimeSet, then shows it formatted as fullMonthDateYearFormat.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, yEar)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val mdyFormat = SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault())
        binding.aligner?.nextDate = mdyFormat.format(calendar.time)
        currentNextDateChange = binding.aligner?.nextDate
        // For a manual pick, an interval shorter than the days until the new date is raised to
        // that day count. For example, an interval of 7 with a date 10 days away becomes "10" and
        // the row flashes.
        if (isManualChange && binding.aligner?.interval!=null && binding.aligner?.interval!!.toInt()<(com.valletra.dranotra.utils.ConsumerAppUtils.daysTo(
                TreatmentDate(calendar)
            )).toString().toInt()){
            binding.aligner?.interval = ((com.valletra.dranotra.utils.ConsumerAppUtils.daysTo(
                TreatmentDate(calendar)))).toString()
            animateDaysOfWear()
        }
        // Tracked on every call, including the programmatic ones from setNotifyTextAndPostTime and
        // setAlignerTransimission.
        tracking.changeNextAlignerDateConfirm(binding.aligner?.nextDate ?: "")

        // During registration or after the change-pin screen, the interval follows the chosen
        // date. A date 4 days and some hours ahead gives a difference of 4, so the interval
        // becomes "5"; a difference of 1 gives 2, which is not above 2, so the interval is left
        // alone.
        if (isFrom == CommonConstants.ENTRY_POINT.REGISTRATION || isFromChangePinScreen) {
            val date2 = Calendar.getInstance()
            val date3 = calendar
            val dateDifference = daysBetween(date2, date3)

            if ((dateDifference + 1L) > 2L) {
                binding.aligner?.interval = (dateDifference + 1L).toString()
                animateDaysOfWear()
            }
        }
    }

    /**** Show aligner information ****/
    private fun showAlignerInfoDialog(alignerArray: ArrayList<String>, title: String) {
        //Show dialog on click of aligner
        val dialog = Dialog(baseActivity)
        dialog.setContentView(R.layout.aligner_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<Button>(R.id.btn_cancel).text =
            CMSUtils.localizedStringValue(getString(R.string.cancel))
        dialog.findViewById<Button>(R.id.btnOk).text =
            CMSUtils.localizedStringValue(getString(R.string.oK))
        dialog.findViewById<RecyclerView>(R.id.aligner_recycler).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The value currently held for this picker, passed to the adapter as its preselected
        // entry; an unknown title gives "".
        var count =
            if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners)))
                binding.aligner?.numberOfOccurrences ?: ""
            else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_currentAlignerWearing)))
                binding.aligner?.currentAligner ?: ""
            else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner)))
                binding.aligner?.interval ?: ""
            else ""

        alignerSettingAdapter = AlignerSettingAdapter(requireContext(), alignerArray, count, this)
        dialog.findViewById<RecyclerView>(R.id.aligner_recycler).adapter = alignerSettingAdapter
        dialog.findViewById<TextView>(R.id.tv_title).text = title
        // Cancel drops the pending selection so a later OK cannot reuse it.
        dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            data = ""
            checkFieldsForEmptyValues()
            dialog.dismiss()
        }

        // OK routes by the dialog title. In each branch the last aligner opens the decline dialog
        // instead of applying the change; otherwise the value is applied, the buttons are
        // re-checked and updateAlignerSettings saves.
        dialog.findViewById<Button>(R.id.btnOk).setOnClickListener {
            if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))) {
                if (data?.isNotEmpty() == true){
                    if (isLastAligner()) {
                        showRejectAlertDialog()
                    } else {
                        // The ?: binds tighter than <=, so a null current aligner compares against
                        // 0. For example, with current 5, choosing 5 shows the message and
                        // choosing 6 is applied; with a pending plan any choice is applied.
                        if (!isPendingInstruction() && data?.toInt()
                                ?.let { it <= binding.aligner?.currentAligner?.toInt() ?: 0 } == true
                        ) {
                            val textMessage = CMSUtils.localizedStringValue(
                                getString(R.string.mustBeGreaterThanCurrentAligner)
                            )
                            showInvalidDaysDialog(
                                getString(R.string.total_aligner_title).capitalize(),
                                message = textMessage
                            )
                        } else {
                            binding.aligner?.numberOfOccurrences = data
                            checkFieldsForEmptyValues()
                            tracking.numberOfAligners(
                                alignerSchedule?.status ?: "",
                                binding.aligner?.numberOfOccurrences.orEmpty()
                            )
                            updateAlignerSettings()
                        }
                    }
                }
            }
            else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_currentAlignerWearing))) {
                if (data?.isNotEmpty() ==true){
                    if (isLastAligner()) {
                        showRejectAlertDialog()
                    } else {
                        // After the current aligner changes, the reminder and the next date are
                        // recomputed from the occurrence that is active and carries the new
                        // number.
                        binding.aligner?.currentAligner = data
                        checkFieldsForEmptyValues()

                        setNotifyTextAndPostTime(
                            binding.aligner?.occurrences
                                ?: arrayListOf(), data
                        )

                        setAlignerTransimission(
                            binding.aligner?.occurrences.orEmpty(),
                            binding.aligner?.reminder,
                            binding.aligner?.occurrences?.firstOrNull { it.active == true && it.alignerNumber?.toString() == data },
                            data, binding.aligner?.startsAt
                        )
                        updateAlignerSettings()
                    }
                }
            }
            else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))) {
                if (data?.isNotEmpty()==true){
                    // On the last aligner, any value other than 1 opens the decline dialog.
                    if (isLastAligner() && data?.toInt() != 1) {
                        showRejectAlertDialog()
                    } else {
                        binding.aligner?.interval = data
                        checkFieldsForEmptyValues()

                        setAlignerTransimission(
                            binding.aligner?.occurrences.orEmpty(),
                            binding.aligner?.reminder,
                            binding.aligner?.occurrences?.firstOrNull { it.active == true && it.alignerNumber?.toString() == binding.aligner?.currentAligner },
                            binding.aligner?.currentAligner,
                            binding.aligner?.startsAt
                        )
                        updateAlignerSettings()
                    }
                }
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Lists the device notification sounds. OK copies data into the sound text, tracks whether the
     * choice was the "no sound" entry, and then clears data.
     */
    @SuppressLint("SetTextI18n")
    private fun showNotificationSoundDialog(alignerArray: ArrayList<String>) {
        val dialog = Dialog(baseActivity)
        val dialogBinding = AlignerDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCanceledOnTouchOutside(false)
        dialogBinding.btnCancel.text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        dialogBinding.btnOk.text = CMSUtils.localizedStringValue(getString(R.string.oK))
        dialogBinding.alignerRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val adapter = NotificationSoundsAdapter(requireContext(), alignerArray, this)
        dialogBinding.alignerRecycler.adapter = adapter
        dialogBinding.tvTitle.text = CMSUtils.localizedStringValue(getString(R.string.select_Notification_Sound))
        dialogBinding.btnCancel.setOnClickListener {
            data = ""
            dialog.dismiss()
        }
        dialogBinding.btnOk.setOnClickListener {
            if (data.equals(CMSUtils.localizedStringValue(getString(R.string.no_Sound)), false)) {
                tracking.soundSelection("Sound_Setting_OFF_Save")
            } else {
                tracking.soundSelection("Sound_Setting_ON_Save")
            }
            binding.soundText.setText(data)
            data = ""
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Matches the tapped row's label against the three localized titles with contains; a name that
     * matches none opens nothing.
     */
    fun onClickNotification(name: String?) {

        if (name?.contains(CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))) == true) {
            showAlignerInfoDialog(
                java.util.ArrayList(setAlignerStagesValue()),
                CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))
            )
        }
        else if (name?.contains(CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_currentAlignerWearing))) == true) {
            showAlignerInfoDialog(
                setCurrentAlignerValue(), CMSUtils.localizedStringValue(
                    getString(
                        R.string.signUpStepThree_currentAlignerWearing
                    )
                )
            )
        }
        else if (name?.contains(CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))) == true) {
            showAlignerInfoDialog(
                java.util.ArrayList(setDaysWear()),
                CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))
            )
        }
    }

    /**
     * A null choice is ignored; otherwise it becomes the pending selection and the buttons are
     * re-checked.
     */
    fun setChecked(data: String?) {
        if (data != null) {
            this.data = data
            checkFieldsForEmptyValues()
        }
    }

    /**
     * Applies a picker choice by title, then always clears data, re-checks the buttons and closes
     * the dialog.
     */
    private fun alignerInfoOkClick(title: String, dialog: Dialog, view: View?) {
        if (!data.isNullOrEmpty()) {
            if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))) {
                binding.aligner?.numberOfOccurrences = data
                // Reset the current aligner when it exceeds the new total
                val totalAligners = binding.aligner?.numberOfOccurrences?.toInt()
                // For example, a total of 3 while current is 5 resets current to "1"; an
                // unreadable current aligner is treated as 1.
                if (totalAligners != null && totalAligners < (binding.aligner?.currentAligner?.toInt() ?: 1)) {
                    binding.aligner?.currentAligner = "1"
                }
                tracking.changeTotalAlignerStages(binding.aligner?.numberOfOccurrences ?: "")
            } else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_currentAlignerWearing))) {
                binding.aligner?.currentAligner = data
                binding.aligner?.initialAligner = data
                tracking.changeAlignerStageConfirm(binding.aligner?.currentAligner ?: "")
            } else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))) {
                binding.aligner?.interval = data
                if (binding.daysWearText != null) {
                    binding.daysWearText.text = data.toString().trim()
                }
                tracking.changeAlignerFrequencyConfirm(binding.aligner?.interval ?: "")
                // For the days-of-wear branch, cal is today plus the chosen number of days, and
                // the next change date is never left later than that.
                val cal = Calendar.getInstance()
                cal.add(Calendar.DAY_OF_MONTH, data?.toInt()!!)

                val sdf = SimpleDateFormat(
                    RegionSpecificDateFormats.fullMonthDateYearFormat,
                    Locale.getDefault()
                )

                if (binding.aligner?.nextDate != null) {
                    var alignerDate: Date? = null
                    try {
                        alignerDate = sdf.parse(binding.aligner?.nextDate)
                    } catch (e: ParseException) {
                        Timber.d("exception $e")
                        // Fall back to the server date format and store the date in the regional format
                        val serverSdf = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.getDefault()
                        )
                        // The server-format parse is not caught, so a next date in neither format
                        // throws from here.
                        alignerDate = serverSdf.parse(binding.aligner?.nextDate)
                        binding.aligner?.nextDate = sdf.format(alignerDate)
                        animateWearDate()
                    }
                    // For example, with 7 days chosen and a next date 12 days away, the next date
                    // moves to 7 days from today and the row flashes.
                    if (alignerDate != null && cal.time.before(alignerDate)) {
                        binding.aligner?.nextDate = sdf.format(cal.time)
                        animateWearDate()
                    }
                }
            }
        }
        data = ""
        checkFieldsForEmptyValues()
        dialog.dismiss()
    }

    /**
     * Sends the decline only with a non-empty comment. At invitation it posts against the invite
     * id, otherwise against the pending plan id; a missing id sends nothing and shows no progress.
     */
    private fun rejectAlertSendClick(dialogBinding: DialogCantAcceptUpdateBinding, view: View?) {
        if (dialogBinding.etComment.text.toString().isNotEmpty()) {
            firebaseUtils.trackEvent(
                "AlignerSettings_VC_Feedback",
                "AlignerSetting_VC_Comments_Send",
                Lebels.EMPTY_LABEL,
                "VC15_AlignerSchedule",
                object {}.javaClass.enclosingMethod!!.name,
                sharedPref.getString("email", "") ?: ""
            )
            consumerAppUtils.hideKeyboard(dialogBinding.dialogBtnSend)
            dialog?.dismiss()
            if (isInstructionAtInvitation) {
                inviteSchedule?.id?.let { id ->
                    dialogUtils.showProgress()
                    alignerInstructionViewModel.updateAlignerSchedule(
                        id,
                        dialogBinding.etComment.text.toString(),
                        Constants.ALIGNER.ALIGNER_DECLINE
                    )
                }
            } else {
                alignerScheduleInstruction?.pendingAlignerPlan?.id?.let { id ->
                    dialogUtils.showProgress()
                    alignerInstructionViewModel.updateAlignerSchedule(
                        id,
                        dialogBinding.etComment.text.toString(),
                        Constants.ALIGNER.ALIGNER_DECLINE
                    )
                }
            }
        }
    }

    /**
     * Tracks the close and dismisses the decline dialog without sending anything.
     */
    private fun rejectAlertCloseClick(view: View?) {
        firebaseUtils.trackEvent(
            "AlignerSettings_VC_Feedback",
            "AlignerSetting_VC_Comments_Close",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )
        dialog?.dismiss()
    }

    private fun timeClickedDismiss(di: DialogInterface?) {
        checkFieldsForEmptyValues()
    }

    /**
     * Applies one of the screen modes to alignerSettingsModel and binding.aligner. PENDING_ALIGNER
     * shows the proposed changes read-only, ACCEPT_ALIGNER posts them, and RESET_ALIGNER restores
     * the editable defaults; NOTIFICATION_VIEW and any other mode change nothing here.
     */
    private fun updateAlignerSettingUI(type: Constants.ALIGNER_SETTINGS_UI, isNotificationVisible: Boolean = true) {
        // A zero-day offset, so initialDate is the plan's start or reminder date itself.
        val initialDay = 0
        var isSameMonth = false
        Timber.d("DATA $type")
        when(type) {
            Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER -> {
                val idNotification = sharedPref.getString("id_notification", "")
                val scheduleNotification = sharedPref.getString("aligner_schedule_notification", "")
                // The viewed broadcast is sent once for each schedule notification id, because the
                // id is stored before broadcasting.
                if (vcUtils.isPatientUnArchived() && scheduleNotification != null
                    && !idNotification.equals(scheduleNotification) && isNotificationVisible) {
                    sharedPref.putString("id_notification", scheduleNotification)
                    val localIntent = Intent("instruction_viewed")
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(localIntent)
                }
                if (vcUtils.isPatientUnArchived() && sharedPref.getBoolean("instruction_push_received", false)) {
                    sharedPref.edit().putBoolean("instruction_push_received", false).apply()
                    sharedPref.edit().putBoolean("unarchived_patient", false).apply()
                    val localIntent = Intent("instruction_viewed")
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(localIntent)
                }
                alignerSettingsModel?.notificatonVisibleStatus = true
                alignerSettingsModel?.updateSettingVisibleStatus = true
                alignerSettingsModel?.dontUpdateVisibleStatus = true
                alignerSettingsModel?.saveVisibleStatus = false
                alignerSettingsModel?.saveEnabledStatus = true
                alignerSettingsModel?.notifyStatusTitle =
                    CMSUtils.localizedStringValue(getString(R.string.acceptUpdateRequestByDoctor))
                alignerSettingsModel?.backgroundColor =
                    resources.getColor(R.color.ecomm_orange, null)

                alignerSettingsModel?.totalAlignerMargin = 0
                alignerSettingsModel?.daysWearTitleClickabelStatus = false
                alignerSettingsModel?.nextDateTitleClickableStatus = false
                alignerSettingsModel?.clickableStatusOfUI = false

                // The current-aligner row shows a change when a pending plan or invite flags one,
                // or when the final date is valid.
                if ((isPendingInstruction() && alignerScheduleInstruction?.pendingAlignerPlan?.currentAlignerChange == true)
                    || areSettingsValid(getFinalDate()) || (isInstructionAtInvitation && inviteSchedule?.current_aligner_change == true)) {
                    val ins = if(isPendingInstruction()) {
                        alignerScheduleInstruction?.pendingAlignerPlan?.alignerNumber?.toString()
                    } else {
                        "${inviteSchedule?.aligner_number}"
                    }
                    // For example, a stored stage of 3 and a pending aligner of 5 show "3 to 5" in
                    // orange. An invite shows only its new number.
                    if (!ins.equals(currentAlignerStage)) {
                        binding.aligner?.currentAligner = if(isPendingInstruction())
                            "${currentAlignerStage} ${CMSUtils.localizedStringValue(getString(R.string.to))}" +
                                    " ${alignerScheduleInstruction?.pendingAlignerPlan?.alignerNumber}"
                        else
                            "${inviteSchedule?.aligner_number}"

                        alignerSettingsModel?.currentAlignerPadding =
                            resources.getDimension(R.dimen._17dp).toInt()
                        alignerSettingsModel?.currentAlignerDrawable =
                            R.drawable.ic_orange_attention
                        alignerSettingsModel?.currentAlignerColor =
                            resources.getColor(R.color.ecomm_orange, null)
                        alignerSettingsModel?.currentAlignerFontStyleValue = 3
                    }
                }

                if ((isPendingInstruction() && alignerScheduleInstruction?.pendingAlignerPlan?.intervalChange == true
                            && alignerScheduleInstruction?.pendingAlignerPlan?.scheduleAll == true)
                    || (isInstructionAtInvitation && inviteSchedule?.interval_change == true)) {
                    if(isPendingInstruction()) {
                        // For example, a current wear of 14 and a pending interval of 10 show "14
                        // to 10" in orange. An equal value shows the stored schedule's interval in
                        // the normal blue style.
                        if(alignerScheduleInstruction?.pendingAlignerPlan?.interval != currentDaysOfWear?.toInt()) {
                            binding.aligner?.interval = "${currentDaysOfWear} " +
                                    "${CMSUtils.localizedStringValue(getString(R.string.to))} " +
                                    "${alignerScheduleInstruction?.pendingAlignerPlan?.interval}"
                            alignerSettingsModel?.daysWearPadding =
                                resources.getDimension(R.dimen._17dp).toInt()
                            alignerSettingsModel?.daysWearDrawable =
                                R.drawable.ic_orange_attention
                            alignerSettingsModel?.daysWearColor =
                                resources.getColor(R.color.ecomm_orange, null)
                            alignerSettingsModel?.daysWearFontStyleValue = 3
                        } else {
                            binding.aligner?.interval = "${alignerSchedule?.interval}"
                            alignerSettingsModel?.daysWearColor =
                                resources.getColor(R.color.my_care_tab_bg_blue, null)
                            alignerSettingsModel?.daysWearDrawable =
                                R.drawable.ic_duration
                            alignerSettingsModel?.daysWearFontStyleValue = 1
                            alignerSettingsModel?.daysWearPadding =
                                resources.getDimension(R.dimen._13dp).toInt()
                        }
                    } else {
                        // An invite interval that differs from a non-empty current wear shows
                        // "current to new". Otherwise the invite interval alone is shown in the
                        // normal style.
                        if(currentDaysOfWear?.isNotEmpty() == true && inviteSchedule?.interval != currentDaysOfWear?.toInt()) {
                            inviteSchedule?.interval?.let {
                                binding.aligner?.interval = "${currentDaysOfWear} " +
                                        "${CMSUtils.localizedStringValue(getString(R.string.to))} " +
                                        "${inviteSchedule?.interval}"
                            }
                            alignerSettingsModel?.daysWearPadding =
                                resources.getDimension(R.dimen._17dp).toInt()
                            alignerSettingsModel?.daysWearDrawable =
                                R.drawable.ic_orange_attention
                            alignerSettingsModel?.daysWearColor =
                                resources.getColor(R.color.ecomm_orange, null)
                            alignerSettingsModel?.daysWearFontStyleValue = 3
                        } else {
                            inviteSchedule?.interval?.let {
                                binding.aligner?.interval = "${it}"
                            }
                            alignerSettingsModel?.daysWearColor =
                                resources.getColor(R.color.my_care_tab_bg_blue, null)
                            alignerSettingsModel?.daysWearDrawable =
                                R.drawable.ic_duration
                            alignerSettingsModel?.daysWearFontStyleValue = 1
                            alignerSettingsModel?.daysWearPadding =
                                resources.getDimension(R.dimen._13dp).toInt()
                        }
                    }
                }
                if(isPendingInstruction()){
                    val to = CMSUtils.localizedStringValue(getString(R.string.to))
                    if(alignerScheduleInstruction?.pendingAlignerPlan?.endsAtSchedule.isNullOrEmpty()) {
                        initialDate =
                            setDateForActiveAlignerPlan(activeAlignerPlan?.reminder_time,
                                initialDay, RegionSpecificDateFormats.fullMonthDateYearFormat, false)
                    } else {
                        initialDate =
                            setDateForActiveAlignerPlan(alignerScheduleInstruction?.pendingAlignerPlan?.startsAtSchedule,
                                initialDay, RegionSpecificDateFormats.fullMonthDateYearFormat, false)
                    }

                    finalDate = getFinalDate()
                    updatedNextDateChange = finalDate
                    // Both dates must be at least six characters, since substring throws
                    // otherwise. Equal six-character prefixes show initialDate alone; different
                    // ones join the two prefixes with the localized "to".
                    val current = initialDate?.substring(0, 6)
                    val next = finalDate?.substring(0, 6)
                    isSameMonth = current.equals(next)
                    binding.aligner?.nextDate = if (isSameMonth) initialDate else "${initialDate?.substring(0, 6)} $to ${finalDate?.substring(0, 6)}"
                    // The reduction note shows only for a custom template whose new interval is
                    // shorter, for example 10 against an active 14. Its wording depends on whether
                    // the change starts with the current aligner.
                    alignerSettingsModel?.daysOfWearInfoVisibleStatus =
                        (alignerScheduleInstruction?.pendingAlignerPlan?.interval ?: 0) <
                                (activeAlignerPlan?.interval ?: 0) &&
                                Constants.CUSTOM_TYPE == alignerScheduleInstruction?.pendingAlignerPlan?.templateType

                    //Days of wear reduction text
                    if(alignerSettingsModel?.daysOfWearInfoVisibleStatus == true && activeAlignerPlan?.current_aligner_number != null
                        && activeAlignerPlan?.current_aligner_number == alignerScheduleInstruction?.pendingAlignerPlan?.alignerNumber)
                        alignerSettingsModel?.daysOfWearReductionTitle = getString(R.string.daysOfWear_IntervalReductionText)
                    else
                        alignerSettingsModel?.daysOfWearReductionTitle = getString(R.string.wearFromNextalignerText)

                } else {
                    if(currentNextDateChange.orEmpty().isNotEmpty()){
                        val to = CMSUtils.localizedStringValue(getString(R.string.to))
                        // A null invite interval leaves the next date null. With a current date
                        // the field shows a range; without one it shows only the computed date and
                        // the row stays clickable.
                        binding.aligner?.nextDate = inviteSchedule?.interval?.let {
                            updatedNextDateChange = setNextChangeDate(it, currentNextDateChange)
                            "${currentNextDateChange?.substring(0, 6)} $to ${updatedNextDateChange?.substring(0, 6)}"
                        }
                    } else {
                        binding.aligner?.nextDate = inviteSchedule?.interval?.let {
                            updatedNextDateChange = setNextChangeDate(it, "")
                            updatedNextDateChange
                        }
                        alignerSettingsModel?.clickableStatusOfUI = true
                    }
                }
                // isSameMonth is only set in the pending-plan branch, so the invite path always
                // gets the orange attention style.
                alignerSettingsModel?.nextDateDrawable =
                    if (isSameMonth) R.drawable.ic_calendar_blue else R.drawable.ic_orange_attention
                alignerSettingsModel?.nextDatePadding =
                    if (isSameMonth) resources.getDimension(R.dimen._15dp)
                        .toInt() else resources.getDimension(R.dimen._17dp).toInt()
                alignerSettingsModel?.nextDateColor =
                    if (isSameMonth) resources.getColor(R.color.my_care_tab_bg_blue,
                        null) else resources.getColor(R.color.ecomm_orange, null)
                if (!isSameMonth)
                    alignerSettingsModel?.nextDateFontStyleValue = 3
                else
                    alignerSettingsModel?.nextDateFontStyleValue = 1
            }

            Constants.ALIGNER_SETTINGS_UI.ACCEPT_ALIGNER -> {
                if (isPendingInstruction() || isInstructionAtInvitation) {
                    // An invite with no active plan posts the date shown in the next-date field;
                    // every other case posts updatedNextDateChange.
                    postDateOnly = if (isInstructionAtInvitation && activeAlignerPlan == null) {
                        binding.nextDateText.text.toString()
                    } else {
                        updatedNextDateChange
                    }
                    // A null date becomes the text "null", which dateFormat cannot parse, so
                    // nothing is posted.
                    postDateTime = "$postDateOnly ${postTime ?: ""}"
                    val date = dateFormat(postDateTime.orEmpty())

                    if (date.isNotEmpty()) {
                        dialogUtils.showProgress()
                        if (isInstructionAtInvitation) {
                            activeAlignerPlan?.let {
                                // An invite on top of an existing plan is accepted through
                                // postAlignerSettings with the invite's interval and the plan's
                                // aligner counts.
                                val alignerSch = alignerModel.bindInviteScheduleQueryToAlignerSchedule(inviteSchedule)
                                val planForUr = alignerModel.bindAlignerSchToActiveAlignerPlan(activeAlignerPlan, binding.aligner)
                                alignerInstructionViewModel.postAlignerSettings(activeAlignerPlan?.id,
                                    alignerSch, planForUr, date, alignerSch?.interval ?: 0,
                                    planForUr?.current_aligner_number ?: 0, Constants.ALIGNER.ALIGNER_ACCEPT, planForUr?.total_aligners ?: 0)
                            } ?: run {
                                // Without an active plan a new plan is created from the three
                                // numeric fields. Non-numeric text is reported and nothing is
                                // posted.
                                try {
                                    alignerInstructionViewModel.createAlignerPlan(
                                        inviteSchedule = inviteSchedule,
                                        reminderTime = date,
                                        initialAlignerNumber = binding.currentAlignerText.text.toString().toInt(),
                                        numberOfOccurrences = binding.totalAlignerText.text.toString().toInt(),
                                        interval = binding.daysWearText.text.toString().toInt())
                                } catch (numberFormatException: NumberFormatException) {
                                    bugSnagUtils.notifyException(numberFormatException)
                                }
                            }
                        } else {
                            // A pending plan sends its own interval when scheduleAll is true, and
                            // the edited interval otherwise.
                            val alignerSch = alignerModel.bindAlignerSchToActiveAlignerPlan(activeAlignerPlan, binding.aligner)
                            val alignerInsSch = alignerScheduleInstruction?.pendingAlignerPlan?.let { alignerModel.bindPendingAlignerSchedule(it) } ?: alignerSchedule
                            alignerInstructionViewModel.postAlignerSettings(activeAlignerPlan?.id, alignerInsSch, alignerSch, date,
                                if (alignerScheduleInstruction?.pendingAlignerPlan?.scheduleAll == true) alignerScheduleInstruction?.pendingAlignerPlan?.interval
                                    ?: 0 else alignerSch?.interval ?: 0,
                                alignerScheduleInstruction?.pendingAlignerPlan?.alignerNumber ?: 0, Constants.ALIGNER.ALIGNER_ACCEPT)
                        }
                    }
                }
            }
            // Restores the editable blue styling and clickability. Save stays disabled while an
            // invitation is under review.
            Constants.ALIGNER_SETTINGS_UI.RESET_ALIGNER -> {
                alignerSettingsModel?.notificatonVisibleStatus = false
                alignerSettingsModel?.updateSettingVisibleStatus = false
                alignerSettingsModel?.dontUpdateVisibleStatus = false
                alignerSettingsModel?.daysOfWearInfoVisibleStatus = false
                alignerSettingsModel?.saveVisibleStatus = true
                alignerSettingsModel?.saveEnabledStatus = !isInstructionAtInvitation
                alignerSettingsModel?.notifyStatusTitle = ""
                alignerSettingsModel?.backgroundColor = 0
                alignerSettingsModel?.currentAlignerPadding = resources.getDimension(R.dimen._14dp).toInt()
                alignerSettingsModel?.currentAlignerDrawable = R.drawable.ic_current_grid
                alignerSettingsModel?.nextDateDrawable = R.drawable.ic_calendar_blue
                alignerSettingsModel?.nextDatePadding = resources.getDimension(R.dimen._15dp).toInt()

                alignerSettingsModel?.nextDateColor = resources.getColor(R.color.my_care_tab_bg_blue, null)
                alignerSettingsModel?.currentAlignerColor = resources.getColor(R.color.my_care_tab_bg_blue, null)
                alignerSettingsModel?.totalAlignerMargin = 0
                alignerSettingsModel?.daysWearTitleClickabelStatus = true
                alignerSettingsModel?.nextDateTitleClickableStatus = true
                alignerSettingsModel?.clickableStatusOfUI = true
                alignerSettingsModel?.daysWearColor = resources.getColor(R.color.my_care_tab_bg_blue, null)
                alignerSettingsModel?.daysWearDrawable = R.drawable.ic_duration
                alignerSettingsModel?.daysWearFontStyleValue = 1
                alignerSettingsModel?.daysWearPadding = resources.getDimension(R.dimen._13dp).toInt()
                alignerSettingsModel?.nextDateFontStyleValue = 1
                alignerSettingsModel?.currentAlignerFontStyleValue = 1

            }
            else -> {}
        }
    }

    /**
     * Opens the picker for the tapped row with its title and allowed values. An unknown row opens
     * a dialog with an empty title and list, whose OK matches no branch.
     */
    override fun AlignerSettingsItemOnClick(type: EventConstants.ALIGNER_SETTINGS_UI) {
        if(!isPendingInstruction()) {
            alignerSettingsModel?.saveEnabledStatus = true
        }
        val setTitle: String?
        var alignerArrayList: ArrayList<String> = arrayListOf()
        when(type) {
            EventConstants.ALIGNER_SETTINGS_UI.TOTAL_ALIGNER_TEXT -> {
                setTitle = CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))
                alignerArrayList = setAlignerStagesValue()
            }
            EventConstants.ALIGNER_SETTINGS_UI.DAYS_WEAR_TEXT -> {
                setTitle = CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))
                alignerArrayList = setDaysWear()
            }
            EventConstants.ALIGNER_SETTINGS_UI.CURRENT_ALIGNER_TEXT -> {
                setTitle = CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_currentAlignerWearing))
                // Without a total, the current-aligner picker offers only "1".
                alignerArrayList = if (binding.aligner?.numberOfOccurrences != null) {
                    setCurrentAlignerValue()
                }
                else{
                    arrayListOf("1")
                }
            }
            else -> {
                setTitle = ""
            }
        }
        showAlignerInfoDialog(alignerArrayList,setTitle)
    }

    /**
     * Tracks the accept and then runs the ACCEPT_ALIGNER branch, which does the posting.
     */
    fun acceptSettingsUpdate() {
        firebaseUtils.trackEvent(
            "AlignerSettings_VC_Feedback",
            "AlignerSettings_VC_AcceptUpdates",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object {}.javaClass.enclosingMethod!!.name,
            sharedPref.getString("email", "") ?: ""
        )
        updateAlignerSettingUI(Constants.ALIGNER_SETTINGS_UI.ACCEPT_ALIGNER)
    }

    /**
     * The adapter reports the tapped value; nothing is applied until OK.
     */
    override fun afterClicked(data: String) {
        this.data = data
    }

    /**
     * Function to check if any of the fields is empty in the aligner settings,
     * if any are empty the buttons gets disabled
     */
    fun checkFieldsForEmptyValues() {
        // Both buttons are enabled only when postTime, total, initial aligner, interval and next
        // date are all non-null and non-empty. On the last aligner the next date may be missing;
        // for example, a total of "10", current "10" and no next date still enables saving.
        binding.run {
            if (postTime != "" &&
                aligner?.numberOfOccurrences != "" &&
                aligner?.initialAligner != "" &&
                (aligner?.nextDate != "" || isLastAligner()) &&
                aligner?.interval != "" &&
                postTime != null &&
                aligner?.numberOfOccurrences != null &&
                aligner?.initialAligner != null &&
                (aligner?.nextDate != null || isLastAligner()) &&
                aligner?.interval != null
            ) {
                saveBtn.isEnabled = true
                saveBtn.setBackgroundResource(R.drawable.rounded_corners_mycare_blue)
                saveBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_blue_color))
                updateSettingsBtn.isEnabled = true;
                updateSettingsBtn.setBackgroundResource(R.drawable.rounded_corners_mycare_blue)
                updateSettingsBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_blue_color))
            } else {
                saveBtn.isEnabled = false
                saveBtn.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
                saveBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_grey_color))
                updateSettingsBtn.isEnabled = false;
                updateSettingsBtn.setBackgroundResource(R.drawable.rounded_corners_onbroading_grey)
                updateSettingsBtn.setTextColor(ContextCompat.getColor(requireContext(),R.color.register_button_grey_color))
            }
        }

    }

    /**
     * Shows a date picker limited to the next 30 days
     */
    fun dateClicked() {
        // Opens the spinner-style date picker at the shared calendar's date and limits it to today
        // through 30 days ahead.
        if(!isPendingInstruction()) {
            alignerSettingsModel?.saveEnabledStatus = true
        }
        baseActivity.hideKeyboard(binding.nextDateText)

        val datePickerDialog =
            DatePickerDialog(
                requireContext(), R.style.MyDatePickerDialogStyle, this, calendar.get(
                    Calendar.YEAR
                ), calendar.get(
                    Calendar.MONTH
                ), calendar.get(Calendar.DAY_OF_MONTH)
            )
        val todayCalendar: Calendar = Calendar.getInstance()
        datePickerDialog.datePicker.minDate = todayCalendar.timeInMillis
        // 30L keeps the product a Long. The 2,592,000,000 ms it adds would overflow an Int, whose
        // maximum is about 2.147 billion.
        datePickerDialog.datePicker.maxDate = todayCalendar.timeInMillis + 30L*24*60*60*1000

        datePickerDialog.datePicker.calendarViewShown = false
        datePickerDialog.show()
        // AlertDialog buttons exist only once the dialog is shown, so they are relabeled after
        // show().
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).text = CMSUtils.localizedStringValue(getString(R.string.oK))
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(),R.color.terms_link));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(),R.color.terms_link));
        // On dismiss, focus moves to the current-aligner field for the last aligner and to the
        // total field otherwise.
        datePickerDialog.setOnDismissListener { di ->
            if (isLastAligner()) {
                binding.run {
                    currentAlignerText.requestFocus()

                }
            }
            else {
                binding.run {
                    totalAlignerText.requestFocus()
                }
            }
        }
    }

    /**
     * Starts the landing screen in a cleared task and finishes the host.
     */
    fun forceBackToLandingScreen() {
        val intent = Intent(baseActivity, LandingActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        baseActivity.finish()
    }

    /**
     * A sign-in made from this screen drops the stored biometric choice, as the registration's
     * sign-in does.
     */
    private fun removePreference() {
        // Removes both the biometric choice and the patient id it was enabled for, in one edit.
        sharedPref.edit().remove("biometric_option").remove("biometric_enabled_pid").apply()
    }

    /**
     * The absolute millisecond gap truncated to whole days, so argument order does not matter and
     * 47 hours counts as 1 day.
     */
    fun daysBetween(startDate: Calendar, endDate: Calendar): Long {
        return TimeUnit.MILLISECONDS.toDays(abs(endDate.timeInMillis - startDate.timeInMillis))
    }

    /**
     * Reads the notification ringtones, placing the localized "no sound" entry first, mapped to
     * "None". Column 0 is the id, 1 the title and 2 the URI, and each title maps to "uri/id". With
     * no cursor it returns an empty list, so showNotificationSoundList shows nothing.
     */
    fun getNotificationSounds(activity: Activity): ArrayList<String> {
        val ringtoneManager = RingtoneManager(activity)
        ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION)
        val cursor = ringtoneManager.cursor
        val list: ArrayList<String> = ArrayList()
        if (cursor != null) {
            notificationsSoundList?.put(CMSUtils.localizedStringValue(getString(R.string.no_Sound)), "None")

            list.add(CMSUtils.localizedStringValue(getString(R.string.no_Sound)))
            while (cursor.moveToNext()) {
                val id = cursor.getString(0)
                val uri = cursor.getString(2)
                val title = cursor.getString(1) // Text of that file that stored in Phone
                list.add(title)
                notificationsSoundList?.put(title!!, "$uri/$id")
            }
            cursor.close()
        }
        return list
    }

    /**
     * Runs after onCreateView, so binding exists. It relies on setData having already stored the
     * schedule instruction.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        baseActivity = activity as BaseActivity

        // An invite in the instruction marks a first-time update for bidirectional VC15 users and
        // is bound for the review UI.
        alignerScheduleInstruction?.let { schedule ->
            schedule.inviteSchedule?.let {
                if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
                    isFirstTimeAlignerUpdate = true
                }
                inviteSchedule = alignerModel.bindInviteSchedule(it)
            }
        }

        alignerScheduleInstruction?.let { schedule ->
            schedule.pendingAlignerPlan.let {
                    it?.let {
                        alignerSchedule = alignerModel.bindPendingAlignerSchedule(it)
                    }
            }
        }

        // The default model has to exist before it is bound, since the layout reads it.
        alignerSettingsModel = alignerModel.setDefaultValuesToAlignerSettingsDataModel(requireContext())

        // A missing or empty stored sound name shows the localized default label.
        if (sharedPref.getString("notification_sound_name", "").isNullOrEmpty()) {
            binding.sound = CMSUtils.localizedStringValue(getString(R.string.soundNote_Default))
        } else {
            binding.sound = sharedPref.getString("notification_sound_name", "")
        }

        binding.model = alignerModel
        binding.aligner = alignerModel.alignerChange
        binding.activity = this
        binding.onClick = this
        binding.isFromOnBoarding = arguments?.getBoolean(IntentKeys.CALENDAR_UPDATE_FIRST_TIME) ?: false
        binding.alignerSettingsModel = alignerSettingsModel
        // Each field gets its own watcher from textWatcher(), so any edit re-evaluates the save
        // buttons.
        binding.totalAlignerText.addTextChangedListener(textWatcher())
        binding.currentAlignerText.addTextChangedListener(textWatcher())
        binding.daysWearText.addTextChangedListener(textWatcher())
        binding.nextDateText.addTextChangedListener(textWatcher())
        binding.notifyMeText.addTextChangedListener(textWatcher())

        // A first-time bidirectional user with no invite in hand has it fetched; the
        // invite-schedule observers handle the reply.
        if (vcUtils.isVC15User() && vcUtils.isBidirectional() && isFirstTimeAlignerUpdate
            && alignerScheduleInstruction?.inviteSchedule == null
        ) {
            dialogUtils.showProgress()
            alignerInstructionViewModel.getInviteSchedule()
        }

        // Read here, after attachObserver, so only later setDate calls see it.
        isFromChangePinScreen = arguments?.getBoolean("isFromChangePinScreen") ?: false
    }

    /**
     * Reads the first-time flag and accept status before inflating, installs the toolbar, and
     * attaches the observers last so they can reach binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        isFirstTimeAlignerUpdate = arguments?.getBoolean(IntentKeys.CALENDAR_UPDATE_FIRST_TIME)
            ?: false
        isInstructionServiceUpdated = sharedPref.getBoolean("instruction_accept_status", true)
        binding = DataBindingUtil.inflate(inflater, R.layout.aligner_setting_layout, container, false)
        (activity as AppCompatActivity).setSupportActionBar(binding.alignerToolbar.toolbar)
        if ((activity as AppCompatActivity).supportActionBar != null) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The first-time flow logs its page view, records that the user has logged in and
            // hides the Up arrow.
            if (isFirstTimeAlignerUpdate) {
                appsFlyerEventUtils.trackAppsFlyerEvent("aligner_registration_pageview")
                sharedPref.edit().putBoolean("hasLoggedIn", true).apply()
                (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }
        setHasOptionsMenu(true)
        attachObserver()
        return binding.root
    }

    /**
     * A sticky event is delivered at registration when one is pending. The model with the same id
     * replaces notificationModel, and the subscriber unregisters after the first delivery.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(notificationModels: ArrayList<NotificationsModel>?) {
        val selectedNotificationModel = notificationModels?.firstOrNull { it.id == notificationModel?.id }
        notificationModel = selectedNotificationModel

        EventBus.getDefault().unregister(this)
    }

    /**
     * METHOD TO GET SELECTED OPTION FROM THE MENU
     * @param item TO SPECIFY THE MENU OPTION SELECTED
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation depends on isFrom. HOME goes to the calendar only when the host is
        // HomeActivity; other HOME cases fall through to popping the back stack.
        delayTaskForAcceptUI?.cancel()
        when (item.itemId) {
            android.R.id.home ->
                when {
                    (isFrom == ENTRY_POINT.HOME && baseActivity is HomeActivity)
                            || isFrom == ENTRY_POINT.SHOW_CALENDAR ||
                            isFrom == ENTRY_POINT.EDIT_EVENT_NON_RECURRING -> {
                        // Navigate to Calendar tab
                        (baseActivity as HomeActivity).goToCalendar()
                    }
                    isFrom == ENTRY_POINT.REGISTRATION -> activity?.finish()

                    isFrom == ENTRY_POINT.EDIT_EVENT_OCCURRENCE -> {
                        (baseActivity as HomeActivity).goToCalendar(restore = true)
                    }

                    isFrom == ENTRY_POINT.NOT_ON_TRACK -> {
                        onTrackNavigation()
                    }
                    isFrom == ENTRY_POINT.LAST_ALIGNER -> {
                        (baseActivity as HomeActivity).goToHomeScreen()
                    }
                    isFrom == ENTRY_POINT.CURRENT_ALIGNER -> {
                        (baseActivity as HomeActivity).goToHomeScreen()
                    }
                    isFrom == ENTRY_POINT.OTHER -> {
                        (baseActivity as? HomeActivity)?.navigateToProfile()
                    }
                    else -> fragmentManager?.popBackStack()
                }
        }
        // The superclass result is returned whether or not a branch ran.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Aligner Settings Screen")
    }

    override fun onStart() {
        super.onStart()
        // The check avoids a second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * CALLBACK METHOD FOR TIME PICKER
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Keeps the picked date and sets only the hour and minute, then formats the reminder with
        // timeFormat into both notifyMe and reminder.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val sdf: SimpleDateFormat =
                SimpleDateFormat(RegionSpecificDateFormats.timeFormat, Locale.getDefault())
        postTime = sdf.format(calendar.time)
        binding.aligner?.notifyMe = postTime
        binding.aligner?.reminder = postTime
        val reminder = binding.aligner?.reminder ?: ""
        tracking.changeReminderTimeConfirm(reminder)
    }

    /**
     * METHOD CALLED ON SAVE BUTTON CLICK
     */
    fun saveClicked() {
        // Stores the chosen sound name, and its URI looked up from notificationsSoundList.
        sharedPref.edit()
            .putString(
                "notification_sound_name",
                binding.sound
            )
            .apply()

        sharedPref.edit()
            .putString(
                "notification_sound_uri", notificationsSoundList?.get(
                    binding.sound
                )
            )
            .apply()

        postDateOnly = binding.aligner?.nextDate
        postDateTime = binding.aligner?.nextDate + " " + postTime

        // On the last aligner the posted date is moved back by the interval to the aligner's
        // start. For example, a next date at 09:00 with interval 10 posts the same time ten days
        // earlier.
        if (binding.aligner?.numberOfOccurrences == binding.aligner?.currentAligner && binding.aligner?.nextDate != null
            && postTime != null
        ) {
            val dateFormat =
                SimpleDateFormat(
                    RegionSpecificDateFormats.simpleDateFormat,
                    Locale.getDefault()
                )
            val dt: Date =
                dateFormat.parse(binding.aligner?.nextDate + " " + postTime)
            val c = Calendar.getInstance()
            c.time = dt
            c.add(
                Calendar.DATE,
                -(binding.aligner?.interval?.toInt() ?: 0)
            )
            val alignerStartTime = c.time
            postDateTime = dateFormat.format(alignerStartTime)
        }
        Timber.d("MESSAGE DATE $postDateOnly")

        // The local formatter named dateFormat is scoped to the if block above, so this call
        // resolves to the private dateFormat method.
        postDateTime?.let { it ->
            var result = dateFormat(it)

            if (result.isNotEmpty()) {
                dialogUtils.showProgress()
                val alignerStartTime = SimpleDateFormat(
                    RegionSpecificDateFormats.simpleDateFormat,
                    Locale.getDefault()
                ).parse(it)
                // True when the start lies in the past, so the view model gets told the schedule
                // has already begun.
                val dayBefore = alignerStartTime < Calendar.getInstance().time
                binding.aligner?.let { aligner ->
                    if (!isFirstTimeAlignerUpdate) {
                        Timber.d("MESSAGE DATE $result")
                        val eventId =
                            sharedPref.getString("event_id", "")
                        alignerModel.updateAligner(
                            result,
                            result,
                            dayBefore,
                            aligner,
                            eventId ?: ""
                        )
                    } else {
                        tracking.saveAlignerSettingOnboardingflow()
                        val eventId =
                            sharedPref.getString("event_id", "")
                        alignerModel.createAligner(
                            result,
                            result,
                            dayBefore,
                            aligner,
                            eventId ?: ""
                        )
                    }
                }
            }
            // These tracking calls run even when the date could not be formatted and nothing was
            // saved.
            tracking.changeNextAlignerDateConfirm(binding.aligner?.nextDate ?: "")
            tracking.changeReminderTimeConfirm(binding.aligner?.reminder ?: "")
            tracking.changeAlignerFrequencyConfirm(binding.aligner?.interval ?: "")
            tracking.changeTotalAlignerStages(binding.aligner?.numberOfOccurrences ?: "")
            tracking.changeAlignerStageConfirm(binding.aligner?.currentAligner ?: "")
        }
    }

    /**
     * HELPER METHOD TO DISPLAY VALUES INSIDE "TOTAL ALIGNERS" NUMBER PICKER AS NUMBERS.
     */
    fun setAlignerStagesValue(): ArrayList<String> {
        // until excludes the end, so the list runs from "1" to "99".
        val intList = ArrayList<String>()
        val start = 1
        val end = 100
        for (i in start until end) {
            intList.add(i.toString())
        }
        return intList
    }

    /**
     * HELPER METHOD TO DISPLAY VALUES INSIDE "DAYS WEAR" NUMBER PICKER AS NUMBERS.
     */
    fun setDaysWear(): ArrayList<String> {
        // Gives "3" through "30"; 31 is excluded.
        val intList = ArrayList<String>()
        val start = 3
        val end = 31
        for (i in start until end)
            intList.add(i.toString())
        return intList
    }

    /**
     * @param sharedprefs TO GET INFORMATION ABOUT CURRENT ALIGNER
     * FREQUENCY,NEXT CHANGE DATE,CURRENT ALIGNER AND FROM COMING FROM
     * @param notificationModel THIS IS OBJECT OF NOTIFICATION MODEL
     */
    fun setData(
        sourceActivity: ENTRY_POINT,
        sharedprefs: MySharedPreferences,
        notificationModel: NotificationsModel?,
        alignerSchedule: AlignerScheduleInstruction?
    ) {
        // Has to be called before onActivityCreated reads these fields. The active-plan fetch
        // waits for the started state and runs only when an event id is stored.
        this.notificationModel = notificationModel
        this.alignerScheduleInstruction = alignerSchedule

        if (!sharedprefs.getString("event_id", "").isNullOrEmpty()) {
            lifecycleScope.launchWhenStarted {
                dialogUtils.showProgress()
                alignerInstructionViewModel.getActiveAlignerPlan()
            }
        }
        this.isFrom = sourceActivity
    }

    /**
     * Returns a new watcher on each call. Every text change re-checks the save buttons.
     */
    fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // text not required in this method
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                checkFieldsForEmptyValues()
            }

            override fun afterTextChanged(s: Editable) {
                // text not required in this method
            }
        }
    }

    /**
     * Builds the decline dialog and stores it in the dialog field, replacing any earlier one, so
     * the shared text watcher and handlers act on this instance.
     */
    fun showRejectAlertDialog() {
        firebaseUtils.trackEvent(
            "AlignerSettings_VC_Feedback",
            "AlignerSettings_VC_DeclineUpdates",
            Lebels.EMPTY_LABEL,
            "VC15_AlignerSchedule",
            object {}.javaClass.enclosingMethod.name,
            sharedPref.getString("email", "") ?: ""
        )
        dialog = Dialog(requireActivity(), R.style.CustomAlertDialog)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogCantAcceptUpdateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_cant_accept_update,
            null, false
        )
        dialog?.setContentView(binding.root)
        // The property watcher, not textWatcher(), so send stays disabled until a comment is
        // typed.
        binding.etComment.addTextChangedListener(textWatcher)
        binding.dialogBtnSend.setOnClickListener { view ->
            rejectAlertSendClick(binding, view)
        }
        binding.ivClose.setOnClickListener { view ->
            rejectAlertCloseClick(view)
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    /**
     * The first-time flow signs in with the stored email and decrypted password, and the
     * consumerResponse and failureCase observers handle the result. Without both credentials an
     * error dialog appears, and its OK also clears the progress. Otherwise it saves straight away.
     */
    fun updateAlignerSettings() {
        if (isFirstTimeAlignerUpdate) {
            dialogUtils.showProgress()
            val email = sharedPref.getString("email", "") ?: ""
            val password = cryptoInteractor.decryptedText("Password")
            if (email.isNotEmpty() && !password.isNullOrEmpty()) {
                registrationViewModel.getAccessTokenWithUserNameAndPassword(
                    sharedPref,
                    email,
                    password
                )
            } else {
                val dialog = CustomDialog(requireContext())
                dialog.setMessage(CMSUtils.localizedStringValue(getString(R.string.somethingWentWrong)))
                dialog.setPositiveButton(CMSUtils.localizedStringValue(getString(R.string.Ok))) { dialogUtils.dismissProgress(); dialog.dismiss() }
                dialog.show()
            }
        } else {
            saveClicked()
        }
    }

    /**
     * Display The PopUp For Notification Sound List(DialogFragment)
     */
    fun showNotificationSoundList() {
        // Nothing opens when the device returns no sounds.
        val soundsArrayList: ArrayList<String> = getNotificationSounds(baseActivity)
        if (soundsArrayList.isNotEmpty()) {
            showNotificationSoundDialog(soundsArrayList)
        }
    }

    /**
     * Opens a 12-hour time picker at the shared calendar's hour and minute; onTimeSet receives the
     * choice, and dismissal re-checks the buttons.
     */
    fun timeClicked() {
        if (!isPendingInstruction()) {
            alignerSettingsModel?.saveEnabledStatus = true
        }
        // Create a new instance of TimePickerDialog
        val timePickerDialog = TimePickerDialog(
            requireContext(),
            R.style.MyTimePickerDialogStyle,
            this,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        )
        // Show the time picker dialog
        timePickerDialog.show()
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).text = CMSUtils.localizedStringValue(this.getString(R.string.oK))
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).text = CMSUtils.localizedStringValue(getString(R.string.cancel))
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.terms_link))
        timePickerDialog.setOnDismissListener { di ->
            timeClickedDismiss(di)
        }
    }
}

/**
 * A message dialog with one button, as the failure observers, the sign-in failure and the aligner
 * picker show it; the button closes it and then runs [onClick].
 */
private fun showOneButtonDialog(
    context: android.content.Context, title: String, message: String, button: String,
    cancelable: Boolean, onClick: (Boolean) -> Unit
) {
    // Builds and shows a one-button dialog. The button dismisses it first and then calls
    // onClick(true), so the callback can open another dialog.
    val dialog = CustomDialog(context)
    dialog.setHeader(title)
    dialog.setMessage(message)
    dialog.setCancelable(cancelable)
    dialog.setPositiveButton(button) {
        dialog.dismiss()
        onClick(true)
    }
    dialog.show()
}

/**
 * Uses the activity as the context for showOneButtonDialog with a caller-given title.
 */
private fun BaseActivity.showCustomDialog(
    title: String, message: String, button: String, cancelable: Boolean, onClick: (Boolean) -> Unit
) = showOneButtonDialog(this, title, message, button, cancelable, onClick)

/**
 * Same dialog with an empty title; the receiver is not used, and the passed context is.
 */
private fun DialogUtils.showMessage(
    context: android.content.Context, message: String, button: String, cancelable: Boolean, onClick: (Boolean) -> Unit
) = showOneButtonDialog(context, "", message, button, cancelable, onClick)

/** The total aligners picked are not above the current aligner: says so, and keeps the value. */
private fun AlignerSettingFragment.showInvalidDaysDialog(title: String, message: String) =
    showOneButtonDialog(requireContext(), title, message, CMSUtils.localizedStringValue(getString(R.string.ok)), true) {}
