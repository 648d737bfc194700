/*
 * Coroutine block that, when launched, emits NotConnected on the view model's connection state
 * flow once the retry collector has stopped retrying.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.dranotra.timer.timerui.state.ConnectionState
import kotlinx.coroutines.CoroutineScope

internal class ConnectToSmartCaseRetryNotConnected(
    private val model: ECITimerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._smartCaseConnectState.emit(
            ConnectionState.NotConnected
        )
    }
}
