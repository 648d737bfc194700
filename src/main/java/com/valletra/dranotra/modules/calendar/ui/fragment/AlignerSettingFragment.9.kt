package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.valletra.AllDataQuery
import com.valletra.InviteScheduleQuery
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.AlignerSettingsDataModel
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.loganalyticslib.utils.UxCamUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.ui.activity.BaseActivity
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.utils.IntentKeys
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.virtualcare.presentation.utils.VCUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(), AlignerSettingsItemOnClick, AlignerSettingAdapter.AfterClicked, TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {

    lateinit var binding: AlignerSettingLayoutBinding
    private var isFirstTimeAlignerUpdate = false
    private var isInstructionServiceUpdated = true
    private var inviteSchedule: InviteScheduleQuery.InviteSchedule? = null
    private var notificationModel: NotificationsModel? = null
    var alignerSettingsModel: AlignerSettingsDataModel? = null
    private var alignerSchedule: AllDataQuery.Aligner_schedule? = null
    private var alignerScheduleInstruction: AlignerScheduleInstruction? = null

    @Inject
    lateinit var tracking: CalendarTracking

    @Inject
    lateinit var vcUtils: VCUtils

    @Inject
    lateinit var uxCamUtils: UxCamUtils

    private var isFromChangePinScreen: Boolean = false

    val notificationsSoundList: HashMap<String, String>? = LinkedHashMap()

    /**
     * Fills notificationsSoundList as a side effect, mapping each title to its sound reference. If
     * the cursor is null, the list comes back empty and the map is untouched.
     */
    fun getNotificationSounds(activity: Activity): ArrayList<String> {
        val ringtoneManager = RingtoneManager(activity)
        ringtoneManager.setType(RingtoneManager.TYPE_NOTIFICATION)
        val cursor = ringtoneManager.cursor
        val list: ArrayList<String> = ArrayList()
        if (cursor != null) {
            // The localized "no sound" label maps to "None" and goes in first, so it leads both
            // the list and the insertion-ordered map.
            notificationsSoundList?.put(CMSUtils.localizedStringValue(getString(R.string.no_Sound)), "None")

            list.add(CMSUtils.localizedStringValue(getString(R.string.no_Sound)))
            while (cursor.moveToNext()) {
                // RingtoneManager cursor columns are 0 = id, 1 = title, 2 = base URI; the value is
                // built as "<uri>/<id>".
                val id = cursor.getString(0)
                val uri = cursor.getString(2)
                val title = cursor.getString(1) // Text of that file that stored in Phone
                list.add(title)
                // A repeated title adds a second list entry but overwrites the earlier map value.
                // A null title throws here.
                notificationsSoundList?.put(title!!, "$uri/$id")
            }
            cursor.close()
        }
        return list
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setBaseActivity(activity as BaseActivity)

        alignerScheduleInstruction?.let { schedule ->
            schedule.inviteSchedule?.let {
                if (vcUtils.isVC15User() && vcUtils.isBidirectional()) {
                    isFirstTimeAlignerUpdate = true
                }
                inviteSchedule = getAlignerModel().bindInviteSchedule(it)
            }
        }

        alignerScheduleInstruction?.let { schedule ->
            schedule.pendingAlignerPlan.let {
                    it?.let {
                        alignerSchedule = getAlignerModel().bindPendingAlignerSchedule(it)
                    }
            }
        }

        alignerSettingsModel = getAlignerModel().setDefaultValuesToAlignerSettingsDataModel(requireContext())

        // A missing or empty stored name shows the localized default label.
        if (sharedPref.getString("notification_sound_name", "").isNullOrEmpty()) {
            binding.sound = CMSUtils.localizedStringValue(getString(R.string.soundNote_Default))
        } else {
            binding.sound = sharedPref.getString("notification_sound_name", "")
        }

        binding.model = getAlignerModel()
        binding.aligner = getAlignerModel().alignerChange
        binding.activity = this
        binding.onClick = this
        binding.isFromOnBoarding = arguments?.getBoolean(IntentKeys.CALENDAR_UPDATE_FIRST_TIME) ?: false
        binding.alignerSettingsModel = alignerSettingsModel
        // Each field gets its own watcher instance.
        binding.totalAlignerText.addTextChangedListener(textWatcher())
        binding.currentAlignerText.addTextChangedListener(textWatcher())
        binding.daysWearText.addTextChangedListener(textWatcher())
        binding.nextDateText.addTextChangedListener(textWatcher())
        binding.notifyMeText.addTextChangedListener(textWatcher())

        if (vcUtils.isVC15User() && vcUtils.isBidirectional() && isFirstTimeAlignerUpdate
            && alignerScheduleInstruction?.inviteSchedule == null
        ) {
            dialogUtils.showProgress()
            alignerInstructionViewModel.getInviteSchedule_2()
        }

        isFromChangePinScreen = arguments?.getBoolean("isFromChangePinScreen") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Read here because onCreateView runs before onActivityCreated, which relies on this flag.
        isFirstTimeAlignerUpdate = arguments?.getBoolean(IntentKeys.CALENDAR_UPDATE_FIRST_TIME)
            ?: false
        // Defaults to true when the preference has never been written.
        isInstructionServiceUpdated = sharedPref.getBoolean("instruction_accept_status", true)
        binding = DataBindingUtil.inflate(inflater, R.layout.aligner_setting_layout, container, false)
        (activity as AppCompatActivity).setSupportActionBar(binding.alignerToolbar.toolbar)
        if ((activity as AppCompatActivity).supportActionBar != null) {
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The registration tracking, the hasLoggedIn flag and the hidden up arrow all depend
            // on an action bar being present.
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
     * DatePickerDialog gives a zero-based month; it is passed through unchanged, in day, month,
     * year order.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        lifecycleScope.launch(Dispatchers.Main) { setDate(dayOfMonth, month, year, true) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(notificationModels: ArrayList<NotificationsModel>?) {
        // Keeps only the entry whose id matches the current selection. This is null when the list
        // is null or nothing matches.
        val selectedNotificationModel = notificationModels?.firstOrNull { it.id == notificationModel?.id }
        notificationModel = selectedNotificationModel

        // Unregisters after the first delivery, so only one sticky event is ever handled.
        EventBus.getDefault().unregister(this)
    }

}
