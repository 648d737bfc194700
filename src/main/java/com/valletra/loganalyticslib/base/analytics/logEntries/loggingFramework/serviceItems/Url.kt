package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying the URL of a service call; null becomes an empty string.
 */
class Url(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.URL

    override fun value(): String = value.orEmpty()
}
