/*
 * Names the eight combinations of lid closed or opened, case moving or not and aligner tag present
 * or not, plus UNKNOWN, each with a numeric id. The query methods decide by matching the constant
 * itself, never by its id, and the two negative queries are just the inverse of their positive
 * ones.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * Enum class that represent the SmartCase state.
 *
 * @property id the state number
 */
@Keep
enum class SmartCaseState(var id: Int) {
    CLOSED_NOT_MOVING_TAG_EXISTS(0),
    CLOSED_MOVING_TAG_EXISTS(1),
    CLOSED_NOT_MOVING_TAG_NOT_EXISTS(2),
    CLOSED_MOVING_TAG_NOT_EXISTS(3),
    OPENED_NOT_MOVING_TAG_NOT_EXISTS(4),
    OPENED_MOVING_TAG_NOT_EXISTS(5),
    OPENED_MOVING_TAG_EXISTS(6),
    OPENED_NOT_MOVING_TAG_EXISTS(7),
    /**
     * For UNKNOWN every positive query is false, so isAlignerRemoved and isLidOpened return true
     * for it.
     */
    UNKNOWN(-1);

    /**
     * Returns true if the aligner is inserted in the SmartCase, false otherwise.
     * SmartCase may be closed, opened or moving, but the aligner must be present in all cases
     * @return if the aligner is present in the SmartCase
     */
    fun isAlignerInserted(): Boolean {
        return when (this) {
            // Exactly the four constants whose names end in TAG_EXISTS; for example
            // OPENED_MOVING_TAG_EXISTS returns true and OPENED_MOVING_TAG_NOT_EXISTS false.
            CLOSED_NOT_MOVING_TAG_EXISTS,
            CLOSED_MOVING_TAG_EXISTS,
            OPENED_MOVING_TAG_EXISTS,
            OPENED_NOT_MOVING_TAG_EXISTS -> true
            else -> false
        }
    }

    /**
     * Returns true if the aligner is NOT inserted in the SmartCase, false otherwise.
     * SmartCase may be closed, opened or moving, but the aligner must not be present in all cases
     * @return if the aligner is not present in the SmartCase
     */
    fun isAlignerRemoved(): Boolean {
        // Any constant not listed above, like UNKNOWN, also counts as removed.
        return !isAlignerInserted()
    }

    /**
     * Returns true if the SmartCase is being moved, false otherwise.
     * SmartCase may be moving or not, independently of the aligner being inserted or not
     * @return if the SmartCase is being moved
     */
    fun isCaseMoving(): Boolean {
        return when (this) {
            // Lid state and tag do not matter here; CLOSED_MOVING_TAG_NOT_EXISTS and
            // OPENED_MOVING_TAG_EXISTS both return true.
            CLOSED_MOVING_TAG_EXISTS,
            CLOSED_MOVING_TAG_NOT_EXISTS,
            OPENED_MOVING_TAG_EXISTS,
            OPENED_MOVING_TAG_NOT_EXISTS -> true

            else -> false
        }
    }

    /**
     * Returns true if the SmartCase lid is closed, false otherwise.
     * SmartCase lid may be opened or closed, independently of the aligner being inserted or not and the SmartCase being moved or not
     * @return if the SmartCase lid is closed
     */
    fun isLidClosed(): Boolean {
        return when (this) {
            CLOSED_NOT_MOVING_TAG_EXISTS,
            CLOSED_MOVING_TAG_EXISTS,
            CLOSED_NOT_MOVING_TAG_NOT_EXISTS,
            CLOSED_MOVING_TAG_NOT_EXISTS -> true

            else -> false
        }
    }

    /**
     * Returns true if the SmartCase lid is opened, false otherwise.
     * SmartCase lid may be opened or closed, independently of the aligner being inserted or not and the SmartCase being moved or not
     * @return if the SmartCase lid is opened
     */
    fun isLidOpened(): Boolean {
        return !isLidClosed()
    }

    /**
     * Empty companion that lets extension functions be declared on SmartCaseState itself.
     */
    companion object

}
