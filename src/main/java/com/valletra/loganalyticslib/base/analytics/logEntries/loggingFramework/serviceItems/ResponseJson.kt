package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying the response body of a service call; null becomes an empty string.
 */
class ResponseJson(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.RESPONSE_JSON

    override fun value(): String = value.orEmpty()
}
