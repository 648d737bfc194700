/*
 * Builds the callback for a failed inserted-aligner read: it logs the error message and sends an
 * ActivationException wrapping the throwable into the activation-state channel.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.bramevio.common.TwiLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal fun InsertedAlignerErrorHandler(scope: ProducerScope<AlignerActivationState>): (Throwable) -> Unit = { error: Throwable ->
    TwiLog.errorLog("sessionWearTime", "Inserted aligner info" + error.message)
    scope.trySendBlocking(
        AlignerActivationState.ActivationException(error)
    )
}
