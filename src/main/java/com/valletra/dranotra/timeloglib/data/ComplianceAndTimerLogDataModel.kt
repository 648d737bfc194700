/*
 * Pairs timer log entries with a compliance value; items default to empty.
 */
package com.valletra.dranotra.timeloglib.data

data class ComplianceAndTimerLogDataModel(
    val items: List<TimerLogDataModel> = emptyList(),
    val compliance: Int,
)
