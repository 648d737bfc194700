/*
 * Tracks a wear-time calculation from start through integer progress updates to completion or
 * failure.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class CalculateWearTimeStatus {
    object initialize : CalculateWearTimeStatus()
    data class progress(val progressValue: Int) : CalculateWearTimeStatus()
    object completed : CalculateWearTimeStatus()
    object failed : CalculateWearTimeStatus()

}
