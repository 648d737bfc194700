/*
 * Pairs a message with a numeric error code, defaulting to empty and zero.
 */
package com.valletra.dranotra.timer.timerui.state

data class SwitchToTrackingUIState(
    val message: String = "",
    val errorCode: Int = 0
)
