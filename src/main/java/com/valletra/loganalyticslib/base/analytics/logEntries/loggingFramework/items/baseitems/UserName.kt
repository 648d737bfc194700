package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.baseitems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying the signed-in user's name (email); null becomes an empty string.
 */
class UserName(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.USERNAME

    override fun value(): String = value.orEmpty()
}
