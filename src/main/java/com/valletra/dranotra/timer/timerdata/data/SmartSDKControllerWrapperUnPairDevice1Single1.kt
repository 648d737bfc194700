/*
 * An error callback for unpairing that forwards the throwable to the producer scope as
 * UnpairedException.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import kotlinx.coroutines.channels.ProducerScope

internal class SmartSDKControllerWrapperUnPairDevice1Single1(
    private val scope: ProducerScope<UnpairCaseState>,
) : ((Throwable) -> Unit) {
    override fun invoke(throwable: Throwable) {
        // trySend never suspends, so the state is dropped if the channel is closed.
        scope.trySend(UnpairCaseState.UnpairedException(throwable))
    }
}
