/*
 * Adapts a stream of network results into GetInTouchState values. Each upstream value is sorted by
 * outcome and exactly one matching state is emitted, so downstream sees one state per result, in
 * upstream order.
 */
package com.valletra.contactus.domain.usecase

import com.valletra.contactus.domain.model.entity.GetInTouchResponseWrapper
import com.valletra.contactus.domain.model.state.GetInTouchState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import errormapping.NetworkErrorMapper
import kotlinx.coroutines.flow.FlowCollector

/** Converts each NetworkResult to a GetInTouchState and passes it downstream. */
class GetInTouchCollector<T>(
    private val collector: FlowCollector<GetInTouchState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only NetworkResult values are accepted here, whatever T is; any other value throws
        // ClassCastException.
        val result = value as NetworkResult<*, *>
        // This when expression has no else branch, so these four branches must cover every
        // NetworkResult subtype.
        val newState: GetInTouchState = when (result) {
            is NetworkResult.Success -> {
                // A success body that is not a GetInTouchResponseWrapper throws ClassCastException
                // here.
                val data = (result.body as GetInTouchResponseWrapper)
                GetInTouchState.Success(data)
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
        collector.emit(newState)
    }
}
