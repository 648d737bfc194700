/*
 * Fixed item: its key and value come from constants, so it takes no constructor argument and each
 * instance produces the same field.
 */
package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.items.analyticsItems

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemKeys
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.constants.ItemValues
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item

/**
 * Marks an analytics log as an event.
 */
class AnalyticsType : Item {

    override fun key(): String = ItemKeys.ANALYTICS_ANALYTICS_KEY

    /**
     * The value is ItemValues.EVENT, not caller input, so it can never be empty through a null.
     */
    override fun value(): String = ItemValues.EVENT
}
