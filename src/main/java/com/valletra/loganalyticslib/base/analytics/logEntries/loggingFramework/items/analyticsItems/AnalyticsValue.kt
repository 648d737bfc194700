package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying an analytics value; null becomes an empty string.
 */
class AnalyticsValue(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.ANALYTICS_VALUE_KEY

    override fun value(): String = value.orEmpty()
}
