/*
 * Log item that reports a service name under the SERVICE_NAME key. It stores null as an empty
 * string, so value() always returns a non-null name.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

internal class ServiceName(value: String?) : Item {
    private val value: String = value ?: ""
    override fun key(): String {
        return ItemKeys.SERVICE_NAME
    }

    override fun value(): String {
        return value
    }

}
