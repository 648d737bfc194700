/*
 * Builds the callback for a successful inserted-aligner read: it logs the aligner's activation
 * state and sends AlignerActivated, carrying the full aligner info, into the activation-state
 * channel.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.bramevio.common.TwiLog
import com.bramevio.smartcasesdk.entities.AlignerInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * trySendBlocking lets this non-suspending callback deliver into the channel.
 */
internal fun InsertedAlignerSuccessHandler(scope: ProducerScope<AlignerActivationState>): (AlignerInfo) -> Unit = { alignerInfo: AlignerInfo ->
    TwiLog.errorLog("sessionWearTime", "Inserted aligner info success" + alignerInfo.activationState)
    scope.trySendBlocking(
        AlignerActivationState.AlignerActivated(alignerInfo)
    )
}
