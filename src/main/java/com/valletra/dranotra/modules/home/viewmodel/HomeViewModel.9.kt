package com.valletra.dranotra.modules.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletra.AllDataQuery
import com.valletra.AllDataQuery.Aligner_schedule
import com.valletra.AllDataQuery.Comment3
import com.valletra.AllDataQuery.Event
import com.valletra.AllDataQuery.Notification
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.InviteSchedule
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.loganalyticslib.utils.CrashlyticsUtils
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.dranotra.utils.SingleLiveEvent
import com.valletra.dranotra.utils.utcToNormalDate
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.ApolloResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val sharedPrefs: MySharedPreferences,
    private val vcUtils: VCUtils,
    private val bugSnagUtils: BugSnagUtils
) : ViewModel() {

    private val notifList: ArrayList<NotificationsModel> = arrayListOf()
    private val alignerNotificationsModel: SingleLiveEvent<AlignerScheduleInstruction> =
        SingleLiveEvent()

    /**
     * This only starts the work and returns at once, so the list returned here is filled later on
     * the IO dispatcher. Callers should read results from the posted LiveData rather than from the
     * return value.
     */
    fun setNewNotificationList(response: ApolloResponse<AllDataQuery.Data>): ArrayList<NotificationsModel> {
        viewModelScope.launch(Dispatchers.IO) {

            getNotifList().clear()
            getNotifSharedList().clear()

            // Written before any parsing, so it is set even if nothing pending is found later.
            sharedPrefs.edit().putBoolean("instruction_accept_status", true).apply()

            // The invite schedule is only bound while it is still pending.
            val pendingInviteSchedule: InviteSchedule? =
                if (response.data?.inviteSchedule?.status == "pending") {
                    bindInviteSchedule(response.data?.inviteSchedule)
                } else {
                    null
                }

            // This default has no aligner schedule or text. It is what gets posted at the end when
            // no pending instruction is found.
            var alignerScheduleInstruction = AlignerScheduleInstruction(
                activeAlignerPlan = bindActiveAlignerPlan(response.data?.activeAlignerPlan),
                inviteSchedule = pendingInviteSchedule
            )

            // The first matching vcDatum wins. Once this is true, later entries are not scanned
            // for an instruction.
            var isPendingInstruction = false

            // Stored as a string, and "0" when the plan or its number is absent.
            sharedPrefs.edit().putString(
                "current_aligner_number",
                "${response.data?.activeAlignerPlan?.current_aligner_number ?: 0}"
            ).apply()
            // In this branch vcData is ignored entirely. The list holds one built notification,
            // and the shared-date list stays empty from the clear above.
            if (vcUtils.isVC15User() && vcUtils.isBidirectional() && response.data?.inviteSchedule?.status == "pending") {
                // Builds a local pending-instruction notification from the invite schedule.
                val comment: Comment3 = Comment3("", "")

                val pendingEvent = Event(
                    "notification",
                    asset_group = null,
                    notification = Notification(
                        response.data?.inviteSchedule?.id,
                        "send_instructions",
                        response.data?.inviteSchedule?.created_at,
                        response.data?.activeAlignerPlan?.id,
                        "Settings",
                        null,
                        null,
                        null,
                        Aligner_schedule(
                            id = response.data?.inviteSchedule?.id,
                            aligner_number = response.data?.activeAlignerPlan?.current_aligner_number,
                            type = "",
                            immediate_alignment_launch = false,
                            status = "pending",
                            schedule_all = response.data?.inviteSchedule?.schedule_all,
                            interval = response.data?.inviteSchedule?.interval,
                            interval_change = response.data?.inviteSchedule?.interval_change,
                            user_name = "",
                            change_type = "",
                            schedule_type = "",
                            delay = 0,
                            provider_email = "",
                            provider_name = "",
                            scheduled_at = null,
                            alrt_at = null,
                            created_at = response.data?.inviteSchedule?.created_at,
                            updated_at = response.data?.inviteSchedule?.updated_at,
                            message = "",
                            comment = comment
                        )
                    )
                )

                // Exactly one entry is kept, whatever the list held before.
                getNotifList().clear()
                getNotifList().add(
                    NotificationsModel(
                        lastSyncText = utcToNormalDate(response.data?.inviteSchedule?.created_at),
                        vcDatum = "send_instructions",
                        aligner_number = response.data?.activeAlignerPlan?.current_aligner_number,
                        eventArray = arrayListOf(pendingEvent),
                        activeAlignerPlan = response.data?.activeAlignerPlan,
                        inviteSchedule = response.data?.inviteSchedule
                    )
                )
                alignerScheduleInstruction = AlignerScheduleInstruction(
                    activeAlignerPlan = bindActiveAlignerPlan(response.data?.activeAlignerPlan),
                    inviteSchedule = pendingInviteSchedule,
                    alignerSchedule = bindPendingAlignerSchedule(pendingEvent.notification?.aligner_schedule),
                    instructionText = pendingEvent.notification?.text
                )
                getNotifListLiveData().postValue(getNotifList())
            } else {
                Timber.d("NOTIFICATION SIZE ${response.data?.vcData?.size}")
                // This first pass also takes "share_with_doctor", which the second pass leaves
                // out. Those entries only feed the shared-date list.
                response.data?.vcData?.filter {
                    it?.notification_type.equals("share_with_doctor") ||
                            it?.notification_type.equals("send_instructions") ||
                            it?.notification_type.equals("on_track") || isAitechNotifFilterEnabled(it)
                }?.forEach { vcDatum ->
                    vcDatum?.events?.filter {
                        it?.type.equals("asset_group")
                    }?.forEach {
                        // Asset groups without a shared_date add nothing.
                        it?.asset_group?.shared_date?.run {
                            try {
                                val itemMode =
                                    NotificationsModel(
                                        latestAssetDate = this,
                                        aligner_number = vcDatum?.aligner_number
                                    )

                                // Locks on the list object itself, because two calls can run on IO
                                // threads at the same time.
                                synchronized(getNotifSharedList()) {
                                    getNotifSharedList().add(itemMode)
                                }
                            } catch (e: Exception) {
                                // One bad entry is recorded and skipped, so the rest of the loop
                                // still runs.
                                CrashlyticsUtils.recordException(e)
                            }
                        }
                    }
                }
                getNotifList().clear()
                response.data?.vcData?.filter {
                    it?.notification_type.equals("send_instructions") ||
                            it?.notification_type.equals("on_track") || isAitechNotifFilterEnabled(it)
                }
                    ?.forEach { vcDatum ->

                        try {
                            val itemMode =
                                NotificationsModel(
                                    vcDatum = vcDatum?.notification_type,
                                    lastSyncText = utcToNormalDate(vcDatum?.date),
                                    aligner_number = vcDatum?.aligner_number,
                                    eventArray = vcDatum?.events,
                                    activeAlignerPlan = response.data?.activeAlignerPlan,
                                    inviteSchedule = response.data?.inviteSchedule
                                )

                            // Entries without an aligner number are not shown. They are still
                            // scanned for a pending instruction below.
                            if (vcDatum?.aligner_number != null) {
                                synchronized(getNotifList()) {
                                    getNotifList().add(itemMode)
                                }
                            }

                        } catch (e: Exception) {
                            CrashlyticsUtils.recordException(e)
                        }
                        if (!isPendingInstruction) {
                            try {

                                // This counts every notification event with schedule type
                                // "additional_aligner", whatever its status. For example, 5 events
                                // with 2 such schedules gives 2. It is null when events is null.
                                val minorProfileInstructionCount = vcDatum?.events?.filter {
                                    it?.type == "notification" && it?.notification?.aligner_schedule?.schedule_type == "additional_aligner"
                                }?.size
                                // Takes the first event that is "send_instructions" or
                                // "send_instructions_minor_ai" and is either pending or
                                // "additional_aligner". An additional-aligner schedule matches
                                // even when it is not pending.
                                vcDatum?.events?.find {
                                    if (it?.type == "notification") {
                                        val isInstruction =
                                            it.notification?.type == "send_instructions"
                                        val isInstructionMinor =
                                            it.notification?.type == "send_instructions_minor_ai"
                                        if (isInstruction || isInstructionMinor) {
                                            it.notification?.aligner_schedule?.status == "pending"
                                                    || it.notification?.aligner_schedule?.schedule_type == "additional_aligner"
                                        } else false
                                    } else false
                                }?.let { event ->
                                    alignerScheduleInstruction = AlignerScheduleInstruction(
                                        activeAlignerPlan = bindActiveAlignerPlan(response.data?.activeAlignerPlan),
                                        inviteSchedule = pendingInviteSchedule,
                                        alignerSchedule = bindPendingAlignerSchedule(event.notification?.aligner_schedule),
                                        instructionText = event.notification?.text,
                                        instructionSet = minorProfileInstructionCount
                                    )
                                    isPendingInstruction = true
                                }
                            } catch (e: Exception) {
                                // The flag stays false on failure, so the next vcDatum is tried.
                                bugSnagUtils.notifyException(e)
                            }
                        }
                    }
            }
            // Posted on both branches, even when the list is empty.
            getNotifListLiveData().postValue(getNotifList())
            setVCDataUpdated(true)
            // Always posted, so observers get the default instruction when no pending one was
            // found.
            alignerNotificationsModel.postValue(alignerScheduleInstruction)
            sharedPrefs.edit().putBoolean("pending_instruction_success", false).apply()

        }
        return notifList
    }

    companion object
}
