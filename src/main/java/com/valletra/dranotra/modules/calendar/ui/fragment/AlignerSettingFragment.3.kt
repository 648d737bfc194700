package com.valletra.dranotra.modules.calendar.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.valletra.AllDataQuery
import com.valletra.InviteScheduleQuery
import com.valletra.calendaruilib.ui.adapter.AlignerSettingAdapter
import com.valletra.common.CommonConstants
import com.valletra.common.utils.ErrorUtils
import com.valletra.common.utils.NavigationUtils
import com.valletra.eventlib.interfaces.AlignerSettingsItemOnClick
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.eventlib.states.UpdateAlignerState
import com.valletra.dranotra.R
import com.valletra.dranotra.modules.home.ui.activity.HomeActivity
import com.valletra.dranotra.utils.Constants
import com.valletra.utilities.coroutines.CoDispatchers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class AlignerSettingFragment : Hilt_AlignerSettingFragment(), AlignerSettingsItemOnClick,
    AlignerSettingAdapter.AfterClicked,
    TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {

    private var alignerScheduleInstruction: AlignerScheduleInstruction? = null
    private var isFirstTimeAlignerUpdate: Boolean = false
    var alignerSchedule: AllDataQuery.Aligner_schedule? = null
    var activeAlignerPlan: AllDataQuery.ActiveAlignerPlan? = null
    private var data: String? = null
    private var isFrom: CommonConstants.ENTRY_POINT = CommonConstants.ENTRY_POINT.HOME
    private var inviteSchedule: InviteScheduleQuery.InviteSchedule? = null
    private var isInstructionAtInvitation = false
    private var isInstructionServiceUpdated: Boolean = true
    private var delayTaskForAcceptUI: Job? = null

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var navigationUtils: NavigationUtils

    /**
     * Dispatchers are built here rather than injected, so coroutines launched with them always run
     * on the real Main and IO pools.
     */
    private val dispatchers: CoDispatchers = object : CoDispatchers {
        override val main: CoroutineDispatcher = Dispatchers.Main
        override val io: CoroutineDispatcher = Dispatchers.IO
    }

    companion object {
        fun newInstance(): AlignerSettingFragment {
            return AlignerSettingFragment()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so this must run after the view exists, and
     * the observers are dropped when the view is destroyed.
     */
    private fun attachObserver() {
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

        registrationViewModel.consumerResponse.observe(viewLifecycleOwner) {
            //success case
            removePreference()
        }

        alignerModel.successCase.observe(viewLifecycleOwner) {
            it.let {

                // Only an event that still yields content is handled; one already consumed skips
                // the whole block.
                it.contentIfNotHandled?.apply {
                    Timber.d("DATA " + "SUCCESS")

                    // lifecycleScope follows the fragment, not its view, so this launch is
                    // cancelled only when the fragment itself is destroyed.
                    lifecycleScope.launch(dispatchers.main) {

                        attachObserverInstruction(this@apply)
                    }
                }
            }
        }


        alignerModel.alignerUpdateFailure.observe(viewLifecycleOwner) {
            it.let {
                it.contentIfNotHandled?.apply {
                    dialogUtils.dismissProgress()
                    errorUtils.handleErrors(requireActivity(), (this as? UpdateAlignerState.Failure)?.error)
                }
            }
        }

        alignerModel.alignerUpdateSuccess.observe(viewLifecycleOwner){
            it.let {
                it.contentIfNotHandled?.apply {
                    Timber.d("DATA " + "ALIGNER SUCCESS")

                    dialogUtils.dismissProgress()
                    // Push flags are cleared and "instruction_viewed" is broadcast only for an
                    // unarchived patient who received an instruction or on-track push.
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
                    // The pending accept-UI task is cancelled before navigating away so it cannot
                    // update this screen afterwards.
                    delayTaskForAcceptUI?.cancel()
                    when (isFrom) {
                        CommonConstants.ENTRY_POINT.HOME, CommonConstants.ENTRY_POINT.EDIT_EVENT_NON_RECURRING -> {
                            (baseActivity as? HomeActivity)?.goToCalendar()
                        }
                        CommonConstants.ENTRY_POINT.REGISTRATION -> {
                            // The match is case-sensitive: the biometric option is enabled only
                            // when the stored biometric patient id equals the current patient id.
                            if (sharedPref.getString("biometric_enabled_pid", "")
                                    .equals(sharedPref.getString("patient_id", ""), ignoreCase = false)
                            )
                                sharedPref.edit()
                                    .putBoolean("biometric_option", true).apply()
                            // The string "null" is the default for a missing pin. The user is sent
                            // to create a pin only when no pin is stored and biometrics are off;
                            // otherwise home opens as a fresh task with the back stack cleared.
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
                        // Unlike the HOME branch, this cast has no "as?", so the host activity
                        // must be HomeActivity here.
                        CommonConstants.ENTRY_POINT.EDIT_EVENT_OCCURRENCE ->
                            (baseActivity as HomeActivity).goToCalendar(true)

                        CommonConstants.ENTRY_POINT.OTHER -> {
                            alignerModel.isAlignerDatachanged().value = true
                            (baseActivity as? HomeActivity)?.navigateToProfile()
                        }
                        CommonConstants.ENTRY_POINT.NOT_ON_TRACK -> {
                            sharedPref.edit().putBoolean("is_updated", true).apply()
                            onTrackNavigation()
                        }
                        // This branch also requires the host to be HomeActivity.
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

        homeViewModel.alignerNotification.observe(viewLifecycleOwner) {
            Timber.d("DATA " + "NOTIF")

            // Notification data is used only for bidirectional VC15 patients who are not
            // unarchived.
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

                // A pending invite schedule takes priority over a pending instruction, so only one
                // pending UI is applied.
                if (inviteSchedule != null && inviteSchedule?.status == "pending") {
                    isInstructionAtInvitation = true
                    sharedPref.edit()
                        .putString("aligner_status", inviteSchedule?.status).apply()
                    applyAlignerSettingsUi(
                        this,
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

        alignerInstructionViewModel.activeAlignerSuccess.observe(viewLifecycleOwner) {
            activeAlignerPlan = alignerModel.bindActiveAlignerPlan(it.data?.activeAlignerPlan)
            // If the preference was never written, the instruction counts as updated.
            isInstructionServiceUpdated = sharedPref.getBoolean(
                "instruction_accept_status", true
            )
            alignerModel.setAlignerOccurrences(alignerModel.bindAlignerChange(it.data?.activeAlignerPlan))
            dialogUtils.dismissProgress()
        }

        alignerInstructionViewModel.activeAlignerPlanFailure.observe(viewLifecycleOwner) {
            dialogUtils.dismissProgress()
            // This expects a non-null failure value; a null one throws.
            com.valletra.dranotra.utils.ConsumerAppUtils.showErrorAlertDialog(
                requireActivity(),
                it!!
            )
        }

        alignerInstructionViewModel.inviteScheduleSuccess.observe(viewLifecycleOwner){
            dialogUtils.dismissProgress()
                when (isFrom) {
                    // For these entry points the hosting activity is closed. Every other entry
                    // point updates the status in place, and both paths mark the aligner data as
                    // changed.
                    CommonConstants.ENTRY_POINT.NEW_ANDROID, CommonConstants.ENTRY_POINT.NOT_ON_TRACK -> {
                        alignerModel.isAlignerDatachanged().value = true
                        requireActivity().finish()
                    }
                    else -> {
                        alignerModel.isAlignerDatachanged().value = true
                        changeAlignerStatus(this)

                    }
                }
            }

        alignerInstructionViewModel.inviteScheduleFailure.observe(viewLifecycleOwner){
        }

        alignerInstructionViewModel.inviteSchedule.observe(viewLifecycleOwner){
            dialogUtils.dismissProgress()
            // The response is used only when an invite was already bound from the aligner
            // notification.
            if (null != inviteSchedule) {
                if (it.status == Constants.STATUS_ACCEPTED) {
                    if (alignerSchedule != null) {
                        alignerSchedule?.status = Constants.STATUS_ACCEPTED
                    }
                    sharedPref.edit().putString(
                        "aligner_status",
                        Constants.STATUS_ACCEPTED
                    ).apply()
                    // These checks make the later "!!" calls safe. The size check also means
                    // appliedRecommendationIds is non-null.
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
                    applyAlignerSettingsUi(
                        this,
                        Constants.ALIGNER_SETTINGS_UI.PENDING_ALIGNER, false
                    )
                    onTrackNavigation()
                } else if (it.status == Constants.STATUS_DECLINED) {
                    // A declined invite is stored as CANCELED, both on the local schedule and in
                    // the "aligner_status" preference.
                    if (alignerSchedule != null) {
                        alignerSchedule?.status = Constants.STATUS_CANCELED

                    }
                    sharedPref.edit().putString(
                        "aligner_status",
                        Constants.STATUS_CANCELED
                    ).apply()
                    applyAlignerSettingsUi(
                        this,
                        Constants.ALIGNER_SETTINGS_UI.DECLINED_ALIGNER, false
                    )

                }
            }

        }

        alignerInstructionViewModel.alignerDeclineUpdated().observe(viewLifecycleOwner){
            isInstructionAtInvitation = false
            updateAlignerSettingUI(
                Constants.ALIGNER_SETTINGS_UI.NOTIFICATION_VIEW,
                !vcUtils.vcUser() && !vcUtils.isOffTrack()
            )
            if (alignerScheduleInstruction != null) {
                // Clearing runs on the IO dispatcher, and only when an instruction was received.
                lifecycleScope.launch(dispatchers.io) {
                    alignerModel.clearInstructionData()
                }
            }


            // A null value for data falls back to OTHER. Any other string that is not a
            // PermissionType name makes valueOf throw IllegalArgumentException.
            when (AppConstants.PermissionType.valueOf(data?:AppConstants.PermissionType.OTHER.name)) {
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
                    // This when has no else branch, so a patient who is neither unarchived nor
                    // bidirectional stays on this screen.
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
            errorUtils.handleErrors(requireActivity(), it)
        }

        alignerInstructionViewModel.alignerEventUpdated().observe(viewLifecycleOwner){
            if (it) {
                val bundle = Bundle()
                bundle.putString(NavigationUtils.INSTRUCTION_ACCEPTED, ApplicationConstants.INVITATION_ACCEPT)
                // REORDER_TO_FRONT with SINGLE_TOP brings an existing home activity forward
                // instead of stacking a new one.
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

        alignerInstructionViewModel.createAlignerFailure.observe(viewLifecycleOwner) {
            // When the fragment is detached the dialog is skipped, but the progress dialog is
            // still dismissed below.
            context?.let { _ -> baseActivity.showCustomDialog(
                title = resources.getString(R.string.oops),
                message = it,
                resources.getString(R.string.ok),
                false
            ) {}
            }

            dialogUtils.dismissProgress()

        }

        alignerInstructionViewModel.createAlignerSuccess.observe(viewLifecycleOwner) {
            isInstructionAtInvitation = false
            isInstructionServiceUpdated = true
            updateAlignerSettingUI(
                Constants.ALIGNER_SETTINGS_UI.NOTIFICATION_VIEW,
                !vcUtils.vcUser()
            )
            homeViewModel.refreshAlignerHome()
            dialogUtils.dismissProgress()
            // The non-compliant flag is reset only when this screen was opened for an aligner
            // reschedule.
            if(data == AppConstants.PermissionType.RESCHEDULE_ALIGNER.toString()) {
                sharedPref.edit().putBoolean(CommonConstants.IS_NON_COMPLIANT,false).apply()
            }
        }

    }

}
