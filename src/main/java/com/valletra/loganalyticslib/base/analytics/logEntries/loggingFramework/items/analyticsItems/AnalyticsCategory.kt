package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying an analytics category; null becomes an empty string.
 */
class AnalyticsCategory(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.ANALYTICS_CATEGORY_KEY

    override fun value(): String = value.orEmpty()
}
