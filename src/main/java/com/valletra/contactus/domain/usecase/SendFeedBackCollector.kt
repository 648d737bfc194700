/*
 * Maps network results to ContactUsState for feedback submissions. It uses the same branches and
 * mappers as SendContactUsFeedbackCollector. Each upstream NetworkResult produces exactly one
 * downstream state, in order.
 */
package com.valletra.contactus.domain.usecase

import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import errormapping.NetworkErrorMapper
import kotlinx.coroutines.flow.FlowCollector

/** Converts each NetworkResult to a ContactUsState and passes it downstream. */
class SendFeedBackCollector<T>(
    private val collector: FlowCollector<ContactUsState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast fails with ClassCastException for any value that is not a NetworkResult.
        val result = value as NetworkResult<*, *>
        val newState: ContactUsState = when (result) {
            is NetworkResult.Success -> {
                val data = (result.body as ContactUsResponse)
                // The body must be a ContactUsResponse. Any other type throws before a state is
                // emitted.
                ContactUsState.Success(data)
            }
            is NetworkResult.ApiError -> {
                ContactUsState.Failure(NetworkErrorMapper.apiErrorCode(result, ExceptionUtils))
            }
            is NetworkResult.UnknownError -> {
                ContactUsState.Failure(NetworkErrorMapper.unknownErrorCode(result, ExceptionUtils))
            }
            is NetworkResult.NetworkError -> ContactUsState.NetworkError(result.error.localizedMessage)
        }
        // The call suspends until downstream handles the state, which paces the upstream flow.
        collector.emit(newState)
    }
}
