/*
 * Four singleton statuses; sealing lets an exhaustive when check every status is handled.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class SyncCardStatus {
    object NotPaired : SyncCardStatus()
    object BTDisabled : SyncCardStatus()
    object AlignerNotActivated : SyncCardStatus()
    object SyncingWearTime : SyncCardStatus()
}
