/*
 * Converts each network result from an event update into an EditEventState and forwards it to the
 * downstream collector that UpdateEventInteractor's wrapper flow supplies.
 */
package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.Event
import com.valletra.eventlib.states.EditEventState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

class UpdateEventCollector<T>(
    private val collector: FlowCollector<EditEventState>,
) : FlowCollector<T> {
    /**
     * API errors and unknown errors both become Failure through NetworkErrorMapper. Only
     * connectivity errors keep their own state, which carries the exception's localized message
     * and may be null.
     */
    override suspend fun emit(value: T) {
        collector.emit(
            when (val result = value as NetworkResult<*, *>) {
                is NetworkResult.Success -> EditEventState.Success(result.body as Event)
                is NetworkResult.ApiError -> EditEventState.Failure(NetworkErrorMapper.apiErrorCode(result, ExceptionUtils))
                is NetworkResult.UnknownError -> EditEventState.Failure(NetworkErrorMapper.unknownErrorCode(result, ExceptionUtils))
                is NetworkResult.NetworkError -> EditEventState.NetworkError(result.error.localizedMessage)
            },
        )
    }
}
