package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item
import com.valletra.networklib.utils.ConfigValues
import javax.inject.Inject

/**
 * Log item with the build's environment (its app flavor, such as prod).
 */
class Environment @Inject constructor(private val configValues: ConfigValues) : Item {
    override fun key(): String = ItemKeys.Environment

    override fun value(): String = configValues.appFlavor
}
