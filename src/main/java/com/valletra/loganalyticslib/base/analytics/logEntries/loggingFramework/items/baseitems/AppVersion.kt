/*
 * Item that Hilt can build through its @Inject constructor; its value comes from the injected
 * ConfigValues rather than from the caller.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item
import com.valletra.networklib.utils.ConfigValues
import javax.inject.Inject

/**
 * Log item with the app's version name.
 */
class AppVersion @Inject constructor(private val configValues: ConfigValues) : Item {
    override fun key(): String = ItemKeys.APP_VERSION

    /**
     * Read from configValues at each call, so the item reports whatever versionName that object
     * holds when the log is written.
     */
    override fun value(): String = configValues.versionName
}
