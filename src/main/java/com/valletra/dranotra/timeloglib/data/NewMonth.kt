/*
 * One month of the month chart: its label ("MMM, yyyy"), its compliant and non-compliant day
 * counts and the days to draw.
 */
package com.valletra.dranotra.timeloglib.data

class NewMonth {
    var month: String? = null
    var compliantdays: Int = 0
    var nonCompliantdays: Int = 0
    var days: List<NewDay>? = null
}
