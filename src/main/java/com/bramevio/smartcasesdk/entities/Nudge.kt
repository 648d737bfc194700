/*
 * Pairs a decoded NudgeType with the nudge's raw payload bytes. isCaseStatusNudge groups the eight
 * case open/closed types and leaves SYNC and UNKNOWN outside.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Holds info about a nudge and contains the nudge data
 *
 * @property [nudgeType] Type of the current nudge, [nudgeType] only checks the opcode of
 * the nudge, to check if the nudge specifically match a case status you can use [isCaseStatusNudge]
 * @property [data] Data of current nudge
 */
@Keep
public data class Nudge(
    val nudgeType: NudgeType,
    val data: List<Byte>,
) {
    override fun toString(): String {
        return buildString {
            append("Nudge(")
            append("nudgeType=$nudgeType, ")
            append("data=$data")
            append(")")
        }
    }

    /**
     * Checks membership in a newly built array on each call. It is true exactly for the eight
     * CASE_ values, which NudgeType[...] yields only for opcode 1 with a one-byte payload from 0
     * to 7.
     */
    public fun isCaseStatusNudge(): Boolean = nudgeType in arrayOf(
        NudgeType.CASE_CLOSED_NOT_MOVING_TAG_EXISTS,
        NudgeType.CASE_CLOSED_MOVING_TAG_EXISTS,
        NudgeType.CASE_CLOSED_NOT_MOVING_TAG_NOT_EXISTS,
        NudgeType.CASE_CLOSED_MOVING_TAG_NOT_EXISTS,

        NudgeType.CASE_OPENED_NOT_MOVING_TAG_NOT_EXISTS,
        NudgeType.CASE_OPENED_MOVING_TAG_NOT_EXISTS,
        NudgeType.CASE_OPENED_MOVING_TAG_EXISTS,
        NudgeType.CASE_OPENED_NOT_MOVING_TAG_EXISTS
    )

}
