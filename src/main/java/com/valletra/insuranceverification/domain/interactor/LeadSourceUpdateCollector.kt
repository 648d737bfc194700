/*
 * Adapts any upstream flow into lead-source update states by translating each emitted value and
 * forwarding it to the wrapped collector, so callers see only success or a failure carrying a
 * code.
 */
package com.valletra.insuranceverification.domain.interactor

import com.valletra.insuranceverification.data.network.model.LeadSourceUpdateState
import com.valletra.networklib.models.NetworkResult

import kotlinx.coroutines.flow.FlowCollector

class LeadSourceUpdateCollector<T>(private val collector: FlowCollector<LeadSourceUpdateState>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            when (value) {
                is NetworkResult.Success<*> -> {
                    LeadSourceUpdateState.Success(true)
                }
                is NetworkResult.ApiError<*> -> {
                    LeadSourceUpdateState.Failed(value.code, null)
                }
                else -> {
                    // Any value that is neither result type, including null, becomes a failure
                    // with this fixed code.
                    LeadSourceUpdateState.Failed(101, null)
                }
            }
        )
    }
}
