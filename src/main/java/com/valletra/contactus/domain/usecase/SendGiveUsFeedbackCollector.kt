/*
 * Turns each network result for the give-us-feedback request into a ContactUsState and passes it
 * straight to the wrapped collector. Exactly one state goes downstream for each result received,
 * in the same suspending call.
 */
package com.valletra.contactus.domain.usecase

import errormapping.NetworkErrorMapper
import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import kotlinx.coroutines.flow.FlowCollector

internal class SendGiveUsFeedbackCollector constructor(
    private val collector: FlowCollector<ContactUsState>,
) : FlowCollector<NetworkResult<*, *>> {
    override suspend fun emit(value: NetworkResult<*, *>) {
        when (value) {
            is NetworkResult.Success -> {
                // The success body must be a ContactUsResponse, or this cast throws.
                ContactUsState.Success(value.body as ContactUsResponse)
            }
            is NetworkResult.ApiError -> {
                // API and unknown errors both become a Failure, through the shared error mapper.
                ContactUsState.Failure(NetworkErrorMapper.apiErrorCode(value, ExceptionUtils))
            }
            is NetworkResult.UnknownError -> {
                ContactUsState.Failure(NetworkErrorMapper.unknownErrorCode(value, ExceptionUtils))
            }
            is NetworkResult.NetworkError -> {
                // Connectivity failures carry only the exception's localized message, which may be
                // null.
                ContactUsState.NetworkError(value.error.localizedMessage)
            }
        }.also { state ->
            collector.emit(state)
        }
    }
}
