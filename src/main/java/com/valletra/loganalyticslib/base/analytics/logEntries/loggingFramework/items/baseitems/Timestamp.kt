/*
 * Log item whose value is the current time, read again on each value() call.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Timestamp : Item {
    override fun key(): String {
        return ItemKeys.TIMESTAMP
    }

    override fun value(): String {
        // A new formatter is built on each call, and the quoted 'T' and 'Z' print as literal
        // letters.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(Date())
    }
}
