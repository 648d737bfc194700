/*
 * Converts network results from a contact-us submission into ContactUsState values. Each upstream
 * value yields exactly one state, in order. Success carries the ContactUsResponse body. API and
 * unknown errors become Failure through the shared mappers, and connectivity errors keep only the
 * error's localized message.
 */
package com.valletra.contactus.domain.usecase

import com.valletra.contactus.data.network.dto.response.ContactUsResponse
import com.valletra.contactus.domain.model.state.ContactUsState
import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import errormapping.NetworkErrorMapper
import kotlinx.coroutines.flow.FlowCollector

/** Converts each NetworkResult to a ContactUsState and passes it downstream. */
class SendContactUsFeedbackCollector<T>(
    private val collector: FlowCollector<ContactUsState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a NetworkResult throws ClassCastException here.
        val result = value as NetworkResult<*, *>
        val newState: ContactUsState = when (result) {
            is NetworkResult.Success -> {
                // A body of another type throws ClassCastException rather than producing a state.
                val data = (result.body as ContactUsResponse)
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
        // Emitting inside the upstream emit keeps delivery sequential, with one state per result.
        collector.emit(newState)
    }
}
