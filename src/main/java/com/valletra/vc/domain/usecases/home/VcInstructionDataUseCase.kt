/*
 * Builds the display model for a pending virtual-care instruction card from one notification and
 * the cached all-data query response. invoke first asks getNotificationById for an intermediate
 * NotificationInstruction, which combines that response, the notification's aligner schedule, a
 * sender name from base preferences and localized strings. It then adds wear-time text, blur and
 * photo-markup flags and maps everything into CommonPendingInstructionDataModel. The helper
 * predicates only compare notification type and aligner schedule status and type strings. No state
 * is kept between calls, and preferences and the revamp flag are read fresh on each call.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.AllDataQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.compose.common.commonComponents.setDateForActiveAlignerPlan
import com.valletra.compose.common.models.CommonPendingInstructionDataModel
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.R
import com.valletra.vc.domain.utils.VcAllDataObject
import com.valletra.virtualcare.presentation.utils.VCUtils
import com.apollographql.apollo3.api.ApolloResponse
import javax.inject.Inject
import javax.inject.Named

class VcInstructionDataUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val baseSharedPreference: MySharedPreferences,
    private val regionSpecificDateFormats: RegionSpecificDateFormats,
    private val vcUtils: VCUtils
) {

    /**
     * With a null notification, every string in the result is empty, every flag is false except
     * shouldShowFeedbackText, and the additional aligner count is 0. A non-null alignerNumber
     * replaces the active plan's stage number in the feedback header.
     */
    operator fun invoke(notification: AllDataQuery.Notification?, alignerNumber: Int? = null): CommonPendingInstructionDataModel {
        val notificationInstruction: NotificationInstruction? = getNotificationById(
            response = VcAllDataObject.getVCAllData(),
            notification = notification,
            alignerNumber = alignerNumber
        )
        val isAdditionalAligner: Boolean =
            "additional_aligner" == notification?.aligner_schedule?.schedule_type
        val newWearTimeText: String = getNewWearTimeText(notification)

        val daysOfWear: String = notificationInstruction?.daysOfWear ?: ""
        val currentAlignerStage: String = notificationInstruction?.currentAlignerStage ?: ""
        val nextChangeDate: String = notificationInstruction?.nextChangeDate ?: ""
        val doctorComment: String = notificationInstruction?.doctorComment ?: ""

        // Precedence is as follows: non-empty revamp wear-time text wins, then the per-stage
        // feedback title for ordinary schedules, then the restart title for additional_aligner
        // schedules. newWearTimeText is a non-null String, so the !! here cannot throw.
        val feedBackHeader: String = if ((newWearTimeText?.isNotEmpty()!! == true)) stringsProvider.localizedString(R.string.vc_aligner_card_setting_updated) else if (!isAdditionalAligner) {
            notificationInstruction?.feedBackHeader ?: ""
        } else {
            stringsProvider.localizedString(R.string.aligner_schdule_restarted_title)
        }
        val doctorNameWithText: String = notificationInstruction?.doctorNameWithText ?: ""
        val isInviteSchedule: Boolean = notificationInstruction?.isInviteSchedule ?: false
        val schedule_id: String = notificationInstruction?.scheduleId ?: ""
        val notificationType = setOf(
            "send_instructions_missing_attachment_ai",
            "send_instructions_attachments_ai",
            "missing_attachments_ai",
            "missing_buttons_ai"
        )
        // This set matches notificationTypeFBlur, so isMissingAttachment and isFullScreen always
        // come out equal.
        val displayBlurredCase = notification?.type in notificationType
        val isPhotoMarkHup: Boolean = isPhotoMarkup(notification)
        val notificationTypeFBlur = setOf(
            "send_instructions_missing_attachment_ai",
            "send_instructions_attachments_ai",
            "missing_attachments_ai",
            "missing_buttons_ai"
        )
        val isFullBlurredEnable = notification?.type in notificationTypeFBlur
        // Feedback text is shown exactly when the notification carries no photo markup.
        var isFeedbackTextShown: Boolean = showFeedbackText(notification)
        val pMAligner = notification?.aligner_schedule?.additional_aligner_count ?: 0
        val isAdditionalText = isAdditionalAligner
        // daysOfWear is passed by position and holds the interval string that getNotificationById
        // stored in NotificationInstruction.daysOfWear.
        return CommonPendingInstructionDataModel(daysOfWear, currentAlignerStage = currentAlignerStage, nextChangeDate = nextChangeDate, doctorComment = doctorComment, newWearTime = newWearTimeText, feedBackHeader = feedBackHeader, doctorNameWithText = doctorNameWithText, alignerScheduleId = schedule_id, additionalAlignerCount = pMAligner, isAdditionalAligner = isAdditionalAligner, isInviteSchedule = isInviteSchedule, isMissingAttachment = displayBlurredCase, isPhotoMarkup = isPhotoMarkHup, isFullScreen = isFullBlurredEnable, shouldShowFeedbackText = isFeedbackTextShown, isAAinstruction = isAdditionalText)
    }

    /**
     * Returns null only when notification is null. The active aligner number falls back to 0 when
     * the response or active plan is missing, and isInviteSchedule is true only when the invite
     * schedule status is exactly "pending".
     */
    private fun getNotificationById(response: ApolloResponse<AllDataQuery.Data>?, notification: AllDataQuery.Notification?, alignerNumber: Int?): NotificationInstruction? {
        val active_aligner_number: Int = response?.data?.activeAlignerPlan?.current_aligner_number ?: 0
        val treatmentPhase: String? = response?.data?.inviteSchedule?.status
        val userRespondedByInviteSchedule: Boolean = (treatmentPhase == "pending")
        return notification?.let {
            val isOnTrackByAi: Boolean = notification.type == "on_track_by_ai"
            // AI on-track notifications show no next change date
            val endsAt: String? = (if (isOnTrackByAi) null else notification.aligner_schedule?.ends_at)

            // Formats ends_at with the region's full-month date format. The result is empty when
            // ends_at is absent or the notification is on_track_by_ai.
            val endOfActiveAlignerDate: String = endsAt?.let {
                setDateForActiveAlignerPlan(
                    it,
                    0,
                    regionSpecificDateFormats.getMonthFullDateFormat(),
                    false
                )
            } ?: ""

            val isCurrentAccepted: Boolean = isAcceptedViaAlignerControl(notification)
            // The stage comes from the active plan when the schedule was accepted via aligner
            // control. It is empty for AI on-track notifications. Otherwise it is the schedule's
            // own aligner_number, but only while current_aligner_change is true and the schedule
            // is still pending.
            val currentAlignerStage: String =
                if (isCurrentAccepted) {
                    response?.data?.activeAlignerPlan?.current_aligner_number?.toString() ?: ""
                } else if (isOnTrackByAi) {
                    ""
                } else {
                    val isCurrent_aligner_change: Boolean = notification.aligner_schedule?.current_aligner_change == true
                    val isAligner_control_pending: Boolean = notification.aligner_schedule?.status == "pending"
                    if (isCurrent_aligner_change && isAligner_control_pending) {
                        notification.aligner_schedule?.aligner_number.toString()
                    } else {
                        ""
                    }
                }
            // For accepted schedules, the schedule's interval is used when interval_change is set
            // or the revamp preference applies. Otherwise the active plan's interval is used. For
            // example, an accepted additional_aligner schedule with interval_change false falls
            // through to the active plan interval, because isAlignerRevampEnabled requires
            // aligner_settings_control.
            val interval: String = if (isCurrentAccepted) {
                val intervalChange = notification.aligner_schedule?.interval_change == true
                if (notification.type != null && !isOnTrackByAi && intervalChange) {
                    notification.aligner_schedule?.interval.toString()
                } else {
                    if (isAlignerRevampEnabled(notification)) {
                        notification.aligner_schedule?.interval.toString()
                    } else {
                        response?.data?.activeAlignerPlan?.interval?.toString() ?: ""
                    }
                }
            } else if (isOnTrackByAi) {
                ""
            } else {
                if ((notification.aligner_schedule?.interval_change == true)) notification.aligner_schedule?.interval.toString() else ""
            }
            // The sender name comes from base preferences under doc_sender_name, with an empty
            // default, and fills the "%@" of the feedback attribution text.
            val doctorNameWithText: String = baseSharedPreference.getString("doc_sender_name", "") ?: ""
            // The AI feedback text is chosen when the notification type is in the AI set, or when
            // the schedule's external_type is off-track or minor AI. Every other case gets the
            // guided-by-doctor text.
            val staticText =
                if (!isAIEnableNotification(notification)) {
                    val externalType = notification.aligner_schedule?.external_type
                    if (externalType == "send_instructions_off_track_ai") {
                        R.string.remoteCare_feedbackText_AI
                    } else if (notification.aligner_schedule?.external_type == "send_instructions_minor_ai") {
                        R.string.remoteCare_feedbackText_AI
                    } else {
                        R.string.vc_redesign_feedback_guided_by_dr
                    }
                } else {
                    R.string.remoteCare_feedbackText_AI
                }
            // replace substitutes every "%@" occurrence, not just the first.
            val finalDoctorNametext = stringsProvider.localizedString(staticText).replace("%@", doctorNameWithText)
            // For example, with alignerNumber 5 the title shows 5 whatever the active plan says.
            // Without it and without an active plan, it shows 0.
            val feedBackHeader: String = stringsProvider.localizedString(R.string.aligner_instruction_feedback_title).replace("%@", if (alignerNumber != null) alignerNumber.toString() else active_aligner_number.toString())
            val doctorFeedBackText: String = notification.text ?: ""
            val schedule_id: String = notification.aligner_schedule?.id ?: ""
            NotificationInstruction(interval, currentAlignerStage, endOfActiveAlignerDate, doctorFeedBackText, feedBackHeader, finalDoctorNametext, schedule_id, userRespondedByInviteSchedule)
        }
    }

    /**
     * True only when schedule_type is aligner_settings_control or additional_aligner, status is
     * "accepted", and the type is not on_track_by_ai. invoke relies on it indirectly through
     * getNotificationById.
     */
    fun isAcceptedViaAlignerControl(notification: AllDataQuery.Notification?): Boolean {
        val isAlignerSettingsHandled = "aligner_settings_control" == notification?.aligner_schedule?.schedule_type || "additional_aligner" == notification?.aligner_schedule?.schedule_type
        val acceptedAlignerSchedule: Boolean = "accepted" == notification?.aligner_schedule?.status
        return isAlignerSettingsHandled && acceptedAlignerSchedule && "on_track_by_ai" != notification?.type
    }

    /**
     * Returns empty when the revamp flag from vcUtils is off, or when start or end is missing or
     * not positive. The template uses plural days when interval > 1 and plural stages when start
     * differs from end. For example, interval 3, start 4, end 6 picks days_stages_only and fills
     * it with 3, 4, 6. An interval of 0 or less with valid stages falls into the singular
     * day-stage template.
     */
    private fun getNewWearTimeText(notification: AllDataQuery.Notification?): String {
        val isAlignerRevampEnabled: Boolean = vcUtils.isAlignerSettingsRevampEnabled()
        if (!isAlignerRevampEnabled) return ""
        val start = notification?.aligner_schedule?.start_aligner ?: 0
        val end = notification?.aligner_schedule?.end_aligner ?: 0
        val interval = notification?.aligner_schedule?.interval ?: 0
        if (start <= 0 || end <= 0)
            return ""
        val text = when {
            interval > 1 && start != end -> {
                stringsProvider.localizedString(R.string.vc_aligner_revamp_days_stages_only)
            }

            interval > 1 -> {
                stringsProvider.localizedString(R.string.vc_aligner_revamp_days_stage)
            }

            interval == 1 && start != end -> {
                stringsProvider.localizedString(R.string.vc_aligner_revamp_day_stages)
            }

            else -> {
                stringsProvider.localizedString(R.string.vc_aligner_revamp_day_stage)
            }
        }
        // placeholders are filled in order: interval, start stage, end stage
        return text.replaceFirst("%@", interval.toString()).replaceFirst("%@", start.toString()).replaceFirst("%@", end.toString())
    }

    /**
     * This reads the revamp setting from the aligner_settings_revamp_enabled preference, unlike
     * getNewWearTimeText, which asks vcUtils. It applies only to accepted aligner_settings_control
     * schedules.
     */
    private fun isAlignerRevampEnabled(notification: AllDataQuery.Notification?): Boolean {
        val enabled = baseSharedPreference.getBoolean("aligner_settings_revamp_enabled", false)
        return enabled && notification?.aligner_schedule?.status == "accepted" && notification?.aligner_schedule?.schedule_type == "aligner_settings_control"
    }

    /**
     * Photo markup means the notification has a non-empty edited_asset_id. Null notifications and
     * null ids count as no markup.
     */
    private fun isPhotoMarkup(notification: AllDataQuery.Notification?): Boolean {
        return !notification?.edited_asset_id.isNullOrEmpty()
    }

    private fun showFeedbackText(notification: AllDataQuery.Notification?): Boolean {
        return !(isPhotoMarkup(notification))
    }

    /**
     * This set holds the four blur types plus on_track_by_ai, the minor and off-track instruction
     * types and image_unassessed_ai. Membership selects the AI feedback text.
     */
    private fun isAIEnableNotification(notification: AllDataQuery.Notification?): Boolean {
        val notificationType = setOf(
            "on_track_by_ai",
            "send_instructions_minor_ai",
            "send_instructions_off_track_ai",
            "send_instructions_missing_attachment_ai",
            "send_instructions_attachments_ai",
            "missing_attachments_ai",
            "missing_buttons_ai",
            "image_unassessed_ai"
        )
        return notification?.type in notificationType
    }

    /**
     * Intermediate result of getNotificationById. daysOfWear carries the interval string and
     * nextChangeDate the formatted ends_at. isInviteSchedule has a default, but
     * getNotificationById always passes it explicitly.
     */
    data class NotificationInstruction(
        val daysOfWear: String, val currentAlignerStage: String, val nextChangeDate: String, val doctorComment: String, val feedBackHeader: String, val doctorNameWithText: String, val scheduleId: String, val isInviteSchedule: Boolean = false
    )
}
