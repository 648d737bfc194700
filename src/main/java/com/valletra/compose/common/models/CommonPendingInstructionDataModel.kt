/*
 * Bundles a pending instruction's text fields, count and flags into one immutable value; updates
 * go through the generated copy method.
 */
package com.valletra.compose.common.models

/**
 * With no arguments every string is empty, the count is zero and every flag is false except
 * shouldShowFeedbackText, which defaults to true.
 */
data class CommonPendingInstructionDataModel(
    val daysOfWear: String = "",
    val currentAlignerStage: String = "",
    val nextChangeDate: String = "",
    val doctorComment: String = "",
    val newWearTime: String = "",
    val newWearTimeValue: String = "",
    val feedBackHeader: String = "",
    val doctorNameWithText: String = "",
    val alignerScheduleId: String = "",
    val additionalAlignerCount: Int = 0,
    val isAdditionalAligner: Boolean = false,
    val isInviteSchedule: Boolean = false,
    val isMissingAttachment: Boolean = false,
    val isPhotoMarkup: Boolean = false,
    val isFullScreen: Boolean = false,
    val shouldShowFeedbackText: Boolean = true,
    val isAAinstruction :Boolean = false
)
