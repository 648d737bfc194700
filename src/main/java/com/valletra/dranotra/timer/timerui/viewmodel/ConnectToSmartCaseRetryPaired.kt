/*
 * Coroutine block that, when launched, emits Paired on the view model's smart case connection
 * state flow, marking a successful retry.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.dranotra.timer.timerui.state.ConnectionState
import kotlinx.coroutines.CoroutineScope

internal class ConnectToSmartCaseRetryPaired(
    private val model: ECITimerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._smartCaseConnectState.emit(
            ConnectionState.Paired
        )
    }
}
