/*
 * Log item that pairs the Firebase origin key from ItemValues with the action text it was given. A
 * null action becomes an empty value.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemValues
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

internal class AnalyticsFirebaseEventOrigin(action: String?) : Item {
    private val value: String

    override fun key(): String {
        return ItemValues.FIREBASE_EVENT_LOGIN
    }

    override fun value(): String {
        return value
    }

    init {
        value = action ?: ""
    }
}
