package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.AllDataQuery
import com.valletra.InviteScheduleQuery
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.AlignerSettingsDataModel
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.areSettingsValid
import com.valletra.dranotra.utils.cms.CMSUtils
import com.valletra.dranotra.utils.setDateForActiveAlignerPlan
import com.valletra.dranotra.utils.setNextChangeDate
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AlignerSettingFragment : Fragment(), AlignerSettingsItemOnClick, AlignerSettingAdapter.AfterClicked,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    internal var alignerSettingsModel: AlignerSettingsDataModel? = null

    internal lateinit var binding: AlignerSettingLayoutBinding

    private var inviteSchedule: InviteScheduleQuery.InviteSchedule? = null
    internal var alignerSchedule: AllDataQuery.Aligner_schedule? = null
    internal var activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null
    private var currentAlignerStage: String? = null
    internal var currentDaysOfWear: String? = null
    private var currentNextDateChange: String? = null
    internal var updatedNextDateChange: String? = null
    private var alignerScheduleInstruction: AlignerScheduleInstruction? = null
    private var isInstructionAtInvitation = false

    private var initialDate: String? = null
    private var finalDate: String? = null
    private var postTime: String? = null
    private var postDateOnly: String? = null
    private var postDateTime: String? = null

    private fun updateAlignerSettingUI(type: Constants.ALIGNER_SETTINGS_UI, isNotificationVisible: Boolean) {
        val initialDay = 0
        // This stays false unless the pending-instruction branch sets it, so on the invitation
        // path the next date always gets the orange attention styling.
        var isSameMonth = false
        Timber.d("DATA $type")
        when(type) {
            Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER -> {
                val idNotification = sharedPref.getString("id_notification", "")
                val scheduleNotification = sharedPref.getString("aligner_schedule_notification", "")
                // The notification id is stored so that "instruction_viewed" is broadcast only
                // once for each schedule notification, and only while the notification is visible.
                if (vcUtils.isPatientUnArchived() && scheduleNotification != null
                    && !idNotification.equals(scheduleNotification) && isNotificationVisible) {
                    sharedPref.putString("id_notification", scheduleNotification)
                    val localIntent = Intent("instruction_viewed")
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(localIntent)
                }
                // Both flags are cleared before broadcasting, so the same push does not send the
                // broadcast again the next time this state is shown.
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

                // While an instruction is pending, the days-of-wear and next-date titles cannot be
                // tapped.
                alignerSettingsModel?.totalAlignerMargin = 0
                alignerSettingsModel?.daysWearTitleClickabelStatus = false
                alignerSettingsModel?.nextDateTitleClickableStatus = false
                alignerSettingsModel?.clickableStatusOfUI = false

                if ((isPendingInstruction() && alignerScheduleInstruction?.pendingAlignerPlan?.currentAlignerChange == true)
                    || getFinalDate().areSettingsValid() || (isInstructionAtInvitation && inviteSchedule?.current_aligner_change == true)) {
                    // When inviteSchedule or its aligner_number is null, the template yields the
                    // text "null", which then differs from any real stage.
                    val ins = if(isPendingInstruction()) {
                        alignerScheduleInstruction?.pendingAlignerPlan?.alignerNumber?.toString()
                    } else {
                        "${inviteSchedule?.aligner_number}"
                    }
                    // Highlighting applies only when the proposed aligner differs from the current
                    // stage, for example "5 to 7".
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
                        // Highlighted fields use font style 3; the default styling used elsewhere
                        // is 1.
                        alignerSettingsModel?.currentAlignerFontStyleValue = 3
                    }
                }

                if ((isPendingInstruction() && alignerScheduleInstruction?.pendingAlignerPlan?.intervalChange == true
                            && alignerScheduleInstruction?.pendingAlignerPlan?.scheduleAll == true)
                    || (isInstructionAtInvitation && inviteSchedule?.interval_change == true)) {
                    if(isPendingInstruction()) {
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
                            // Unchanged interval: the active schedule's interval is shown with the
                            // default blue styling.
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
                        // The emptiness check runs before toInt, so an empty days-of-wear value
                        // takes the plain branch instead of throwing.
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
                    // With no end date on the pending plan, the start date comes from the active
                    // plan's reminder time rather than the pending start, with no day offset.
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
                    // Only the first six characters of each formatted date are compared; the month
                    // counts as unchanged when they match, and that flag drives the next-date
                    // drawable, padding, colour and font style set after this branch.
                    val current = initialDate?.substring(0, 6)
                    val next = finalDate?.substring(0, 6)
                    isSameMonth = current.equals(next)
                    // When the prefixes match the full start date is shown alone; otherwise both
                    // six-character prefixes are joined by the localized "to".
                    binding.aligner?.nextDate = if (isSameMonth) initialDate else "${initialDate?.substring(0, 6)} $to ${finalDate?.substring(0, 6)}"
                    // Missing intervals count as 0. The info shows only for a custom template
                    // whose pending interval is shorter than the active one, for example 7 pending
                    // against 14 active.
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
                    // With a known next change date, the range runs from it to a date computed
                    // with the invite interval; if that interval is null, nextDate becomes null
                    // and updatedNextDateChange keeps its old value.
                    if(currentNextDateChange.orEmpty().isNotEmpty()){
                        val to = CMSUtils.localizedStringValue(getString(R.string.to))
                        binding.aligner?.nextDate = inviteSchedule?.interval?.let {
                            updatedNextDateChange = setNextChangeDate(it, currentNextDateChange)
                            "${currentNextDateChange?.substring(0, 6)} $to ${updatedNextDateChange?.substring(0, 6)}"
                        }
                    } else {
                        binding.aligner?.nextDate = inviteSchedule?.interval?.let {
                            updatedNextDateChange = setNextChangeDate(it, "")
                            updatedNextDateChange
                        }
                        // This is the only place in the pending state that re-enables the UI,
                        // which was switched off above, so values can be entered when no change
                        // date exists.
                        alignerSettingsModel?.clickableStatusOfUI = true
                    }
                }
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
                    // An invitation without an active plan takes the date from the screen text;
                    // every other case uses the date computed while the pending state was shown.
                    postDateOnly = if (isInstructionAtInvitation && activeAlignerPlan == null) {
                        binding.nextDateText.text.toString()
                    } else {
                        updatedNextDateChange
                    }
                    // A missing time leaves a trailing space after the date. Nothing is posted and
                    // no progress is shown when dateFormat returns an empty string.
                    postDateTime = "$postDateOnly ${postTime ?: ""}"
                    val date = dateFormat(postDateTime.orEmpty())

                    if (date.isNotEmpty()) {
                        dialogUtils.showProgress()
                        if (isInstructionAtInvitation) {
                            // An existing active plan is updated with the invite schedule;
                            // otherwise a new plan is created from the numbers currently shown on
                            // screen.
                            activeAlignerPlan?.let {
                                val alignerSch = alignerModel.bindInviteScheduleQueryToAlignerSchedule(inviteSchedule)
                                val planForUr = alignerModel.bindAlignerSchToActiveAlignerPlan(activeAlignerPlan, binding.aligner)
                                alignerInstructionViewModel.postAlignerSettings(activeAlignerPlan?.id,
                                    alignerSch, planForUr, date, alignerSch?.interval ?: 0,
                                    planForUr?.current_aligner_number ?: 0, Constants.ALIGNER.ALIGNER_ACCEPT, planForUr?.total_aligners ?: 0)
                            } ?: run {
                                // If any shown number is not an integer, the exception is reported
                                // and no plan is created.
                                try {
                                    alignerInstructionViewModel.createAlignerPlan(
                                        inviteSchedule = inviteSchedule,
                                        scheduleDate = date,
                                        initialAligner = binding.currentAlignerText.text.toString().toInt(),
                                        totalAligner = binding.totalAlignerText.text.toString().toInt(),
                                        daysOfWear = binding.daysWearText.text.toString().toInt())
                                } catch (numberFormatException: NumberFormatException) {
                                    bugSnagUtils.notifyException(numberFormatException)
                                }
                            }
                        } else {
                            val alignerSch = alignerModel.bindAlignerSchToActiveAlignerPlan(activeAlignerPlan, binding.aligner)
                            // Without a pending plan, the current aligner schedule is posted
                            // instead.
                            val alignerInsSch = alignerScheduleInstruction?.pendingAlignerPlan?.let { alignerModel.bindPendingAlignerSchedule(it) } ?: alignerSchedule
                            // The pending interval is used only when the instruction applies to
                            // all aligners; otherwise the active plan's interval is used. Missing
                            // values are sent as 0.
                            alignerInstructionViewModel.postAlignerSettings(activeAlignerPlan?.id, alignerInsSch, alignerSch, date,
                                if (alignerScheduleInstruction?.pendingAlignerPlan?.scheduleAll == true) alignerScheduleInstruction?.pendingAlignerPlan?.interval
                                    ?: 0 else alignerSch?.interval ?: 0,
                                alignerScheduleInstruction?.pendingAlignerPlan?.alignerNumber ?: 0, Constants.ALIGNER.ALIGNER_ACCEPT)
                        }
                    }
                }
            }
            // Puts every field back to its default blue styling and makes the titles tappable
            // again, undoing the pending highlights.
            Constants.ALIGNER_SETTINGS_UI.RESET_ALIGNER -> {
                alignerSettingsModel?.notificatonVisibleStatus = false
                alignerSettingsModel?.updateSettingVisibleStatus = false
                alignerSettingsModel?.dontUpdateVisibleStatus = false
                alignerSettingsModel?.daysOfWearInfoVisibleStatus = false
                alignerSettingsModel?.saveVisibleStatus = true
                // Saving is allowed right after a reset unless the instruction came with the
                // invitation.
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

}
