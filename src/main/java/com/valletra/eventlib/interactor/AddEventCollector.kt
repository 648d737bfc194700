/*
 * Turns network outcomes of adding an event into AddEventState values, wrapping a downstream
 * collector so an upstream flow of NetworkResult can be collected straight into it. API and
 * unknown errors go through NetworkErrorMapper, while connectivity errors keep only the
 * exception's localized message.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.AddEvent
import com.valletra.eventlib.states.AddEventState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

// Maps each network result of adding an event to an AddEventState and forwards it downstream.
class AddEventCollector<T>(private val collector: FlowCollector<AddEventState>) :
    FlowCollector<NetworkResult<AddEvent, Any>> {
    override suspend fun emit(value: NetworkResult<AddEvent, Any>) {
        // The when has no else branch, so it must cover every NetworkResult subtype, and a new
        // subtype stops this from compiling until it is mapped.
        val response = when (value) {
            is NetworkResult.Success -> AddEventState.Success(value.body)
            is NetworkResult.ApiError -> AddEventState.Failure(
                NetworkErrorMapper.apiErrorCode(value, ExceptionUtils)
            )

            is NetworkResult.UnknownError -> AddEventState.Failure(
                NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils)
            )

            is NetworkResult.NetworkError -> AddEventState.NetworkError(value.error.localizedMessage)
        }
        // Emits exactly one state per upstream result, in the same order, and suspends until the
        // downstream collector accepts it.
        collector.emit(response)
    }
}
