/*
 * Wraps an exception as a log item keyed EXCEPTION whose value is the exception message, and
 * reports the exception through CrashlyticsUtils at construction.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.exceptionsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item
import com.valletra.loganalyticslib.utils.CrashlyticsUtils

class ExceptionLog(internal var e: Exception) : Item {

    init {
        // Runs once per construction, so reassigning e later doesn't report the new exception.
        CrashlyticsUtils.recordException(e)
    }

    override fun key(): String {
        return ItemKeys.EXCEPTION
    }

    override fun value(): String {
        // A null message yields an empty string.
        return e.message ?: ""
    }
}
