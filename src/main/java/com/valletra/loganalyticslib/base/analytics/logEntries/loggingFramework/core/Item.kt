package com.valletra.loganalyticslib.base.analytics.logEntries.loggingFramework.core

/**
 * One key/value entry of a log record. LogImpl writes each item of a log as one JSON field.
 */
interface Item {
    fun key(): String

    fun value(): String
}
