/*
 * Holds the text, visibility flags, image resource, button styles and test tags for one
 * instruction bottom sheet as a single value. Every field is fixed after construction except
 * subHeader.
 */
package com.valletra.compose.common.models

import com.valletra.compose.common.R
import com.valletra.compose.common.components.AppButtonFace

/**
 * Every parameter has a default, so callers name only the fields they need. A bare instance has
 * empty strings and all four shouldShow flags false. bottomSheetImage is a drawable resource ID.
 * Because subHeader is a var in the primary constructor, changing it later alters equals and
 * hashCode results, and copy() carries over its current value.
 */
data class CommonInstructionBottomSheetDataModel(
    val header: String = "",
    var subHeader: String = "",
    val cancelButtonLabel: String = "",
    val bottomSheetImage: Int = R.drawable.ic_vc_zero_state_new,
    val dialogOkButtonLabel: String = "",
    val daysOfWearHeadingText: String = "",

    val shouldShowHeader: Boolean = false,
    val shouldShowSubHeader: Boolean = false,
    val shouldShowDialogButton: Boolean = false,
    val shouldShowCancelButton: Boolean = false,
    val totalAlignerStages: String = "",
    val shouldShowImage: Boolean = false,
    val dialogButtonColor: AppButtonFace = AppButtonFace.SOLID_BLUE,
    val daysText: String = "",
    val wearAlignersFor: String = "",
    val youAreOnAligner: String = "",
    val restartAlignerSchedule: String = "",
    val youCanEditScheduleBelow: String = "",
    val to: String = "",
    val confirmTitle: String = "",
    val alignerScheduleReminderTimeTitle: String = "",
    val endAlignerLabel: String = "",
    val startAlignerLabel: String = "",
    val switchAlignerLabel: String = "",
    val daysOfWearAlignerLabel: String = "",
    val alignerHeader: String = "",
    val currentAlignerStage: String = "",
    val nextChangeDate: String = "",
    val acceptUpdate: String = "",
    val cantAcceptUpdate: String = "",
    val letYourDoctorKnow: String = "",
    val send: String = "",
    val alignerStartAtLabel: String = "",
    val confirmTitleText: String = "",
    val save: String = "",
    val closeButtonTestTag: String = "",
    val profileImageTestTag: String = "",
    val acceptButtonTestTag: String = "",
    val cancelButtonTestTag: String = "",
    val vcMissingAttachmentsLabel: String = "",
    val vcReviewThisLabel: String = "",
    val cancelButtonType: ButtonType = ButtonType.MESSAGE_WITH_DOCTOR,
    val newWearTime: String = ""

)
