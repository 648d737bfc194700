package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import java.util.Locale
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Log item with the country of the device's default locale.
 */
object Country : Item {
    override fun key(): String = ItemKeys.COUNTRY

    override fun value(): String = Locale.getDefault().country
}
