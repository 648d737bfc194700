package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.lifecycle.lifecycleScope
import com.valletra.AllDataQuery
import com.valletra.CreateAlignerPlanMutation
import com.valletra.InviteScheduleQuery
import com.valletra.UpdateScheduleMutation
import com.valletra.VerifyTreatSelectionResponseQuery
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.dranotra.R
import com.valletra.dranotra.databinding.AlignerSettingLayoutBinding
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.platform.profile.ui.activity.ProfileActivity
import com.valletra.dranotra.platform.profile.ui.fragment.CreatePinConsumerFragment
import com.valletra.dranotra.utils.ConsumerAppUtils.Companion.showErrorAlertDialog
import com.valletra.dranotra.utils.Constants
import com.valletra.dranotra.utils.RegionSpecificDateFormats
import com.valletra.dranotra.utils.getDateInUTC
import com.valletra.dranotra.utils.setDateForActiveAlignerPlan
import com.valletra.dranotra.utils.setNextChangeDate
import com.valletra.networklib.utils.Event
import com.valletra.utilities.coroutines.CoDispatchers
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(),
    AlignerSettingsItemOnClick,
    AlignerSettingAdapter.AfterClicked,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    internal var currentDaysOfWear: String? = null

    private var currentAlignerStage: String? = null

    private var currentNextDateChange: String? = null

    internal var updatedNextDateChange: String? = null

    internal lateinit var binding: AlignerSettingLayoutBinding
    private var data: String? = null

    private var inviteSchedule: InviteScheduleQuery.InviteSchedule? = null
    private var alignerScheduleInstruction: AlignerScheduleInstruction? = null
    private var isFirstTimeAlignerUpdate = false
    private var isInstructionAtInvitation = false

    internal var activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null

    private var delayTaskForAcceptUI: Job? = null

    private val dispatchers: CoDispatchers = object : CoDispatchers {
        override val main: CoroutineDispatcher
            get() = Dispatchers.Main
    }

    /**
     * On a ParseException this returns "" after recording it, so nextDate can end up empty rather
     * than the call failing.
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
     * A pending plan without endsAtSchedule gets its end from the active plan's reminder_time
     * offset by the pending interval. Otherwise endsAtSchedule is used as is, with a zero offset.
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
     * ParseException is not caught here and propagates to the caller. onTimeSet passes a
     * zero-padded "%02d:%02d" string, so hour 9 and minute 5 arrive as "09:05".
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

    private fun attachObserver() {
        // The subscription is held in compositeDisposable and is released together with it.
        alignerModel.compositeDisposable.add(registrationViewModel.addSaveSuccessObservable.subscribe { aBoolean: Boolean? ->
            if (aBoolean == true) {
                dialogUtils.dismissProgress()
                // Only a first-time update by an unarchived, bidirectional VC15 user with a
                // pending invite replays the update button; every other save success goes to
                // saveClicked.
                if (isFirstTimeAlignerUpdate && vcUtils.isPatientUnArchived() && vcUtils.isVC15User() && vcUtils.isBidirectional() && inviteSchedule?.status.equals("pending")) {
                    binding.updateSettingsBtn.performClick()
                } else {
                    saveClicked()
                }

            }
        })
        alignerInstructionViewModel.alignerInstructionSuccess().observe(
            viewLifecycleOwner
        ) { response: ApolloResponse<*>? ->
            dialogUtils.dismissProgress()
            // Re-querying here feeds the inviteScheduleDetailsSuccess observer, which refreshes
            // inviteSchedule and the prefilled fields.
            alignerInstructionViewModel.queryInvitedAlignerSchedule()
        }
        alignerInstructionViewModel.errorResponse().observe(viewLifecycleOwner) { s ->
            dialogUtils.dismissProgress()
            showErrorAlertDialog(requireActivity(), s!!)
        }
        alignerInstructionViewModel.inviteScheduleSuccess().observe(viewLifecycleOwner) { response ->
            dialogUtils.dismissProgress()
            alignerInstructionViewModel.setInviteSchedule(response!!)
        }
        alignerInstructionViewModel.inviteScheduleDetailsSuccess().observe(viewLifecycleOwner) { inviteSchedule ->
            this.inviteSchedule = inviteSchedule
            if (isFirstTimeAlignerUpdate) {
                // A null status compares unequal to "pending", so a missing invite never prefills
                // the fields.
                if (inviteSchedule?.status.equals("pending")) {
                    inviteSchedule?.interval?.toInt()?.let {
                        binding.aligner?.interval = it.toString()
                    }
                    binding.aligner?.let {
                        it.nextDate = inviteSchedule?.interval?.toInt()?.let { it1 ->
                            setNextChangeDate(it1, "").also {
                                // Keeps the computed date so it can be read later without
                                // recomputing it from the interval.
                                updatedNextDateChange = it
                            }
                        }
                    }
                    isInstructionAtInvitation = true

                }

            }
        }
        alignerInstructionViewModel.errorResponse().observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
            showErrorAlertDialog(requireActivity(), it)
        }

        alignerInstructionViewModel.rejectSuccess().observe(viewLifecycleOwner) { success: Boolean ->
            if (success) {
                val data = alignerInstructionViewModel.rejectSuccess.value
                dialogUtils.dismissProgress()
                if (alignerScheduleInstruction != null && data != null) {
                    // A response whose data is not UpdateScheduleMutation.Data ends the observer
                    // before any preference or UI change.
                    val response =
                        data.data as UpdateScheduleMutation.Data?
                            ?: return@observe
                    // A reject always clears the stored accept status before deciding where to go.
                    sharedPref.edit().putBoolean("instruction_accept_status", false).apply()
                    // Kotlin's nullable equals returns true when both ids are null, so a missing
                    // id on both sides counts as a match.
                    if (response.updateSchedule?.aligner_schedule?.id.equals(inviteSchedule?.id)) {
                        // Any host other than HomeActivity is cast to ProfileActivity; a third
                        // host type would throw ClassCastException.
                        if (baseActivity as? HomeActivity != null) {
                            (baseActivity as HomeActivity).goToRemoteCare()
                        } else {
                            (baseActivity as ProfileActivity).navigateToProfile()
                        }

                    } else {
                        // When the rejected schedule is not the invited one, the values saved
                        // before editing are restored, and the instruction is emptied so later
                        // callbacks see no pending plan.
                        binding.aligner?.interval = currentDaysOfWear
                        binding.aligner?.currentAligner = currentAlignerStage
                        binding.aligner?.nextDate = currentNextDateChange
                        applyAlignerSettingsUi(Constants.ALIGNER_SETTINGS_UI.RESET_ALIGNER)
                        alignerScheduleInstruction = AlignerScheduleInstruction(null, null, null)
                    }
                }
            }
        }

        alignerInstructionViewModel.verifyTreatSelectionResponseSuccessLiveData().observe(viewLifecycleOwner) { response ->
            dialogUtils.dismissProgress()
            @Suppress("UNCHECKED_CAST")
            val res = response as? ApolloResponse<VerifyTreatSelectionResponseQuery.Data>
            alignerInstructionViewModel.setVerifyTreatSelectionResponse(res)
        }

        alignerInstructionViewModel.verifyTreatmentResponse().observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
            Timber.d("DATA  TREAT SELECT")
            alignerInstructionViewModel.processAcceptedData()

        }
        alignerInstructionViewModel.getCreateUpdateSuccessData().observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
            showErrorAlertDialog(requireActivity(), it)
        }

        alignerInstructionViewModel.eventSuccess().observe(viewLifecycleOwner) { success: Boolean ->
            if (success) {
                Timber.d("DATA EVENT UPDATE")
                val data = alignerInstructionViewModel.eventSuccessResponse().value
                dialogUtils.dismissProgress()
                if (alignerScheduleInstruction != null && data != null) {
                    // The instruction is emptied and the first-time flag cleared before the UI
                    // update, so a repeated save success takes the saveClicked path.
                    alignerScheduleInstruction = AlignerScheduleInstruction(null, null, null)
                    isFirstTimeAlignerUpdate = false
                    // The Job belongs to lifecycleScope, so it is cancelled when the fragment's
                    // lifecycle is destroyed.
                    delayTaskForAcceptUI = lifecycleScope.launch(dispatchers.main) {
                        applyAlignerSettingsUi(Constants.ALIGNER_SETTINGS_UI.ACCEPT_ALIGNER, true)
                    }
                }
            }
        }


        alignerInstructionViewModel.eventErrorResponse().observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
            showErrorAlertDialog(requireActivity(), it!!)
        }

        alignerInstructionViewModel.eventCreateError().observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
            showErrorAlertDialog(requireActivity(), it!!)
        }

        // This observer is bound to the fragment's own lifecycle, not the view's, so it stays
        // active across view re-creation.
        alignerModel.errorCode.observe(this) {
            dialogUtils.dismissProgress()
            errorUtils.handleErrors(requireActivity(), it)
        }
        alignerModel.createAlignerPlanSuccess.observe(
            viewLifecycleOwner
        ) { response: ApolloResponse<*>? ->
            dialogUtils.dismissProgress()
            if (response != null) {
                // Wrapping in Event lets observers handle the success once.
                alignerModel.alignerUpdateSuccess.postValue(Event(true))
                // The created plan's event id is stored for later use. A null id passed to
                // putString removes the key.
                sharedPref.edit().putString("event_id", (response.data as CreateAlignerPlanMutation.Data?)?.createAlignerPlan?.event?.id).apply()
            }
        }

        alignerModel.createAlignerPlanError.observe(
            viewLifecycleOwner
        ) {
            dialogUtils.dismissProgress()
            showErrorAlertDialog(requireActivity(), it)
        }

        alignerModel.planSuccess.observe(
            viewLifecycleOwner
        ) { response: ApolloResponse<*>? ->
            dialogUtils.dismissProgress()
        }

        alignerModel.planSuccessError.observe(
            viewLifecycleOwner
        ) {
            dialogUtils.dismissProgress()
            showErrorAlertDialog(requireActivity(), it)
        }

    }

    override fun dateClicked(date: String) {
        // Dismissing the date picker re-runs the field check even when no date was set.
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

    override fun timeClicked(day: String, time: String) {
        // The selected day is kept for the time callback; the incoming time is not used to preset
        // the picker.
        data = day
        val timeDialog =
            TimePickerFragment(true, this, 0)
        timeDialog.show(requireFragmentManager(), "timePicker")
    }


    override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
        // Each new time or date re-runs checkFieldsForEmptyValues so the form's state follows the
        // latest input.
        binding.aligner?.reminderTime = getTime(String.format("%02d:%02d", hour, minute))
        checkFieldsForEmptyValues()
    }

    override fun onDateSet(p0: DatePicker?, year: Int, month: Int, day: Int) {
        binding.aligner?.nextDate =
            dateFormat(String.format("%02d/%02d/%s", month + 1, day, year))
        checkFieldsForEmptyValues()
    }


    private fun goToCreatePinFragment() {
        fragmentUtils.loadFragment(
            requireActivity().supportFragmentManager,
            R.id.registrationContainer, CreatePinConsumerFragment.newInstance(), true
        )
    }

    companion object {
        fun newInstance() = AlignerSettingFragment()
    }

}
