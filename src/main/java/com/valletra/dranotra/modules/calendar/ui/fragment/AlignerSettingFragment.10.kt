package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.MenuItem
import android.widget.TimePicker
import androidx.lifecycle.lifecycleScope
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.common.CommonConstants.ENTRY_POINT
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.FragmentUtils
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.loganalyticslib.utils.appsflyerevents.AppsFlyerEventUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.preferencelib.CryptoHelper
import com.valletra.preferencelib.MySharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(),
    AlignerSettingsItemOnClick, AlignerSettingAdapter.AfterClicked, TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {

    private lateinit var binding: AlignerSettingLayoutBinding

    private var calendar = Calendar.getInstance()

    private var isFrom: ENTRY_POINT = ENTRY_POINT.HOME

    private var notificationModel: NotificationsModel? = null

    private var alignerScheduleInstruction: AlignerScheduleInstruction? =
        null

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var cryptoInteractor: CryptoHelper

    private var isFirstTimeAlignerUpdate = false

    private var postDateTime: String? = null

    private var postDateOnly: String? = null

    private var postTime: String? = null

    private var delayTaskForAcceptUI: Job? = null

    @Inject
    lateinit var tracking: CalendarTracking

    @Inject
    lateinit var fragmentUtils: FragmentUtils

    @Inject
    lateinit var appsFlyerEventUtils: AppsFlyerEventUtils

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var bugSnagUtils: BugSnagUtils


    // SOUND FILE AVAILABLE IN APPLICATION
    private val notificationsSoundList: HashMap<String, String>? = LinkedHashMap()


    /**
     * METHOD TO GET SELECTED OPTION FROM THE MENU
     * @param item TO SPECIFY THE MENU OPTION SELECTED
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancel the pending delayed UI task first so it cannot run after this screen is left.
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
                        (baseActivity as HomeActivity).goToHomeScreen(isLastAligner = true)
                    }
                    isFrom == ENTRY_POINT.CURRENT_ALIGNER -> {
                        (baseActivity as HomeActivity).goToHomeScreen()
                    }
                    // A safe cast is used here, so a non-HomeActivity host makes this branch do
                    // nothing.
                    isFrom == ENTRY_POINT.OTHER -> {
                        (baseActivity as? HomeActivity)?.navigateToProfile()
                    }
                    else -> fragmentManager?.popBackStack()
                }
        }
        // The parent's result is returned even when a branch above navigated, so the home press is
        // not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        uxCamUtils.screenTagging("Aligner Settings Screen")
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, so registration is guarded; it
        // is paired with the unregister in onStop.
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
        // Only hour and minute change; the date already held in calendar is kept.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        val sdf: SimpleDateFormat =
                SimpleDateFormat(RegionSpecificDateFormats.timeFormat, Locale.getDefault())
        postTime = sdf.format(calendar.time)
        // notifyMe and reminder both take the same formatted time string.
        binding.aligner?.notifyMe = postTime
        binding.aligner?.reminder = postTime
        val reminder = binding.aligner?.reminder ?: ""
        tracking.changeReminderTimeConfirm(reminder)
    }

    /**
     * METHOD CALLED ON SAVE BUTTON CLICK
     */
    fun saveClicked() {
        sharedPref.edit()
            .putString(
                "notification_sound_name",
                binding.sound
            )
            .apply()

        // The URI is looked up by the sound name saved just above; a name with no entry stores
        // null.
        sharedPref.edit()
            .putString(
                "notification_sound_uri", notificationsSoundList?.get(
                    binding.sound
                )
            )
            .apply()

        postDateOnly = binding.aligner?.nextDate
        // Date and time are joined with one space, the same shape parsed below with
        // simpleDateFormat.
        postDateTime = binding.aligner?.nextDate + " " + postTime

        // When the current aligner equals the total, the saved time is moved back by one interval.
        // For example, a next date of the 10th with interval "7" becomes the 3rd at the same time;
        // a null interval shifts by 0 days.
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
            // toInt throws NumberFormatException if interval is not a whole number.
            c.add(
                Calendar.DATE,
                -(binding.aligner?.interval?.toInt() ?: 0)
            )
            val alignerStartTime = c.time
            postDateTime = dateFormat.format(alignerStartTime)
        }
        Timber.d("MESSAGE DATE $postDateOnly")

        postDateTime?.let { it ->
            var result = dateFormat(it)

            // An empty formatted result skips showing progress and saving, but the tracking calls
            // below still fire.
            if (result.isNotEmpty()) {
                dialogUtils.showProgress()
                val alignerStartTime = SimpleDateFormat(
                    RegionSpecificDateFormats.simpleDateFormat,
                    Locale.getDefault()
                ).parse(it)
                // True when the start time is already in the past.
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
        val intList = ArrayList<String>()
        val start = 1
        val end = 100
        // until excludes the end, so this yields "1" to "99".
        for (i in start until end) {
            intList.add(i.toString())
        }
        return intList
    }

    /**
     * HELPER METHOD TO DISPLAY VALUES INSIDE "DAYS WEAR" NUMBER PICKER AS NUMBERS.
     */
    fun setDaysWear(): ArrayList<String> {
        val intList = ArrayList<String>()
        val start = 3
        val end = 31
        // Yields "3" to "30", 28 entries.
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
        this.notificationModel = notificationModel
        this.alignerScheduleInstruction = alignerSchedule

        // The active plan is fetched only when an event id is stored; launchWhenStarted holds the
        // request until the fragment is at least STARTED.
        if (!sharedprefs.getString("event_id", "").isNullOrEmpty()) {
            lifecycleScope.launchWhenStarted {
                dialogUtils.showProgress()
                alignerInstructionViewModel.getActiveAlignerPlan()
            }
        }
        // The coroutine above does not read isFrom, so setting it after the launch does not affect
        // the fetch.
        this.isFrom = sourceActivity
    }
}
