/*
 * Decodes a nudge's opcode byte and payload into one of ten types. Opcode 0 is a sync nudge;
 * opcode 1 carries one status byte that encodes the case state; anything else maps to UNKNOWN.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Type of a nudge
 */
@Keep
public enum class NudgeType {
    /**
     * Sync Nudge type
     */
    SYNC,

    /**
     * Case Closed, Not Moving and Tag Exists
     */
    CASE_CLOSED_NOT_MOVING_TAG_EXISTS,

    /**
     * Case Closed, Moving and Tag Exists
     */
    CASE_CLOSED_MOVING_TAG_EXISTS,

    /**
     * Case Closed, Not Moving and Tag Not Exists
     */
    CASE_CLOSED_NOT_MOVING_TAG_NOT_EXISTS,

    /**
     * Case Closed, Moving and Tag Not Exists
     */
    CASE_CLOSED_MOVING_TAG_NOT_EXISTS,

    /**
     * Case Opened, Not Moving and Tag Not Exists
     */
    CASE_OPENED_NOT_MOVING_TAG_NOT_EXISTS,

    /**
     * Case Opened, Moving and Tag Not Exists
     */
    CASE_OPENED_MOVING_TAG_NOT_EXISTS,

    /**
     * Case Opened, Moving and Tag Exists
     */
    CASE_OPENED_MOVING_TAG_EXISTS,

    /**
     * Case Opened, Not Moving and Tag Exists
     */
    CASE_OPENED_NOT_MOVING_TAG_EXISTS,

    /**
     * Unknown [NudgeType], the nudge type is not valid
     */
    UNKNOWN,
    ;

    @Keep
    public companion object {
        /**
         * Retrieves the [NudgeType] by the [opcode] and [data]
         *
         * @param [opcode] The opcode of the nudge
         * @param [data] The data of the nudge
         *
         * @return [NudgeType] with given [opcode] and [data]. If no [NudgeType] is found the [UNKNOWN] is returned
         */
        public operator fun get(opcode: Byte, data: ByteArray): NudgeType {
            return when (opcode) {
                // Sync ignores the data entirely, so a payload of any length is accepted.
                0.toByte() -> SYNC
                // Status nudges need exactly one payload byte. An empty or longer payload gives
                // UNKNOWN, even if its first byte would match.
                1.toByte() -> when (data.size) {

                    // The low three bits act as flags: bit 0 set means closed, bit 1 set means not
                    // moving, and bit 2 set means tag exists. For example, 6 (binary 110) is
                    // opened, not moving, tag exists. Values of 8 and above, and negative bytes,
                    // fall to UNKNOWN.
                    1 -> when (data[0]) {
                        0.toByte() -> CASE_OPENED_MOVING_TAG_NOT_EXISTS
                        1.toByte() -> CASE_CLOSED_MOVING_TAG_NOT_EXISTS
                        2.toByte() -> CASE_OPENED_NOT_MOVING_TAG_NOT_EXISTS
                        3.toByte() -> CASE_CLOSED_NOT_MOVING_TAG_NOT_EXISTS
                        4.toByte() -> CASE_OPENED_MOVING_TAG_EXISTS
                        5.toByte() -> CASE_CLOSED_MOVING_TAG_EXISTS
                        6.toByte() -> CASE_OPENED_NOT_MOVING_TAG_EXISTS
                        7.toByte() -> CASE_CLOSED_NOT_MOVING_TAG_EXISTS
                        else -> UNKNOWN
                    }

                    else -> UNKNOWN
                }
                else -> UNKNOWN
            }
        }
    }
}
