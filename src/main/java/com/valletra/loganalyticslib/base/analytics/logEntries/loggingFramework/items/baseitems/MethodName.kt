/*
 * Wraps a nullable string as an Item keyed by ItemKeys.METHOD, storing null as an empty string so
 * value() never returns null.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

class MethodName internal constructor(value: String?) : Item {
    internal var value: String = value ?: ""

    override fun key(): String = ItemKeys.METHOD

    override fun value(): String = value
}
