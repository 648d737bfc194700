/*
 * Log item whose value joins the device model and manufacturer with a space, so model "A1" and
 * manufacturer "B" give "A1 B".
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import android.os.Build
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

object Model : Item {
    override fun key(): String {
        return ItemKeys.MODEL
    }

    override fun value(): String {
        return Build.MODEL + " " + Build.MANUFACTURER
    }
}
