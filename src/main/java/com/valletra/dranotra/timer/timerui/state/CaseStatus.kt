/*
 * Names the case conditions, from not connected, lid open or moving, to fine.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class CaseStatus {
    object CaseNotConnected : CaseStatus()
    object CaseNotInOperational : CaseStatus()
    object LidOpened : CaseStatus()
    object CaseMoving : CaseStatus()
    object CaseIsFine: CaseStatus()
}
