package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.states.AllEventState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a flow of NetworkResult holding a list into AllEventState values, one per result. Success
 * wraps the list as it arrived, with no check of element type. API and unknown errors become
 * Failure through NetworkErrorMapper, and a network error becomes NetworkError with its localized
 * message.
 */
internal class AllEventCollector(
    private val collector: FlowCollector<AllEventState>
) : FlowCollector<NetworkResult<List<*>, Any>> {
    override suspend fun emit(value: NetworkResult<List<*>, Any>) {
        val state = when (value) {
            is NetworkResult.Success -> @Suppress("UNCHECKED_CAST") AllEventState.Success(value.body as List<CalendarEvent>)
            is NetworkResult.ApiError -> AllEventState.Failure(
                NetworkErrorMapper.apiErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.UnknownError -> AllEventState.Failure(
                NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.NetworkError -> AllEventState.NetworkError(
                value.error.localizedMessage
            )
        }
        // The state is emitted on the collecting coroutine, so any exception thrown downstream
        // propagates back into the upstream flow.
        collector.emit(state)
    }
}
