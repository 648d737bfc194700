/*
 * Singleton item that reads the running device's Android release from Build each time value() is
 * called.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import android.os.Build
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Log item with the device's Android release.
 */
object Os : Item {
    override fun key(): String = ItemKeys.OS_VERSION

    /**
     * The elvis gives an empty string in place of null.
     */
    override fun value(): String = Build.VERSION.RELEASE ?: ""
}
