package com.valletra.eventlib.model.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * This class wraps all types of instructions, together with an optional message.
 */
@Parcelize
data class AlignerScheduleInstruction(
    val activeAlignerPlan: ActiveAlignerPlan? = null,
    val inviteSchedule: InviteSchedule? = null,
    val pendingAlignerPlan: PendingAlignerSchedule? = null,
    val message: String? = null,
    val totalAdditionalAlignersNotifCount: Int? = null
): Parcelable
