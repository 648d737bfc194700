/*
 * Coroutine block that, when launched, emits NoUnPairCasesDetected on the view model's connection
 * state flow, reporting that the scan found no unpaired cases.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.dranotra.timer.timerui.state.ConnectionState
import kotlinx.coroutines.CoroutineScope

internal class ScanUnPairCasesNoneDetected(
    private val model: ECITimerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._smartCaseConnectState.emit(
            ConnectionState.NoUnPairCasesDetected
        )
    }
}
