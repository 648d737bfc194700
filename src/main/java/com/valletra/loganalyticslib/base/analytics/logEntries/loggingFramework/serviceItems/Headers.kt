package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying the headers of a service call as text; null becomes an empty string.
 */
class Headers(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.HEADERS

    override fun value(): String = value.orEmpty()
}
