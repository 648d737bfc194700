/*
 * Converts each network result of a comment update into an EventCommentState and forwards it to
 * the wrapped collector, one state per result and in the same order. A success carries the updated
 * event plus the list position given at construction. API errors and unknown errors are turned
 * into failures through NetworkErrorMapper. A connectivity error keeps only the exception's
 * localized message.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.Event
import com.valletra.eventlib.states.EventCommentState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateEventCommentCollector<T>(
    private val collector: FlowCollector<EventCommentState>,
    private val position: Int
) : FlowCollector<NetworkResult<Event, Any>> {

    override suspend fun emit(value: NetworkResult<Event, Any>) {
        val currentState: EventCommentState = when (value) {
            is NetworkResult.Success -> EventCommentState.Success(value.body, position)
            is NetworkResult.ApiError -> EventCommentState.Failure(
                NetworkErrorMapper.apiErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.UnknownError -> EventCommentState.Failure(
                NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.NetworkError -> EventCommentState.NetworkError(
                error = value.error.localizedMessage
            )
        }
        // If the downstream emit throws, the exception propagates into the upstream collect call.
        collector.emit(currentState)
    }
}
