/*
 * Service-log item with a fixed key whose value is the HTTP method the caller passes in.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.serviceItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Item carrying the HTTP method of a service call.
 */
class RequestMethod(
    private val value: String?
) : Item {

    override fun key(): String = ItemKeys.REQUEST_METHOD

    /**
     * orEmpty turns a null method into an empty string.
     */
    override fun value(): String = value.orEmpty()
}
