/*
 * Singleton item: both key and value come from constants, so one shared object serves every log
 * that includes the app name.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.utils.Constants
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Log item naming the app in the log store.
 */
object AppName : Item {
    override fun key(): String = ItemKeys.APP_NAME

    /**
     * Read from Constants, not passed in.
     */
    override fun value(): String = Constants.APP_NAME_LOGGER
}
