package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item naming the kind of log entry (analytics, services, devLogs, ...).
 */
class LogType(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.LOG_TYPE

    override fun value(): String = value.orEmpty()
}
