package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.AlignerPendingInstruction
import com.valletra.preferencelib.MySharedPreferences
import com.valletra.vc.domain.usecases.home.LatestNotificationUseCase

import javax.inject.Inject
import javax.inject.Named

/**
 * Builds the pending-instruction model for additional aligner plans and tracks which of these
 * notifications have been read, using the base preferences.
 */
class AdditionalAlignersUpdatedScheduleInstructionUseCase @Inject constructor(
    private val alignerScheduleScreenUseCase: AlignerScheduleScreenUseCase,
    private val latestNotificationUseCase: LatestNotificationUseCase,
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs") private val sharedPrefs: MySharedPreferences
) {

    /**
     * Any difference from the stored last-read count counts as unread, including a lower total.
     * For example, stored 3 and total 5 gives true, and 5 and 5 gives false. A null model counts
     * as 0.
     */
    fun hasUnreadAaNotifications(alignerNotificationsModel: AlignerScheduleInstruction?): Boolean {
        val lastReadAaNotifCount = sharedPrefs.getInt("last_read_aa_notif_count", 0)

        val aaNotifCount = alignerNotificationsModel?.totalAdditionalAlignersNotifCount ?: 0

        return lastReadAaNotifCount != aaNotifCount
    }

    operator fun invoke(alignerNotificationsModel: AlignerScheduleInstruction?): AlignerPendingInstruction {
        // Only the "additional_aligner" schedule type fills the stage number and interval. Any
        // other type, or a missing plan, leaves both empty.
        val isAdditionalAligner = alignerNotificationsModel?.pendingAlignerPlan?.scheduleType == "additional_aligner"

        var alignerNumberGuided = "" //additional starting stage number
        var alignerNumberGuidedSubtitle = "" //interval of the additional aligner plan

        if (isAdditionalAligner) {
            alignerNumberGuided =
                alignerNotificationsModel?.pendingAlignerPlan?.alignerNumber.toString()
            alignerNumberGuidedSubtitle =
                alignerNotificationsModel?.pendingAlignerPlan?.interval.toString()
        }

        //"Guided by" label filled with the stored doctor name
        val guidedBy = stringsProvider.localizedString(R.string.vc_redesign_feedback_guided_by_dr)
            .replace("%@", sharedPrefs.getString("doc_sender_name", "") ?: "")

        val notificationTitle = alignerNotificationsModel?.message ?: ""

        val tooltipTexts = alignerScheduleScreenUseCase.invoke().restartedAlignerSchedule

        // The OK button is shown only while the invite status is exactly "pending".
        val actionOkButtonVisible = alignerNotificationsModel?.inviteSchedule?.status == "pending"

        val additionalAlignerCount =
            alignerNotificationsModel?.pendingAlignerPlan?.additionalAlignerCount
        val addAlignerPlanUpdatedFooterTitle = alignerScheduleScreenUseCase.invoke().okIgotItLabel

        // The starting stage number is the current aligner stage and the plan interval the days
        // of wear.
        return AlignerPendingInstruction(
            daysOfWear = alignerNumberGuidedSubtitle,
            currentAlignerStage = alignerNumberGuided,
            feedBackHeader = notificationTitle,
            doctorComment = tooltipTexts,
            doctorNameWithText = guidedBy,
            isInviteSchedule = actionOkButtonVisible,
            additionalAlignerCount = additionalAlignerCount,
            isAdditionalAligner = isAdditionalAligner,
            acceptLabel = addAlignerPlanUpdatedFooterTitle
        )

    }

    /**
     * Marks the latest notification as viewed when it is an additional aligner notification and stores
     * the current additional aligner notification count as read.
     */
    fun setAAInstructionToRead(alignerNotificationsModel: AlignerScheduleInstruction?) {
        // Only the first entry returned by the latest-notification use case is considered.
        val latestNotification =
            latestNotificationUseCase.invoke().firstOrNull()

        val isAdditionalAligner =
            latestNotification?.notification?.aligner_schedule?.schedule_type == "additional_aligner"
        // The viewed id is stored only for additional aligner notifications. The count below is
        // stored whatever the type, so hasUnreadAaNotifications gives false for the same model
        // afterwards.
        if (isAdditionalAligner) {
            latestNotification?.notification?.id?.let { notifId ->
                sharedPrefs.edit().putString("viewed_notification_id", notifId).apply()
            }
        }

        //When total count == last read count there is no new notification
        //when total count != last read count there is a new notification
        sharedPrefs.edit().putInt(
            "last_read_aa_notif_count",
            alignerNotificationsModel?.totalAdditionalAlignersNotifCount ?: 0
        ).apply()
    }
}
