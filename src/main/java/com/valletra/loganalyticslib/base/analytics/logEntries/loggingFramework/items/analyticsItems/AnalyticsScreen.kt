package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying the screen name of a screen-view log; null becomes an empty string.
 */
class AnalyticsScreen(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.ANALYTICS_SCREEN_KEY

    override fun value(): String = value.orEmpty()
}
