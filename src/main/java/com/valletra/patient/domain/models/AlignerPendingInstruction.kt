/*
 * Holds one pending aligner instruction as immutable values; text fields default to empty strings,
 * and the additional-aligner fields and labels default to null.
 */
package com.valletra.patient.domain.models

/**
 * Equality and copy() cover all twelve properties, so any changed field makes instances unequal.
 */
data class AlignerPendingInstruction(
    val daysOfWear: String = "",
    val currentAlignerStage: String = "",
    val nextChangeDate: String = "",
    val doctorComment: String = "",
    val feedBackHeader: String = "",
    val doctorNameWithText: String = "",
    val isInviteSchedule: Boolean = false,
    val alignerScheduleId: String = "",
    val additionalAlignerCount: Int? = null,
    val isAdditionalAligner: Boolean? = null,
    val acceptLabel: String? = null,
    val declineLabel: String? = null
)
