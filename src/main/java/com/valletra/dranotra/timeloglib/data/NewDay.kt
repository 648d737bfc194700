/*
 * One bar of the month chart: a day of the log, or a zero day that pads the current month.
 */
package com.valletra.dranotra.timeloglib.data

class NewDay {
    var day: String? = null
    var totalWoreInHours: Int? = null
    var eciWoreHours: Int = 0
    var expectedWoreHours: Int? = null
    var manualOverride: Boolean? = null
    var compliant: Boolean? = null
    var eciData: Boolean? = null
}
