/*
 * Turns an AllDataQuery Apollo response into an AlignerScheduleInstruction. It maps the active
 * aligner plan and keeps the invite schedule only when its status is "pending". It then scans the
 * vcData entries whose notification_type is enabled, looking for the first qualifying event. On a
 * match, the result is rebuilt to also carry that event's aligner schedule and notification text.
 * Each bind helper copies a generated query type into an eventlib entity field by field, reports
 * any exception through BugSnagUtils and returns null instead of throwing.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.AllDataQuery
import com.valletra.common.CommonConstants
import com.valletra.eventlib.model.entity.ActiveAlignerPlan
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.Comment
import com.valletra.eventlib.model.entity.InviteSchedule
import com.valletra.eventlib.model.entity.Occurrence
import com.valletra.eventlib.model.entity.PendingAlignerSchedule
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject

/**
 * The injected BugSnagUtils is used only to report exceptions raised while mapping or scanning, so
 * a bad payload degrades to null fields instead of a crash.
 */
class AlignerScheduleInstructionUseCase @Inject constructor(
    private val bugSnagUtils: BugSnagUtils
){

    /**
     * Every field uses a safe call, so a null plan still yields an ActiveAlignerPlan whose fields
     * are all null. A missing occurrences list becomes an empty list. A null element inside the
     * list becomes an Occurrence with null fields, because the lambda always builds an object.
     */
    private fun bindActiveAlignerPlan(activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?): ActiveAlignerPlan? = try {
        ActiveAlignerPlan(
            id = activeAlignerPlan?.id,
            type = activeAlignerPlan?.type,
            kind = activeAlignerPlan?.kind,
            title = activeAlignerPlan?.title,
            location = activeAlignerPlan?.location,
            userId = activeAlignerPlan?.user_id,
            timezone = activeAlignerPlan?.timezone,
            progressType = activeAlignerPlan?.progress_type,
            startsAt = activeAlignerPlan?.starts_at,
            initialAlignerNumber = activeAlignerPlan?.initial_aligner_number,
            currentAlignerNumber = activeAlignerPlan?.current_aligner_number,
            numberOfOccurrences = activeAlignerPlan?.number_of_occurrences,
            endsAt = activeAlignerPlan?.ends_at,
            interval = activeAlignerPlan?.interval,
            duration = activeAlignerPlan?.duration,
            notes = activeAlignerPlan?.notes,
            reminder = activeAlignerPlan?.reminder,
            notificationPreference = activeAlignerPlan?.notification_preference,
            externalType = activeAlignerPlan?.external_type,
            externalId = activeAlignerPlan?.external_id,
            groupId = activeAlignerPlan?.group_id,
            referenceEventId = activeAlignerPlan?.reference_event_id,
            createdAt = activeAlignerPlan?.created_at,
            updatedAt = activeAlignerPlan?.updated_at,
            deletedAt = activeAlignerPlan?.deleted_at,
            mobileAppUser = activeAlignerPlan?.mobile_app_user,
            reminderTime = activeAlignerPlan?.reminder_time,
            active = activeAlignerPlan?.active,
            totalAligners = activeAlignerPlan?.total_aligners,
            nextAlignerChangeAt = activeAlignerPlan?.next_aligner_change_at,
            occurrences = activeAlignerPlan?.occurrences?.mapNotNull {
                Occurrence(
                    id = it?.id,
                    status = it?.status,
                    startsAt = it?.starts_at,
                    alignerNumber = it?.aligner_number,
                    initialAlignerNumber = it?.initial_aligner_number,
                    endsAt = it?.ends_at,
                    active = it?.active
                )
            } ?: emptyList())
    } catch (e: Exception) {
        // Any exception from building the entity ends here, so the caller receives no plan at all
        // rather than a partial one.
        bugSnagUtils.notifyException(e)
        null
    }

    /**
     * Comment is always constructed; when the schedule or its comment is null, both notes and date
     * are simply null.
     */
    private fun bindInviteSchedule(inviteSchedule: AllDataQuery.InviteSchedule?): InviteSchedule? = try {
        InviteSchedule(
            comment = Comment(notes = inviteSchedule?.comment?.notes, date = inviteSchedule?.comment?.date),
            id = inviteSchedule?.id,
            alignerNumber = inviteSchedule?.aligner_number,
            currentAlignerChange = inviteSchedule?.current_aligner_change,
            status = inviteSchedule?.status,
            scheduleAll = inviteSchedule?.schedule_all,
            interval = inviteSchedule?.interval,
            intervalChange = inviteSchedule?.interval_change,
            externalId = inviteSchedule?.external_id,
            externalType = inviteSchedule?.external_type,
            createdAt = inviteSchedule?.created_at,
            updatedAt = inviteSchedule?.updated_at,
            deletedAt = inviteSchedule?.deleted_at,
        )
    } catch (e: Exception) {
        bugSnagUtils.notifyException(e)
        null
    }

    /**
     * additionalAlignerCount is fixed at 0 whatever the payload holds. The schedule's starts_at
     * and ends_at are stored as startsAtSchedule and endsAtSchedule.
     */
    private fun bindPendingAlignerSchedule(alignerSchedule: AllDataQuery.Aligner_schedule?): PendingAlignerSchedule? = try {
        PendingAlignerSchedule(
            id = alignerSchedule?.id,
            alignerNumber = alignerSchedule?.aligner_number,
            currentAlignerChange = alignerSchedule?.current_aligner_change,
            templateType = alignerSchedule?.template_type,
            status = alignerSchedule?.status,
            scheduleAll = alignerSchedule?.schedule_all,
            interval = alignerSchedule?.interval,
            intervalChange = alignerSchedule?.interval_change,
            externalId = alignerSchedule?.external_id,
            externalType = alignerSchedule?.external_type,
            createdAt = alignerSchedule?.created_at,
            updatedAt = alignerSchedule?.updated_at,
            deletedAt = alignerSchedule?.deleted_at,
            comment = Comment(notes = alignerSchedule?.comment?.notes, date = alignerSchedule?.comment?.date),
            scheduleType = alignerSchedule?.schedule_type,
            additionalAlignerCount = 0,
            startsAtSchedule = alignerSchedule?.starts_at,
            endsAtSchedule = alignerSchedule?.ends_at,
        )
    } catch (e: Exception) {
        bugSnagUtils.notifyException(e)
        null
    }

    /**
     * A null entry or a null notification_type gives false. Otherwise the result is plain
     * membership of the type in CommonConstants.enabledNotificationTypes.
     */
    private fun isNotificationTypeAllowed(
        notificationData: AllDataQuery.VcDatum?
    ): Boolean {
        return notificationData?.notification_type?.let {
            it in CommonConstants.enabledNotificationTypes
        } ?: false
    }

    /**
     * The first result is built unconditionally. It is replaced only when a qualifying event is
     * found, and at most once, so the method always returns a non-null instruction.
     */
    fun invoke(vcResponseInput: ApolloResponse<AllDataQuery.Data>): AlignerScheduleInstruction {
        val inviteSchedule = vcResponseInput.data?.inviteSchedule
        var inviteSchedulePreserve: InviteSchedule? = null

        // The comparison is exact and case-sensitive. Any other status, including null, leaves
        // inviteSchedule null in every result this call returns.
        if (inviteSchedule?.status == "pending") {
            inviteSchedulePreserve = bindInviteSchedule(inviteSchedule)
        }

        // With null response data this still produces a plan object with all-null fields, unless
        // the constructor throws.
        val activeAlignerPlan = bindActiveAlignerPlan(vcResponseInput.data?.activeAlignerPlan)
        // Fallback result when no event qualifies: pendingAlignerPlan and message are left to the
        // constructor's defaults.
        var alignerScheduleInstruction = AlignerScheduleInstruction(
            activeAlignerPlan = activeAlignerPlan,
            inviteSchedule = inviteSchedulePreserve
        )

        // A null vcData list skips the scan, and entries with a disallowed or missing
        // notification_type are dropped before it.
        vcResponseInput.data?.vcData?.filter {
            isNotificationTypeAllowed(it)
        }?.let { it ->
            var isNotificationFoundAsPerrequirement = false
            // forEach cannot break, so the flag makes every entry after the first match a no-op.
            // The earliest allowed entry with a qualifying event therefore wins.
            it.forEach { notification ->
                if (!isNotificationFoundAsPerrequirement && notification != null) {
                    // By operator precedence, an event whose aligner schedule has schedule_type
                    // "additional_aligner" qualifies without the notification type or pending
                    // checks. On a match, the active plan is bound again from the same response.
                    try {
                        // First event that is a pending instruction notification or an additional aligner schedule
                        notification.events?.firstOrNull {
                            (it?.type == "notification" &&
                                    (it?.notification?.type == "send_instructions" ||
                                            it?.notification?.type == "send_instructions_minor_ai") &&
                                    it?.notification?.aligner_schedule?.status == "pending") ||
                                    it?.notification?.aligner_schedule?.schedule_type == "additional_aligner"
                        }?.let { event ->
                            alignerScheduleInstruction = AlignerScheduleInstruction(
                                activeAlignerPlan = bindActiveAlignerPlan(vcResponseInput.data?.activeAlignerPlan),
                                inviteSchedule = inviteSchedulePreserve,
                                pendingAlignerPlan = bindPendingAlignerSchedule(event.notification?.aligner_schedule),
                                message = event.notification?.text
                            )
                            isNotificationFoundAsPerrequirement = true
                        }
                    } catch (e: Exception) {
                        // The flag is still false after a failure, so scanning continues with the
                        // next entry.
                        bugSnagUtils.notifyException(e)
                    }
                }
            }
        }
        return alignerScheduleInstruction
    }
}
