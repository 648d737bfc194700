/*
 * Sits downstream of a flow of network results; emit suspends until the wrapped collector takes
 * each state, so states keep the order of the results.
 */
package com.valletra.phoneotpverification.usecases

import com.valletra.networklib.models.NetworkResult
import com.valletra.networklib.utils.ExceptionUtils
import com.valletra.phoneverification.models.OTPResponse
import com.valletra.phoneverification.presentation.state.OTPState
import kotlinx.coroutines.flow.FlowCollector

// Maps each network result to an OTP state and forwards it downstream.
internal class RequestSecurityCodeUseCaseMapCollector<T>(
    private val collector: FlowCollector<OTPState>
) : FlowCollector<NetworkResult<OTPResponse, *>> {

    override suspend fun emit(value: NetworkResult<OTPResponse, *>) {
        // Both API and unknown errors become Failure built from the error code; a network error
        // keeps only its throwable's localized message.
        val state = when (value) {
            is NetworkResult.Success -> OTPState.Success(value.body)
            is NetworkResult.ApiError -> OTPState.Failure(ExceptionUtils.handleException(value.code))
            is NetworkResult.NetworkError -> OTPState.NetworkError(value.error.localizedMessage)
            is NetworkResult.UnknownError -> OTPState.Failure(ExceptionUtils.handleException(value.code))
        }
        collector.emit(state)
    }

}
