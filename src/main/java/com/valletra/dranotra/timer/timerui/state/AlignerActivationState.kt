/*
 * Models the activation and pairing states the timer UI can be in as a sealed hierarchy, from
 * pairing through activated, deactivated or unknown.
 */
package com.valletra.dranotra.timer.timerui.state

import com.valletra.dranotra.timer.timerui.observables.SyncStatus
import com.bramevio.smartcasesdk.entities.AlignerInfo

sealed class AlignerActivationState {
    object Initialize : AlignerActivationState()
    object CallClose : AlignerActivationState()
    object Paired : AlignerActivationState()
    object AlignerNotActivated : AlignerActivationState()
    /**
     * Unlike the Activated object, this carries aligner info, which may be null.
     */
    data class AlignerActivated(val alignerInfo: AlignerInfo?) :
        AlignerActivationState()
    object Activated : AlignerActivationState()
    object AlignerDeactivated : AlignerActivationState()
    object AlignerActivatedWithDiffDevice : AlignerActivationState()
    object AlignerUnKnown : AlignerActivationState()
    /**
     * Holds a non-null Throwable, unlike the nullable error in the action result.
     */
    data class ActivationException(val e : Throwable) : AlignerActivationState()
    /**
     * Wraps a SyncStatus so sync progress is reported through this same state type.
     */
    data class Sync(val syncStatus: SyncStatus): AlignerActivationState()
}
