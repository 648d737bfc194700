/*
 * Exposes a nullable message text as a log item under the analytics message key.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

class AnalyticsMessage(
    private val response: String?
) : Item {

    override fun key(): String {
        return ItemKeys.ANALYTICS_MESSAGE_KEY
    }

    override fun value(): String {
        // A null message yields an empty string, never null.
        return response.orEmpty()
    }
}
