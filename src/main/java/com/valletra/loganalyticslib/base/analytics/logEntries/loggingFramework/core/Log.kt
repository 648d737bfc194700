package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core

/**
 * A log record being assembled: items are added one by one and log() sends them.
 */
interface Log {
    fun addItem(item: Item)

    fun addItems(reqParams: ArrayList<Item>)

    fun log()
}
