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

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(), AlignerSettingsItemOnClick,
        AlignerSettingAdapter.AfterClicked, TimePickerDialog.OnTimeSetListener,
        DatePickerDialog.OnDateSetListener {
    companion object {
        fun newInstance() = AlignerSettingFragment()

        /**
         * This is a 12-hour clock with an AM/PM marker, appended to the occurrence start-date
         * pattern.
         */
        private const val TIME_STAMP_FORMAT = "hh:mm a"
    }

    @Inject
    lateinit var tracking: CalendarTracking

    private lateinit var binding: AlignerSettingLayoutBinding
    private lateinit var alignerSettingAdapter: AlignerSettingAdapter
    private val alignerModel: EventViewModel by activityViewModels()
    private var notificationModel: NotificationsModel? = null
    var updatedNextDateChange: String? = null
    private var currentNextDateChange: String? = null
    private var currentAlignerStage: String? = null
    private var postTime: String? = null
    private var postDateTime: String? = null
    private var postDateOnly: String? = null
    private var isFromChangePinScreen: Boolean = false
    private var alignerSchedule: AllDataQuery.Aligner_schedule? = null

    private var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.HOME
    private var calendar: Calendar = Calendar.getInstance()
    var alignerSettingsModel: AlignerSettingsDataModel? = null
    private val registrationViewModel: RegistrationViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val alignerInstructionViewModel: AlignerInstructionViewModel by activityViewModels()
    private var activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null
    private var delayTaskForAcceptUI: Job? = null
    private var dialog: Dialog? = null
    private var finalDate: String? = null
    private var initialDate: String? = null
    private var alignerScheduleInstruction: AlignerScheduleInstruction? = null
    private var inviteSchedule: InviteScheduleQuery.InviteSchedule? = null
    private var isInstructionAtInvitation = false
    private var isFirstTimeAlignerUpdate = false
    private var isInstructionServiceUpdated: Boolean = true
    var currentDaysOfWear: String? = null
    private var data: String? = null
    /**
     * This uses the interface's default dispatchers, not an injected instance.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {}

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
     * linkedMapOf keeps insertion order, and it is typed as HashMap, which LinkedHashMap extends.
     */
    private val notificationsSoundList: HashMap<String, String>? = linkedMapOf()

    private fun getCalendarDay(startAt: String?): CalendarDay {
        val format = SimpleDateFormat(RegionSpecificDateFormats.dateMonYearFormat, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(startAt)
        return CalendarDay.from(calendar)
    }

    fun getCalendarDay(startAt: String?, pattern: String): CalendarDay {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        // The string is read as UTC, while the overload above uses the device time zone.
        // CalendarDay then takes its fields from the Calendar in the device zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val calendar = Calendar.getInstance()
        calendar.time = format.parse(startAt)
        return CalendarDay.from(calendar)
    }

    internal fun alignerUIUpdate(alignerChange: AlignerChange) {
        // Skip the update unless interval and currentAligner are whole numbers and nextDate is a
        // single date. A null nextDate also returns, because the safe call gives null, which is
        // not false.
        if (alignerChange.interval?.toIntOrNull() == null ||
                alignerChange.nextDate?.contains(getString(R.string.to)) != false ||
                (alignerChange.currentAligner?.toIntOrNull()) == null)
            return
        Timber.d("DATA ALIGNER UI")
        binding.aligner = alignerChange
        currentDaysOfWear = binding.aligner?.interval
        currentAlignerStage = binding.aligner?.currentAligner
        alignerChange.occurrences?.let {

            // Get Current Started UI OCC
            val listCurrentStartedAt = mutableListOf<EventOccurrence>()
            it.forEach {
                // startsAt must match "dd-MM-yyyy hh:mm a" in the device locale. The hours are
                // 12-hour, so the AM/PM marker decides the time of day.
                val startDate = SimpleDateFormat("dd-MM-yyyy $TIME_STAMP_FORMAT", Locale.getDefault()).parse(it.startsAt)
                val calendar = Calendar.getInstance()
                val currentTime = calendar.time
                calendar.time = startDate
                // The wear period ends interval days after the start. For example, a start at
                // 09:00 AM on day 1 with interval 14 ends at 09:00 AM on day 15. A missing
                // interval gives a zero-length window.
                calendar.add(Calendar.DATE, binding.aligner?.interval?.toInt() ?: 0)
                val endDate = calendar.time
                // Active occurrence that is running now, or the last one once its wear period is over
                val isCurrentUi = it.active == true &&
                        ((currentTime.after(startDate) && currentTime.before(endDate)) ||
                                (binding.aligner?.numberOfOccurrences?.toInt() == it.alignerNumber && currentTime.after(endDate)))

                // Both window ends are exclusive, so an occurrence is not current at the exact
                // start or end instant. Only the last aligner stays current after its end.
                if (isCurrentUi) {
                    listCurrentStartedAt.add(it)
                }
            }

            // If several occurrences qualify, the first in list order wins. If none does,
            // currentAligner keeps the value it arrived with.
            val occurence = listCurrentStartedAt.firstOrNull()
            occurence?.let {
                // This must run before the two calls below, which read the recomputed aligner
                // number. currentAlignerStage was captured earlier and keeps the incoming value.
                alignerChange.currentAligner = it.alignerNumber?.toString()
            }
            setAlignerTransimission(it, alignerChange.reminder, occurence, alignerChange.currentAligner, alignerChange.startsAt)
            setNotifyTextAndPostTime(it, alignerChange.currentAligner)
        }
        // On the first update, a pending invite shows the pending UI and returns, so the checks
        // below do not reset it.
        if (vcUtils.isPatientUnArchived() && vcUtils.isVC15User() && vcUtils.isBidirectional() && isFirstTimeAlignerUpdate) {
            if (alignerScheduleInstruction?.inviteSchedule?.status == "pending") {
                isInstructionAtInvitation = true
                updateAlignerSettingUI(Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER)
                return
            }
        }

        // Order matters. Pending with valid settings shows pending, and any other VC15
        // bidirectional case resets unless the invite is still pending.
        if (vcUtils.isPatientUnArchived() && vcUtils.isVC15User() && vcUtils.isBidirectional() && isPendingInstruction() && areSettingsValid(finalDate))
            updateAlignerSettingUI(Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER)
        else if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
            if (isPendingInstruction() && alignerScheduleInstruction?.inviteSchedule?.status == "pending")
                return
            updateAlignerSettingUI(Constants.ALIGNER_SETTINGS_UI.RESET_ALIGNER)
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Elvis binds tighter than >, so a null text counts as length 0. The send button is
            // enabled only while the comment is non-empty.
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

}
