package com.valletra.dranotra.modules.calendar.ui.fragment

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletra.InviteScheduleQuery
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.calendaruilib.ui.adapter.NotificationSoundsAdapter
import com.valletra.common.utils.ConsumerAppUtils
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.tracking.CalendarTracking
import com.valletra.loganalyticslib.utils.FirebaseUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.base.analytics.constants.Lebels
import com.valletra.dranotra.databinding.AlignerDialogBinding
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.databinding.DialogCantAcceptUpdateBinding
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.cms.CMSUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(), AlignerSettingsItemOnClick,
    AlignerSettingAdapter.AfterClicked, TimePickerDialog.OnTimeSetListener,
    DatePickerDialog.OnDateSetListener {
    private lateinit var binding: AlignerSettingLayoutBinding
    /**
     * Holds the decline-comment dialog that the send and close handlers dismiss; the aligner and
     * sound dialogs are passed in or kept locally instead.
     */
    private var dialog: Dialog? = null
    /**
     * Pending selection from the open picker list, committed only on OK and reset to empty when
     * any dialog closes.
     */
    private var data: String? = null
    private var inviteSchedule: InviteScheduleQuery.InviteSchedule? = null
    private var alignerScheduleInstruction: AlignerScheduleInstruction? = null
    private var isInstructionAtInvitation: Boolean = false

    @Inject
    lateinit var firebaseUtils: FirebaseUtils

    @Inject
    lateinit var tracking: CalendarTracking

    @Inject
    lateinit var consumerAppUtils: ConsumerAppUtils

    companion object {
        fun newInstance(): AlignerSettingFragment = AlignerSettingFragment()
    }

    /**
     * Picks which field to update by matching the dialog title against the localized label. An
     * empty selection updates nothing but still re-validates and dismisses.
     */
    private fun alignerInfoOkClick(title: String, dialog: Dialog, view: View?) {
        if (!data.isNullOrEmpty()) {
            if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_totalAligners))) {
                binding.aligner?.numberOfOccurrences = data
                // Reset the current aligner when it exceeds the new total
                val totalAligners = binding.aligner?.numberOfOccurrences?.toInt()
                // A missing current aligner counts as 1. For example, a new total of 20 with
                // current 25 resets current to 1. A non-numeric value makes toInt throw.
                if (totalAligners != null && totalAligners < (binding.aligner?.currentAligner?.toInt() ?: 1)) {
                    binding.aligner?.currentAligner = "1"
                }
                tracking.changeTotalAlignerStages(binding.aligner?.numberOfOccurrences ?: "")
            } else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_currentAlignerWearing))) {
                binding.aligner?.currentAligner = data
                // Picking the current aligner also moves the initial aligner to the same stage.
                binding.aligner?.initialAligner = data
                tracking.changeAlignerStageConfirm(binding.aligner?.currentAligner ?: "")
            } else if (title == CMSUtils.localizedStringValue(getString(R.string.signUpStepThree_eachSetofAligner))) {
                binding.aligner?.interval = data
                if (binding.daysWearText != null) {
                    binding.daysWearText.text = data.toString().trim()
                }
                tracking.changeAlignerFrequencyConfirm(binding.aligner?.interval ?: "")
                val cal = Calendar.getInstance()
                // data is non-empty here because of the check above; cal becomes today plus the
                // chosen number of days.
                cal.add(Calendar.DAY_OF_MONTH, data?.toInt()!!)

                val sdf = SimpleDateFormat(
                    RegionSpecificDateFormats.getFullMonthDateYearFormat(),
                    Locale.getDefault()
                )

                // The next change date can only be moved earlier, never later. With a 7-day
                // interval, a stored date 20 days out becomes 7 days from today, while one 5 days
                // out stays as it is.
                if (binding.aligner?.nextDate != null) {
                    var alignerDate: Date? = null
                    try {
                        // The stored date may be in the regional display format or in the server
                        // timestamp format, so the regional one is tried first.
                        alignerDate = sdf.parse(binding.aligner?.nextDate)
                    } catch (e: ParseException) {
                        Timber.d("exception $e")
                        // Fall back to the server date format and store the date in the regional format
                        val serverSdf = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            Locale.getDefault()
                        )
                        // A value matching neither format throws here, and that exception is not
                        // caught.
                        alignerDate = serverSdf.parse(binding.aligner?.nextDate)
                        binding.aligner?.nextDate = sdf.format(alignerDate)
                        animateWearDate()
                    }
                    if (alignerDate != null && cal.time.before(alignerDate)) {
                        binding.aligner?.nextDate = sdf.format(cal.time)
                        animateWearDate()
                    }
                }
            }
        }
        // Cleared on every path so the next dialog does not start with a stale selection.
        data = ""
        checkFieldsForEmptyValues()
        dialog.dismiss()
    }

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
            // Exact, case-sensitive match against the localized no-sound label decides which
            // tracking event is sent.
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

    private fun rejectAlertSendClick(dialogBinding: DialogCantAcceptUpdateBinding, view: View?) {
        // An empty comment does nothing, and the dialog stays open.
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
            // Declines the invitation schedule or the pending plan, whichever this screen shows. A
            // null id skips both the progress indicator and the request.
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

    /**
     * Re-validates the form after the time picker closes, whether or not a time was set.
     */
    private fun timeClickedDismiss(di: DialogInterface?) {
        checkFieldsForEmptyValues()
    }

}
