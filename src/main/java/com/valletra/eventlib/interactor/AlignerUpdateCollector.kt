package com.valletra.eventlib.interactor

import errormapping.NetworkErrorMapper
import com.valletra.eventlib.observable.AlignerChange
import com.valletra.eventlib.states.UpdateAlignerState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each result of a schedule update to an UpdateAlignerState and passes it on. On success, the
 * AlignerChange body from the server is kept. API and unknown errors go through NetworkErrorMapper
 * into Failure, and a network error keeps just the localized message of the exception.
 */
internal class AlignerUpdateCollector(
    private val collector: FlowCollector<UpdateAlignerState>
) : FlowCollector<NetworkResult<AlignerChange, Any>> {
    override suspend fun emit(value: NetworkResult<AlignerChange, Any>) {
        val state = when (value) {
            is NetworkResult.Success -> UpdateAlignerState.Success(value.body)
            is NetworkResult.ApiError -> UpdateAlignerState.Failure(
                NetworkErrorMapper.apiErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.UnknownError -> UpdateAlignerState.Failure(
                NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils)
            )
            is NetworkResult.NetworkError -> UpdateAlignerState.NetworkError(
                value.error.localizedMessage
            )
        }
        // Exactly one state is emitted per upstream result. No results are filtered out or merged.
        collector.emit(state)
    }
}
