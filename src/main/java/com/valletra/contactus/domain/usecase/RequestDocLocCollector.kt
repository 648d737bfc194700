/*
 * Converts each network result from a DocLoc request into a GetInTouchState, one state per
 * upstream value, in the same order. It uses the same state mapping as the get-in-touch path.
 */
package com.valletra.contactus.domain.usecase

import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper
import com.valletra.contactus.domain.model.state.GetInTouchState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import errormapping.NetworkErrorMapper
import kotlinx.coroutines.flow.FlowCollector

/** Converts each NetworkResult to a GetInTouchState and passes it downstream. */
class RequestDocLocCollector<T>(
    private val collector: FlowCollector<GetInTouchState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast accepts only NetworkResult, whatever T is declared as; any other value throws
        // ClassCastException.
        val result = value as NetworkResult<*, *>
        val newState: GetInTouchState = when (result) {
            is NetworkResult.Success -> {
                // The success body must be a GetInTouchResponseWrapper, or this cast throws.
                GetInTouchState.Success(
                    result.body as GetInTouchResponseWrapper
                )
            }
            is NetworkResult.ApiError -> {
                GetInTouchState.Failure(
                    NetworkErrorMapper.apiErrorCode(result, ExceptionUtils)
                )
            }
            is NetworkResult.UnknownError -> {
                GetInTouchState.Failure(NetworkErrorMapper.unknownErrorCode(result, ExceptionUtils))
            }
            is NetworkResult.NetworkError -> GetInTouchState.NetworkError(result.error.localizedMessage)
        }
        // emit suspends until the downstream collector has handled the state, so a slow consumer
        // holds back the upstream flow.
        collector.emit(newState)
    }
}
