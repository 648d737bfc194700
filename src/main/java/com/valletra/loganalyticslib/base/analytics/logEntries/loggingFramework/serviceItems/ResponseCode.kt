package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying the HTTP response code of a service call as text.
 */
class ResponseCode(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.RESPONSE_CODE

    override fun value(): String = value.orEmpty()
}
