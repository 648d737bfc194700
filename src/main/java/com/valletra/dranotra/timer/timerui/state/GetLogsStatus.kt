/*
 * Log retrieval moves through initialize, progress with an integer value, completed, or failed
 * with its throwable.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class GetLogsStatus {
    object initialize : GetLogsStatus()
    data class progress(val progressValue: Int) : GetLogsStatus()
    object completed : GetLogsStatus()
    data class failed(val exception: Throwable) : GetLogsStatus()
}
