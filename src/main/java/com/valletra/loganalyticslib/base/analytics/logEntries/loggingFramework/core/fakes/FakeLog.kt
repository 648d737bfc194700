package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.fakes

import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Item
import com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core.Log

/**
 * Test double for Log: keeps the items it is given and counts log() calls, sending nothing.
 */
class FakeLog : Log {
    val items = arrayListOf<Item>()
    var logCount = 0

    override fun addItem(item: Item) {
        items.add(item)
    }

    override fun addItems(reqParams: ArrayList<Item>) {
        items.addAll(reqParams)
    }

    override fun log() {
        logCount++
    }
}
