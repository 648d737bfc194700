/*
 * Maps integer logger state codes to enum constants. The ids do not follow declaration order: stop
 * is 0, start 1, max memory 2, pause 4 and resume 5, while UNKNOWN with -1 is the fallback for
 * every other code.
 */
package com.bramevio.smartcasesdk.entities

import androidx.annotation.Keep

/**
 * @param [id] Identifier of the [LoggerState]
 */
@Keep
enum class LoggerState(val id: Int) {

    /**
     * Start State of the event logger
     */
    LOGGER_STATE_START(1),

    /**
     * Resume State of the event logger
     */
    LOGGER_STATE_RESUME(5),

    /**
     * Pause State of the event logger
     */
    LOGGER_STATE_PAUSE(4),

    /**
     * Stop State of the event logger
     */
    LOGGER_STATE_STOP(0),

    /**
     * Max Filled State of the event logger
     */
    LOGGER_STATE_REACHED_MAX_MEMORY(2),

    /**
     * Unknown state, not valid
     */
    UNKNOWN(-1),

    ;

    /**
     * The get operator lets callers write LoggerState[code]. It scans values() one by one, so a
     * null id, 3, or any unlisted id returns UNKNOWN, and so does -1.
     */
    @Keep
    companion object {

        /**
         * Retrieves the [LoggerState] by the [id]
         *
         * @param [id] The identifier of the [LoggerState] to retrieve
         *
         * @return [LoggerState] with given [id]. If no [LoggerState] is found the [UNKNOWN] is returned
         */
        operator fun get(id: Int?): LoggerState = values().find { it.id == id } ?: UNKNOWN
    }

}
