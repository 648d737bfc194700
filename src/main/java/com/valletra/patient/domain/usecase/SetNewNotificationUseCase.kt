/*
 * Turns one GraphQL response into a notification card model: two lists of doctor notifications,
 * plus two values written to shared preferences. setNewNotificationList makes two passes over the
 * response's vcData. The first pass collects shared asset groups, with their dates, into the
 * shared list. The second pass keeps notification entries that have an aligner number, and scans
 * for the first pending aligner schedule instruction. The three bind methods copy generated query
 * types into eventlib entities field by field; they return null only when building the entity
 * throws, and each such exception is reported to Bugsnag.
 */
package com.valletra.patient.domain.usecase

import com.valletra.AllDataQuery
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.eventlib.model.entity.ActiveAlignerPlan
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.eventlib.model.entity.Comment
import com.valletra.eventlib.model.entity.InviteSchedule
import com.valletra.eventlib.model.entity.NotificationsModel
import com.valletra.eventlib.model.entity.Occurrence
import com.valletra.eventlib.model.entity.PendingAlignerSchedule
import com.valletra.eventlib.utils.utcToNormalDate
import com.valletra.loganalyticslib.utils.bugsnag.BugSnagUtils
import com.valletra.patient.domain.models.NotificationCardDataModel
import com.valletra.preferencelib.abstraction.AppSharedPreference
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Keeps no mutable fields, so every call works on new lists and only shares state through the
 * injected shared preferences.
 */
class SetNewNotificationUseCase @Inject constructor(
    @Named("BasePrefs") private val sharedPrefs: AppSharedPreference,
    private val vcUtils: VCUtils,
    private val bugSnagUtils: BugSnagUtils,
    private val regionSpecificDateFormats: RegionSpecificDateFormats,
    private val aiTechNotificationFilterUseCase: AiTechNotificationFilterUseCase
) {
    /**
     * Delegates to setNewNotificationList; the identity map leaves the single emitted model
     * unchanged.
     */
    operator fun invoke(
        response: ApolloResponse<AllDataQuery.Data>
    ): Flow<NotificationCardDataModel> {
        return setNewNotificationList(
            response
        ).map {
            it
        }
    }

    /**
     * All work, including the preference writes, runs when this method is called, not when the
     * returned flow is collected. The flow only emits the already built lists, once per
     * collection.
     */
    fun setNewNotificationList(
        response: ApolloResponse<AllDataQuery.Data>
    ): Flow<NotificationCardDataModel> {
        // Filled by the second pass with notifications that carry an aligner number; becomes
        // notifList.
        val list: ArrayList<NotificationsModel> = arrayListOf()
        // Filled by the first pass with one entry per shared asset group; becomes notifSharedList.
        val assetDownloadList: ArrayList<NotificationsModel> = arrayListOf()

        // Written as true on every call, whatever the response contains.
        sharedPrefs.edit().putBoolean("instruction_accept_status", true).apply()

        // Only a schedule whose status is exactly "pending" is bound; a missing schedule or any
        // other status gives null.
        val inviteSchedule = if (response.data?.inviteSchedule?.status == "pending") bindInviteSchedule(
            response.data?.inviteSchedule
        )
        else null

        AlignerScheduleInstruction(
            activeAlignerPlan = bindActiveAlignerPlan(
                response.data?.activeAlignerPlan
            ),
            inviteSchedule = inviteSchedule
        )

        // Stored as a string, so a missing plan or aligner number is saved as "0"; for example,
        // current_aligner_number 7 is saved as "7".
        sharedPrefs.edit().putString(
            "current_aligner_number",
            (response.data?.activeAlignerPlan?.current_aligner_number ?: 0).toString()
        ).apply()

        Timber.d("NOTIFICATION SIZE ${response.data?.vcData?.size}")

        //Doctor notifications filtration
        response.data?.vcData?.filter {
            (it?.notification_type == "share_with_doctor" ||
                    it?.notification_type == "send_instructions" ||
                    it?.notification_type == "image_unassessed_ai" ||
                    it?.notification_type == "on_track" ||
                    aiTechNotificationFilterUseCase.invoke(it))
        }?.forEach { assetGroup ->
            assetGroup?.events?.filter {
                // Only events of type "asset_group" can add a shared entry; the group's aligner
                // number comes from the enclosing vcData item, not from the event.
                it?.type == "asset_group"
            }?.forEach {
                // Events without a shared_date are skipped, so one vcData item can add zero or
                // several shared entries.
                it?.asset_group?.shared_date?.let { it1 ->
                    NotificationsModel(
                        shared_date = it1,
                        aligner_number = assetGroup.aligner_number
                    )
                }?.let { notificationsModel ->
                    assetDownloadList.add(notificationsModel)
                }

            }
        }
        list.clear()
        // Becomes true after the first pending instruction is found, so later items are not
        // scanned again.
        var hasCheck = false
        //Doctor notifications filtration
        response.data?.vcData?.filter {
            (it?.notification_type == "send_instructions" ||
                    it?.notification_type == "image_unassessed_ai" ||
                    it?.notification_type == "on_track" ||
                    aiTechNotificationFilterUseCase.invoke(it))
        }?.forEach {
            // The second pass leaves out "share_with_doctor", so those items only feed the shared
            // list. The date is converted from UTC using the region's formats, and the raw plan
            // and invite schedule from the response are attached to each notification.
            val notification = NotificationsModel(
                type = it?.notification_type,
                date = utcToNormalDate(
                    it?.date,
                    regionSpecificDateFormats
                ),
                aligner_number = it?.aligner_number,
                eventList = it?.events,
                activeAlignerPlan = response.data?.activeAlignerPlan,
                inviteSchedule = response.data?.inviteSchedule
            )
            // A notification is built for every matching item, but only those with a non-null
            // aligner number reach the list; for example, three matching items, one with a null
            // aligner number, give a list of two.
            if (it?.aligner_number != null) {
                list.add(notification)
            }
            // The instruction scan runs whether or not the item was added to the list, so an item
            // without an aligner number can still set hasCheck.
            if (!hasCheck && it != null) {
                try {
                    // The event type list here also accepts "send_instructions_minor_ai", which is
                    // not one of the item types in the filter above. Both the event type and the
                    // schedule status "pending" must match.
                    val event = it.events?.firstOrNull { e ->
                        e?.type == "notification" && e.notification?.type in listOf(
                            "send_instructions",
                            "image_unassessed_ai",
                            "send_instructions_minor_ai"
                        )
                                && e.notification?.aligner_schedule?.status == "pending"
                    }
                    // When nothing matches, hasCheck stays false and the next item is checked.
                    if (event != null) {
                        AlignerScheduleInstruction(
                            activeAlignerPlan = bindActiveAlignerPlan(
                                response.data?.activeAlignerPlan
                            ),
                            inviteSchedule = inviteSchedule,
                            pendingAlignerPlan = bindPendingAlignerSchedule(
                                event.notification?.aligner_schedule
                            )
                        )
                        hasCheck = true
                    }
                } catch (e: Exception) {
                    // A failure is reported and the loop goes on with the next item, so one bad
                    // entry does not stop the list from being built.
                    bugSnagUtils.notifyException(e)
                }

            }

        }

        // Emits exactly one model and then completes.
        return flow {
            emit(
                NotificationCardDataModel(
                    notifList = list,
                    notifSharedList = assetDownloadList
                )
            )
        }
    }


    /**
     * A null argument still gives a non-null InviteSchedule with every field null, including a
     * Comment whose notes and date are null. The result is null only when construction throws.
     */
    fun bindInviteSchedule(inviteSchedule: AllDataQuery.InviteSchedule?): InviteSchedule? {
        return try {
            InviteSchedule(
                createdAt = inviteSchedule?.created_at,
                updatedAt = inviteSchedule?.updated_at,
                deletedAt = inviteSchedule?.deleted_at,
                externalId = inviteSchedule?.external_id,
                externalType = inviteSchedule?.external_type,
                id = inviteSchedule?.id,
                alignerNumber = inviteSchedule?.aligner_number,
                currentAlignerChange = inviteSchedule?.current_aligner_change,
                status = inviteSchedule?.status,
                scheduleAll = inviteSchedule?.schedule_all,
                interval = inviteSchedule?.interval,
                intervalChange = inviteSchedule?.interval_change,
                comment = Comment(notes = inviteSchedule?.comment?.notes, date = inviteSchedule?.comment?.date),
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

    /**
     * Copies the same fields as bindInviteSchedule, plus the additional aligner count, schedule
     * type, start and end times and template type. A null argument again gives an object whose
     * fields are all null.
     */
    fun bindPendingAlignerSchedule(alignerSchedule: AllDataQuery.Aligner_schedule?): PendingAlignerSchedule? {
        return try {
            PendingAlignerSchedule(
                additionalAlignerCount = alignerSchedule?.additional_aligner_count,
                createdAt = alignerSchedule?.created_at,
                updatedAt = alignerSchedule?.updated_at,
                deletedAt = alignerSchedule?.deleted_at,
                externalId = alignerSchedule?.external_id,
                externalType = alignerSchedule?.external_type,
                id = alignerSchedule?.id,
                alignerNumber = alignerSchedule?.aligner_number,
                currentAlignerChange = alignerSchedule?.current_aligner_change,
                status = alignerSchedule?.status,
                scheduleAll = alignerSchedule?.schedule_all,
                interval = alignerSchedule?.interval,
                intervalChange = alignerSchedule?.interval_change,
                scheduleType = alignerSchedule?.schedule_type,
                startsAtSchedule = alignerSchedule?.starts_at,
                endsAtSchedule = alignerSchedule?.ends_at,
                templateType = alignerSchedule?.template_type,
                comment = Comment(notes = alignerSchedule?.comment?.notes, date = alignerSchedule?.comment?.date),
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

    /**
     * A plan with null or missing occurrences gets an empty occurrence list rather than null.
     */
    fun bindActiveAlignerPlan(activeAlignerPlan: AllDataQuery.ActiveAlignerPlan?): ActiveAlignerPlan? {
        return try {
            val occurrences: MutableList<Occurrence> = mutableListOf()
            // Null entries in the source list are not dropped; each becomes an Occurrence whose
            // fields are all null, so the count matches the source list.
            activeAlignerPlan?.occurrences?.forEach {
                occurrences.add(
                    Occurrence(
                        active = it?.active,
                        id = it?.id,
                        status = it?.status,
                        startsAt = it?.starts_at,
                        alignerNumber = it?.aligner_number,
                        initialAlignerNumber = it?.initial_aligner_number,
                        endsAt = it?.ends_at
                    )
                )
            }

            // The occurrence list is copied with toList, so later changes to the local mutable
            // list do not affect the returned plan.
            ActiveAlignerPlan(
                createdAt = activeAlignerPlan?.created_at,
                updatedAt = activeAlignerPlan?.updated_at,
                deletedAt = activeAlignerPlan?.deleted_at,
                totalAligners = activeAlignerPlan?.total_aligners,
                nextAlignerChangeAt = activeAlignerPlan?.next_aligner_change_at,
                groupId = activeAlignerPlan?.group_id,
                externalId = activeAlignerPlan?.external_id,
                externalType = activeAlignerPlan?.external_type,
                active = activeAlignerPlan?.active,
                id = activeAlignerPlan?.id,
                type = activeAlignerPlan?.type,
                kind = activeAlignerPlan?.kind,
                title = activeAlignerPlan?.title,
                location = activeAlignerPlan?.location,
                reminderTime = activeAlignerPlan?.reminder_time,
                userId = activeAlignerPlan?.user_id,
                timezone = activeAlignerPlan?.timezone,
                notes = activeAlignerPlan?.notes,
                reminder = activeAlignerPlan?.reminder,
                notificationPreference = activeAlignerPlan?.notification_preference,
                startsAt = activeAlignerPlan?.starts_at,
                progressType = activeAlignerPlan?.progress_type,
                initialAlignerNumber = activeAlignerPlan?.initial_aligner_number,
                currentAlignerNumber = activeAlignerPlan?.current_aligner_number,
                numberOfOccurrences = activeAlignerPlan?.number_of_occurrences,
                endsAt = activeAlignerPlan?.ends_at,
                interval = activeAlignerPlan?.interval,
                duration = activeAlignerPlan?.duration,
                occurrences = occurrences.toList(),
                referenceEventId = activeAlignerPlan?.reference_event_id,
                mobileAppUser = activeAlignerPlan?.mobile_app_user
            )
        } catch (e: Exception) {
            bugSnagUtils.notifyException(e)
            null
        }
    }

}
