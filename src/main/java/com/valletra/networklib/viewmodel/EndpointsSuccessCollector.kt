/*
 * Runs a callback for every Success endpoints state it receives and ignores all other states, so a
 * failure produces no signal here.
 */
package com.valletra.networklib.viewmodel

import com.valletra.networklib.repository.EndpointsRepository
import kotlinx.coroutines.flow.FlowCollector

internal class EndpointsSuccessCollector(
    private val onSuccess: () -> Unit
) : FlowCollector<EndpointsRepository.EndpointsState> {

    override suspend fun emit(value: EndpointsRepository.EndpointsState) {
        if (value is EndpointsRepository.EndpointsState.Success) {
            onSuccess.invoke()
        }
    }
}
