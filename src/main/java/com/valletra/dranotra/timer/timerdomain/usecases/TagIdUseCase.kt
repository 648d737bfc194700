/*
 * Converts the SDK's nullable AlignerInfo into a TagInfo made only of strings; it has no injected
 * dependencies and keeps no state between calls.
 */
package com.valletra.dranotra.timer.timerdomain.usecases

import com.valletra.dranotra.timer.timerdata.data.TagInfo
import com.bramevio.smartcasesdk.entities.AlignerInfo
import com.bramevio.smartcasesdk.entities.LoggerState
import javax.inject.Inject

class TagIdUseCase @Inject constructor() {

    operator fun invoke(tagDetails: AlignerInfo?): TagInfo {

        // Each listed LoggerState becomes its enum name, so LOGGER_STATE_START gives
        // "LOGGER_STATE_START"; a null AlignerInfo, a null state or any state not listed here
        // gives "".
        val loggerState = when (tagDetails?.loggerState) {
            LoggerState.LOGGER_STATE_REACHED_MAX_MEMORY -> LoggerState.LOGGER_STATE_REACHED_MAX_MEMORY.name
            LoggerState.LOGGER_STATE_START -> LoggerState.LOGGER_STATE_START.name
            LoggerState.LOGGER_STATE_STOP -> LoggerState.LOGGER_STATE_STOP.name
            LoggerState.LOGGER_STATE_RESUME -> LoggerState.LOGGER_STATE_RESUME.name
            LoggerState.LOGGER_STATE_PAUSE -> LoggerState.LOGGER_STATE_PAUSE.name
            LoggerState.UNKNOWN -> LoggerState.UNKNOWN.name
            else -> ""
        }

        // Address and firmware fall back to "", but the timestamps call toString on a nullable
        // value, so a null AlignerInfo or a null timestamp becomes the text "null".
        val tagDetailsNew = TagInfo(
            tagDetails?.address ?: "",
            tagDetails?.firmwareVersion ?: "",
            tagDetails?.loggerUTCMillis.toString(),
            tagDetails?.stopTimestampMillis.toString(),
            loggerState
        )

        return tagDetailsNew
    }

}
