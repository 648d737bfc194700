/*
 * Translates each NetworkResult from the send-my-feedback request into a ContactUsState and emits
 * it to the wrapped collector. It uses the same mapping as the give-us-feedback collector. One
 * state is emitted per result, before this emit returns.
 */
package com.valletra.contactus.domain.usecase

import errormapping.NetworkErrorMapper
import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

internal class SendMyFeedbackCollector constructor(
    private val collector: FlowCollector<ContactUsState>,
) : FlowCollector<NetworkResult<*, *>> {
    override suspend fun emit(value: NetworkResult<*, *>) {
        when (value) {
            is NetworkResult.Success -> {
                // Success requires the body to be a ContactUsResponse, because the cast is
                // unchecked.
                ContactUsState.Success(value.body as ContactUsResponse)
            }
            is NetworkResult.ApiError -> {
                ContactUsState.Failure(NetworkErrorMapper.apiErrorCode(value, ExceptionUtils))
            }
            is NetworkResult.UnknownError -> {
                ContactUsState.Failure(NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils))
            }
            is NetworkResult.NetworkError -> {
                // Only the error's localized message, possibly null, reaches the UI state.
                ContactUsState.NetworkError(value.error.localizedMessage)
            }
        }.also { state ->
            collector.emit(state)
        }
    }
}
