/*
 * Converts each network result of an occurrence update into a DeleteEventState and forwards it to
 * the wrapped collector, keeping the same order. A success carries the returned calendar event.
 * API errors and unknown errors become failures through NetworkErrorMapper. A connectivity error
 * keeps only the localized message, which may be null.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.CalendarEvent
import com.valletra.eventlib.states.DeleteEventState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateEventOccurrenceCollector<T>(
    private val collector: FlowCollector<DeleteEventState>
) : FlowCollector<NetworkResult<CalendarEvent, Any>> {

    override suspend fun emit(value: NetworkResult<CalendarEvent, Any>) {
        val currentState: DeleteEventState = when (value) {
            is NetworkResult.Success -> DeleteEventState.Success(value.body)
            is NetworkResult.ApiError -> DeleteEventState.Failure(
                NetworkErrorMapper.apiErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.UnknownError -> DeleteEventState.Failure(
                NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.NetworkError -> DeleteEventState.NetworkError(
                error = value.error.localizedMessage
            )
        }
        // Exactly one state is emitted per upstream result, and any exception thrown downstream
        // reaches the upstream collector.
        collector.emit(currentState)
    }
}
