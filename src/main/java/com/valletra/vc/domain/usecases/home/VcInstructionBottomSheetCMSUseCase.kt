/*
 * Produces the instruction bottom sheet model from fixed localized labels, with button visibility
 * decided by the notification, the chat-route flag and two VCUtils switches. Callers invoke it
 * first and can then pass the result to updateAttachmentLabel, which returns a copy whose
 * attachment label is chosen by count.
 */
package com.valletra.vc.domain.usecases.home

import com.valletra.AllDataQuery
import com.valletra.common.localization.LocalizedStringsProvider
import com.valletra.compose.common.models.ButtonType
import com.valletra.compose.common.models.CommonInstructionBottomSheetDataModel
import com.valletra.vc.domain.R
import com.valletra.virtualcare.presentation.utils.VCUtils
import javax.inject.Inject

class VcInstructionBottomSheetCMSUseCase @Inject constructor(
    private val stringsProvider: LocalizedStringsProvider,
    private val vcUtils: VCUtils
) {
    /**
     * Header, sub-header and image are always shown, and only the two button flags depend on the
     * inputs; the attachment label starts in its plural form.
     */
    operator fun invoke(isRouteFromChat: Boolean, notification: AllDataQuery.Notification?) =
        CommonInstructionBottomSheetDataModel(
            youAreOnAligner = stringsProvider.localizedString(R.string.vc_instruction_bs_currentAlignerWearing),
            daysOfWearHeadingText = stringsProvider.localizedString(R.string.vc_instruction_bs_DaysOfWear),
            cancelButtonLabel = stringsProvider.localizedString(R.string.vc_instruction_bs_MessageWithDoctor),
            dialogOkButtonLabel = stringsProvider.localizedString(R.string.vc_instruction_bs_VcOkGotIt),
            subHeader = stringsProvider.localizedString(R.string.vc_instruction_bs_nextAlignerChange),
            shouldShowHeader = true,
            shouldShowSubHeader = true,
            shouldShowDialogButton = isOkButtonEnabled(notification, isRouteFromChat),
            shouldShowCancelButton = isCancelButtonEnabled(isRouteFromChat, notification),
            vcMissingAttachmentsLabel = stringsProvider.localizedString(R.string.vc_missing_attachments),
            vcReviewThisLabel = stringsProvider.localizedString(R.string.vc_please_review_this),
            cancelButtonType = ButtonType.CALL_WITH_DOCTOR,
            totalAlignerStages = stringsProvider.localizedString(R.string.signUpStepThree_totalAligners),
            shouldShowImage = true,
            newWearTime = stringsProvider.localizedString(R.string.vc_aligner_revamp_new_wear_time)
        )

    /**
     * Returns a new model and leaves the given one unchanged; a count of exactly 1 picks the
     * singular label, while 0, negatives and anything above 1 keep the plural one.
     */
    fun updateAttachmentLabel(count: Int, model: CommonInstructionBottomSheetDataModel) =
        model.copy(
            vcMissingAttachmentsLabel = if(count == 1)
                stringsProvider.localizedString(R.string.vc_missing_attachment)
            else stringsProvider.localizedString(R.string.vc_missing_attachments)
        )

    /**
     * Every condition must hold, for example with both switches off outside chat, a notification
     * whose type is not on_track or on_track_by_ai and whose schedule exists and is not
     * additional_aligner gives true; a null notification or null schedule always gives false,
     * because the last check fails even though the string comparisons pass against null.
     */
    private fun isCancelButtonEnabled(isRouteFromChat: Boolean, notification: AllDataQuery.Notification?) =
        !vcUtils.isVCControlledByDoctor()
                && !vcUtils.isAlignerSettingsRevampEnabled()
                && "additional_aligner" != notification?.aligner_schedule?.schedule_type
                && !isRouteFromChat
                && "on_track" != notification?.type
                && "on_track_by_ai" != notification?.type
                && notification?.aligner_schedule != null

    // OK is enabled for additional aligners outside chat, pending schedules and on-track notifications
    private fun isOkButtonEnabled(notification: AllDataQuery.Notification?, isRouteFromChat: Boolean) =
        !(vcUtils.isVCControlledByDoctor() || vcUtils.isAlignerSettingsRevampEnabled())
                && (("additional_aligner" == notification?.aligner_schedule?.schedule_type && !isRouteFromChat)
                || (notification?.aligner_schedule != null && "pending" == notification?.aligner_schedule?.status)
                || "on_track" == notification?.type
                || "on_track_by_ai" == notification?.type)

}
