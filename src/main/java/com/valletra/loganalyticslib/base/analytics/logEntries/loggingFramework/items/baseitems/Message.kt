package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying a free-text message; null becomes an empty string.
 */
class Message(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.MESSAGE

    override fun value(): String = value.orEmpty()
}
