/*
 * A manual wear-time update is Intialize, Success or Exception, and none of them carries data.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class ManualUpdateWearTime {
    object Intialize : ManualUpdateWearTime()
    object Success : ManualUpdateWearTime()
    object Exception : ManualUpdateWearTime()
}
