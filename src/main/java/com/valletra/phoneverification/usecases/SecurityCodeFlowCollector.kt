/*
 * Turns a flow of network results into security-code validation states and passes each mapped
 * state to a wrapped collector. On success, it first stores the response's password reset token in
 * the use case's shared preferences. That write therefore happens before any downstream collector
 * sees Success.
 */
package com.valletra.phoneverification.usecases

import com.valletra.networklib.models.NetworkResult
import com.valletra.phoneverification.models.OTPValidationResponse
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import kotlinx.coroutines.flow.FlowCollector

class SecurityCodeFlowCollector<T>(
    private val collector: FlowCollector<SecurityCodeValidationState>,
    private val useCase: ValidateSecurityCodeUseCase
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value is handled as a network result of an OTP validation response,
        // whatever T is.
        val response = value as NetworkResult<OTPValidationResponse, *>
        collector.emit(
            when(response) {
                is NetworkResult.ApiError -> SecurityCodeValidationState.Failure((response.body as? OTPValidationResponse)?.msg.orEmpty(), response.code)
                is NetworkResult.NetworkError -> SecurityCodeValidationState.Failure(response.error.message ?: "")
                is NetworkResult.Success -> {
                    useCase.appSharedPreference.putString(
                        "reset_password_token",
                        response.body!!.passwordResetToken
                    )
                    SecurityCodeValidationState.Success
                    }
                is NetworkResult.UnknownError -> SecurityCodeValidationState.Failure(code = response.code)
            }
        )
    }
}
