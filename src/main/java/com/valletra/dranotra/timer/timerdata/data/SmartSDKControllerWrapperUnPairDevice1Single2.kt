/*
 * A success callback for unpairing. It resets the wrapper's shared activation state to Initialize,
 * then sends UnPaired with the SDK result to the producer scope.
 */
package com.valletra.dranotra.timer.timerdata.data

import com.valletra.dranotra.timer.timerui.state.AlignerActivationState
import com.valletra.dranotra.timer.timerui.state.UnpairCaseState
import com.bramevio.smartcasesdk.entities.UnpairResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.update

internal class SmartSDKControllerWrapperUnPairDevice1Single2(
    private val wrapper: SmartSDKControllerWrapper,
    private val scope: ProducerScope<UnpairCaseState>,
) : ((UnpairResult) -> Unit) {
    override fun invoke(result: UnpairResult) {
        with(wrapper) {
            // The reset comes before the send, so whoever handles UnPaired already sees
            // Initialize.
            smartCaseActivationState.update { AlignerActivationState.Initialize }
        }
        scope.trySend(UnpairCaseState.UnPaired(result))
    }
}
