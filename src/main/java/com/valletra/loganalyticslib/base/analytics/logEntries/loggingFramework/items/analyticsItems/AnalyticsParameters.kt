/*
 * Combines email, PID and code into one log item value under the analytics parameters key.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

class AnalyticsParameters(
    private val email: String?,
    private val pid: String?,
    private val code: String?
) : Item {

    override fun key(): String {
        return ItemKeys.ANALYTICS_PARAMETERS_KEY
    }

    override fun value(): String {
        // Each null field prints as empty: email "a@b", pid null, code "7" gives "Email: a@b,
        // PID_LID: , Code: 7".
        return "Email: ${email.orEmpty()}, PID_LID: ${pid.orEmpty()}, Code: ${code.orEmpty()}"
    }
}
