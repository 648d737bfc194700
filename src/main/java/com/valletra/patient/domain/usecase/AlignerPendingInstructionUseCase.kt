/*
 * Turns a possibly null AlignerScheduleInstruction into an AlignerPendingInstruction whose fields
 * are ready-to-show strings, with an empty string standing in wherever a value is not shown. Wear
 * days and aligner stage appear only when the pending plan flags the change or is an additional
 * aligner. The next change date comes from setDateForActiveAlignerPlan in one of two ways. The
 * doctor text gets its name from the "doc_sender_name" preference, and the accept and decline
 * labels come from AlignerScheduleScreenUseCase.
 */
package com.valletra.patient.domain.usecase

import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.common.utils.RegionSpecificDateFormats
import com.valletra.compose.common.commonComponents.setDateForActiveAlignerPlan
import com.valletra.eventlib.model.entity.AlignerScheduleInstruction
import com.valletra.patient.domain.R
import com.valletra.patient.domain.models.AlignerPendingInstruction
import com.valletra.preferencelib.MySharedPreferences
import javax.inject.Inject
import javax.inject.Named

/**
 * All collaborators are injected; the preferences instance is the one bound under the name
 * "BasePrefs", which is where the sender name is read.
 */
class AlignerPendingInstructionUseCase @Inject constructor(
    private val alignerScheduleScreenUseCase: AlignerScheduleScreenUseCase,
    private val regionSpecificDateFormats: RegionSpecificDateFormats,
    private val stringsProvider: LocalizedStringsProvider,
    @Named("BasePrefs")
    private val sharedPrefs: MySharedPreferences,
) {
    /**
     * A null argument is allowed: every safe call then yields null, so the flags are false and the
     * date and id branches fall back to "". The two "%@" placeholders are replaced with plain
     * String.replace. Both send_instructions_*_ai external types select the AI feedback text, and
     * any other value, null included, selects the regular one. Each label read calls
     * AlignerScheduleScreenUseCase again, which localizes its whole model each time.
     */
    operator fun invoke(alignerNotificationsModel: AlignerScheduleInstruction?): AlignerPendingInstruction {
        // True only for an exact "additional_aligner" match; it then forces both wear days and
        // aligner stage to be filled whatever the change flags say.
        val isAdditionalAligner =
            alignerNotificationsModel?.pendingAlignerPlan?.scheduleType == "additional_aligner"
        // Since && binds tighter than ||, daysOfWear tests (intervalChange and scheduleAll) or
        // additional. For example, intervalChange true with scheduleAll false on a regular
        // schedule gives "". The stage likewise needs currentAlignerChange true and status
        // "pending", unless the plan is an additional aligner.
        return AlignerPendingInstruction(
            daysOfWear = if (alignerNotificationsModel?.pendingAlignerPlan?.intervalChange == true && alignerNotificationsModel?.pendingAlignerPlan?.scheduleAll == true || isAdditionalAligner
            ) alignerNotificationsModel?.pendingAlignerPlan?.interval.toString() else "",
            currentAlignerStage = if (alignerNotificationsModel?.pendingAlignerPlan?.currentAlignerChange == true && alignerNotificationsModel?.pendingAlignerPlan?.status == "pending" || isAdditionalAligner
            ) alignerNotificationsModel?.pendingAlignerPlan?.alignerNumber.toString() else "",
            // Without a scheduled end date the next change is derived from the reminder time and interval
            nextChangeDate = if (alignerNotificationsModel?.pendingAlignerPlan?.endsAtSchedule.isNullOrEmpty()) {
                // Takes the reminder time from the active plan but the interval from the pending
                // plan, passes true as the last flag, and turns a null result into "".
                setDateForActiveAlignerPlan(
                    alignerNotificationsModel?.activeAlignerPlan?.reminderTime,
                    alignerNotificationsModel?.pendingAlignerPlan?.interval,
                    regionSpecificDateFormats.getMonthFullDateFormat(),
                    true
                ) ?: ""
            } else {
                // Here the scheduled end date is the input, with 0 in the position the other
                // branch fills with the interval and false as the flag.
                setDateForActiveAlignerPlan(
                    alignerNotificationsModel?.pendingAlignerPlan?.endsAtSchedule, 0,
                    regionSpecificDateFormats.getMonthFullDateFormat(), false
                ) ?: ""
            },
            doctorComment = alignerNotificationsModel?.message ?: "",
            doctorNameWithText = stringsProvider.localizedString(
                when (alignerNotificationsModel?.pendingAlignerPlan?.externalType) {
                    "send_instructions_off_track_ai" -> R.string.remoteCare_feedbackText_AI
                    "send_instructions_minor_ai" -> R.string.remoteCare_feedbackText_AI
                    else -> R.string.remoteCare_feedbackText
                }
            ).replace(
                "%@",
                sharedPrefs.getString("doc_sender_name", "") ?: ""
            ),
            feedBackHeader = stringsProvider.localizedString(R.string.aligner_instruction_feedback_title)
                .replace(
                    "%@",
                    "${alignerNotificationsModel?.activeAlignerPlan?.currentAlignerNumber}"
                ),
            alignerScheduleId = alignerNotificationsModel?.pendingAlignerPlan?.id ?: "",
            isInviteSchedule = alignerNotificationsModel?.inviteSchedule?.status == "pending",
            acceptLabel = alignerScheduleScreenUseCase.invoke().acceptUpdate,
            declineLabel = alignerScheduleScreenUseCase.invoke().cantAcceptUpdate
        )
    }
}
