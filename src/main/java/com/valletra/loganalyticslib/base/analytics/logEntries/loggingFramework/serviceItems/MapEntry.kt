package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item with a key chosen by the caller, such as ItemKeys.USER_ID; a null value becomes an empty
 * string.
 */
class MapEntry(
    private val key: String,
    private val value: String?
) : Item {

    override fun key(): String = key

    override fun value(): String = value.orEmpty()
}
