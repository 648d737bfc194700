package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.devItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying a developer's comment text; null becomes an empty string.
 */
class DevText(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.DEV_COMMENTS

    override fun value(): String = value.orEmpty()
}
