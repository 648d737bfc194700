/*
 * Exposes a nullable email as a log item under the analytics email key.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

class AnalyticsEmail(
    private val value: String?
) : Item {

    override fun key(): String {
        return ItemKeys.ANALYTICS_EMAIL_KEY
    }

    override fun value(): String {
        // A null email becomes an empty string.
        return this.value.orEmpty()
    }
}
