/*
 * Deactivation ends either as Deactivated or as DeactivationException holding the thrown error.
 */
package com.valletra.dranotra.timer.timerui.state

sealed class DeactivateAlignerState {
    object Deactivated : DeactivateAlignerState()
    data class DeactivationException(val e: Throwable) : DeactivateAlignerState()
}
