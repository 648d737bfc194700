/*
 * Coroutine block that, when launched, emits PairCasesDetected on the view model's connection
 * state flow, carrying the given smart case.
 */
package com.valletra.dranotra.timer.timerui.viewmodel

import com.valletra.dranotra.timer.timerui.state.ConnectionState
import com.bramevio.smartcasesdk.entities.SmartCase
import kotlinx.coroutines.CoroutineScope

internal class ScanUnPairCasesPairDetected(
    private val model: ECITimerViewModel,
    private val sc: SmartCase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model._smartCaseConnectState.emit(
            ConnectionState.PairCasesDetected(sc)
        )
    }
}
