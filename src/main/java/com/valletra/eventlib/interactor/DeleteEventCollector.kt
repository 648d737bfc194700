/*
 * Adapts a flow of network results from deleting a calendar event into DeleteEventState values for
 * a downstream collector. It emits exactly one state for each result and has no side effects.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

class DeleteEventCollector<T>(
    private val collector: FlowCollector<DeleteEventState>,
) : FlowCollector<T> {
    /**
     * Each value must be a NetworkResult whose success body is a CalendarEvent. Any other type
     * throws ClassCastException inside the collecting coroutine.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            when (val result = value as NetworkResult<*, *>) {
                is NetworkResult.Success -> DeleteEventState.Success(result.body as CalendarEvent)
                is NetworkResult.ApiError -> DeleteEventState.Failure(NetworkErrorMapper.apiErrorCode(result, ExceptionUtils))
                is NetworkResult.UnknownError -> DeleteEventState.Failure(NetworkErrorMapper.unknownErrorCode(result, ExceptionUtils))
                is NetworkResult.NetworkError -> DeleteEventState.NetworkError(result.error.localizedMessage)
            },
        )
    }
}
