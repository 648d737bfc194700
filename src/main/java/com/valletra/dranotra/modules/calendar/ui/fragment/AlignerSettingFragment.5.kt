package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.common.CommonConstants
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.TreatmentDate
import com.valletra.eventlib.observable.EventOccurrence
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.utils.ConsumerAppUtils
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils
import com.prolificinteractive.materialcalendarview.CalendarDay

import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(), AlignerSettingsItemOnClick,
    AlignerSettingAdapter.AfterClicked, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    private var calendar: Calendar = Calendar.getInstance()
    private var data: String? = null
    private var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.HOME
    private lateinit var alignerSettingAdapter: AlignerSettingAdapter
    private var alignerScheduleInstruction: AlignerScheduleInstruction? = null
    private var currentNextDateChange: String? = null
    private var isFromChangePinScreen: Boolean = false

    private var postTime: String? = null

    private var notificationModel: NotificationsModel? = null

    internal lateinit var binding: AlignerSettingLayoutBinding

    private fun isLastAligner(): Boolean {
        // Both values are compared as text and are null-safe. With no aligner bound this is false.
        return binding.aligner?.numberOfOccurrences?.equals(binding.aligner?.currentAligner) == true
    }

    private fun isPendingInstruction(): Boolean {
        // A pending plan change is recognised only by the exact status "pending".
        return alignerScheduleInstruction?.pendingAlignerPlan?.status == "pending"
    }

    private fun onTrackNavigation() {
        // This refreshes the notification from homeViewModel by id. The result is null when no
        // entry matches.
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
        // If there is no active occurrence for this aligner, the date and reminder text are left
        // as they were.
        val nextOccurrence = alignerModel.getActiveOccurrence(occurrences, currentAlignerNumber)
        if (nextOccurrence != null) {
            val calendarDay = getCalendarDay(nextOccurrence.startsAt)

            setDate(calendarDay.day, calendarDay.month, calendarDay.year,false)
            binding.notifyMeText.text = getTime(nextOccurrence.reminderTime)
            // postTime mirrors the text exactly as displayed.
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
        // Only the last aligner is recalculated here. When occurrences exist and the given aligner
        // number is not the total count, the displayed date and reminder stay untouched.
        if (occurrences.isNotEmpty() && currentAlignerNumber != binding.aligner?.numberOfOccurrences) {
            return
        }
        val startsAt = currentOccurrence?.startsAt
        var nextOccurrence = startsAt?.let { getCalendarDay(it) }
        if (nextOccurrence == null) {
            // This is the fallback when there is no current occurrence. The plan start is parsed
            // with a millisecond pattern.
            nextOccurrence = getCalendarDay(starts_at, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        }
        // The next change date is the current occurrence start plus the interval in days. For
        // example, a start of 10 March with interval "7" gives 17 March. A missing interval adds 0
        // days.
        if (occurrences.isNotEmpty()) {
            nextOccurrence.calendar.add(
                Calendar.DAY_OF_MONTH, binding.aligner?.interval?.toInt() ?: 0
            )
        }
        val nextDay = CalendarDay.from(nextOccurrence.calendar)
        setDate(nextDay.day, nextDay.month, nextDay.year,false)

        // The literal 'Z' in the pattern does not set the zone, so UTC is set explicitly. Without
        // it the reminder would be read in device local time.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        //parsing reminder time
        val post_time = reminder?.let {
            val postTime = try {
                sdf.parse(it)
            } catch (e: ParseException) {
                try {
                    // This is the second attempt, for reminders stored in the regional twelve-hour
                    // format. It is parsed in the device time zone.
                    SimpleDateFormat(RegionSpecificDateFormats.twelveHourFormat, Locale.getDefault()).parse(
                        it
                    )
                } catch (e: ParseException) {
                    bugSnagUtils.notifyException(e)
                    null
                }
            }
            DateFormat.format(RegionSpecificDateFormats.timeFormat, postTime) as String
        }

        //setting reminder text
        if (post_time != null) {
            // The reminder text and postTime change only when a reminder string was supplied.
            binding.notifyMeText.text = post_time
            postTime = post_time
        }
    }

    /**
     * returns aligner numbers from 1 to the total number of aligners
     */

    private fun setCurrentAlignerValue(): java.util.ArrayList<String> {
        val arrayListOfAligner = java.util.ArrayList<String>()

        // With no total count the list is empty. Otherwise, for example, a total of "5" gives "1"
        // through "5".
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
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, yEar)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val mdyFormat = SimpleDateFormat(RegionSpecificDateFormats.fullMonthDateYearFormat, Locale.getDefault())
        binding.aligner?.nextDate = mdyFormat.format(calendar.time)
        currentNextDateChange = binding.aligner?.nextDate
        // On a manual pick, if the chosen date is further away than the current interval, the
        // interval is widened to that day count. For example, interval 7 and a date 10 days out
        // gives interval "10".
        if (isManualChange && binding.aligner?.interval!=null && binding.aligner?.interval!!.toInt()<(ConsumerAppUtils.daysTo(
                TreatmentDate(calendar)
            )).toString().toInt()){
            binding.aligner?.interval = ((ConsumerAppUtils.daysTo(
                TreatmentDate(calendar)))).toString()
            animateDaysOfWear()
        }
        // An empty string is sent when there is no aligner bound.
        tracking.changeNextAlignerDateConfirm(binding.aligner?.nextDate ?: "")

        // During registration or the change-PIN flow, the interval becomes the day difference plus
        // one. It is only applied when the date is at least 2 days ahead. For example, a date 13
        // days ahead gives interval "14".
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
        // This is the value preselected in the list. Titles are matched against the same localized
        // strings onClickNotification passes, so they must stay identical.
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
        dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            // Cancelling clears the pending selection so it cannot be applied by a later dialog.
            data = ""
            checkFieldsForEmptyValues()
            dialog.dismiss()
        }

        dialog.findViewById<Button>(R.id.btnOk).setOnClickListener {
            if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))) {
                if (data?.isNotEmpty() == true){
                    // While the last aligner is in use, the total cannot be changed.
                    if (isLastAligner()) {
                        showRejectAlertDialog()
                    } else {
                        // Unless a plan change is pending, the new total must exceed the current
                        // aligner. For example, with current aligner 12, choosing 12 shows an
                        // error and 13 is accepted. A missing current aligner counts as 0.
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
                                alignerScheduleInstruction?.alignerPlan?.status ?: "",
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
                        // The current aligner is stored before the recalculations below, which
                        // read it back through binding.aligner.
                        binding.aligner?.currentAligner = data
                        checkFieldsForEmptyValues()

                        setNotifyTextAndPostTime(
                            alignerScheduleInstruction?.activeOccurrences
                                ?: arrayListOf(), data
                        )

                        // The new selection is passed as the aligner number, so the last-aligner
                        // check inside uses the chosen value.
                        setAlignerTransimission(
                            alignerList,
                            alignerScheduleInstruction?.alignerPlan?.notifyMeText,
                            alignerScheduleInstruction?.currentActiveOccurrence,
                            data, alignerScheduleInstruction?.alignerPlan?.startsAt
                        )
                        updateAlignerSettings()
                    }
                }
            }
            else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))) {
                if (data?.isNotEmpty()==true){
                    // On the last aligner, only an interval of 1 is accepted.
                    if (isLastAligner() && data?.toInt() != 1) {
                        showRejectAlertDialog()
                    } else {
                        binding.aligner?.interval = data
                        checkFieldsForEmptyValues()

                        setAlignerTransimission(
                            alignerList,
                            alignerScheduleInstruction?.alignerPlan?.notifyMeText,
                            alignerScheduleInstruction?.currentActiveOccurrence,
                            binding.aligner?.currentAligner,
                            alignerScheduleInstruction?.alignerPlan?.startsAt
                        )
                        updateAlignerSettings()
                    }
                }
            }
            // The dialog closes after OK in every branch, including when a reject or invalid
            // dialog was shown.
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * This reuses the aligner list dialog layout. The current sound is preselected.
     */
    private fun showNotificationSoundDialog(data: ArrayList<String>) {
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
        alignerSettingAdapter =
            AlignerSettingAdapter(requireContext(), data, notificationModel?.notificationSound ?: "", this)
        dialog.findViewById<RecyclerView>(R.id.aligner_recycler).adapter = alignerSettingAdapter
        dialog.findViewById<TextView>(R.id.tv_title)
            .text = CMSUtils.localizedStringValue(getString(R.string.selectNotificationSound))
        dialog.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.btnOk).setOnClickListener {
            // this.data is the selection stored by setChecked. The parameter named data here is
            // the list of sound options.
            notificationModel?.notificationSound = this.data
            updateAlignerSettings()
            setEditMode(true)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onClickNotification(name: String?) {

        // contains is used, so the name only needs to include the localized title, not equal it.
        if (name?.contains(CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))) == true) {
            showAlignerInfoDialog(
                java.util.ArrayList(calendarViewModel.totalAligners),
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
                java.util.ArrayList(calendarViewModel.eachSetAligner),
                CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))
            )
        }
    }

    /**
     * Null selections are ignored, so data keeps the previously checked value.
     */
    override fun setChecked(data: String?) {
        if (data != null) {
            this.data = data
            checkFieldsForEmptyValues()
        }
    }
}
