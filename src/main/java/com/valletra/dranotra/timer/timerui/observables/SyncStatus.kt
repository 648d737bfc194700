/*
 * Enumerates sync states, from device not turned on through syncing to synced or failed.
 */
package com.valletra.dranotra.timer.timerui.observables

enum class SyncStatus {
    NOT_TURNED_ON,
    NOT_PAIRED,
    NOT_ACTIVATED,
    NOT_READY,
    NOT_SYNC,
    SYNCING,
    SYNCED,
    FAILED
}
