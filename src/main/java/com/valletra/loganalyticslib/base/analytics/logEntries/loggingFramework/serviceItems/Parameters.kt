/*
 * Log item that wraps a parameter string in braces under the PARAMETERS key, so "a=1" becomes
 * "{a=1}" and null becomes "{}".
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

class Parameters(params: String?) : Item {
    /**
     * Null is stored as an empty string here.
     */
    private val params: String = params ?: ""

    override fun key(): String {
        return ItemKeys.PARAMETERS
    }

    override fun value(): String {
        return formatParams(params)
    }

    private fun formatParams(params: String): String {
        return "{" + params + "}"
    }
}
