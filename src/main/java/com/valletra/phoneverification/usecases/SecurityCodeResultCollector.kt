/*
 * Turns a flow of network results into security-code validation states. Each upstream value
 * becomes Success or Failure and is passed to the wrapped collector. On success, the
 * password-reset token from the response is saved to the use case's shared preferences before
 * Success is emitted.
 */
package com.valletra.phoneverification.usecases

import com.valletra.networklib.models.NetworkResult
import com.valletra.phoneverification.models.OTPValidationResponse
import com.valletra.phoneverification.presentation.state.SecurityCodeValidationState
import kotlinx.coroutines.flow.FlowCollector

internal class SecurityCodeResultCollector<T>(private val collector: FlowCollector<SecurityCodeValidationState>,private val useCase:ValidateSecurityCodeUseCase):FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = when (value) {
            is NetworkResult.Success<*> -> {
                // The cast assumes a success body is an OTPValidationResponse; any other body
                // makes emit throw ClassCastException.
                val response = value.body as OTPValidationResponse
                useCase.appSharedPreference.putString("reset_password_token",response.passwordResetToken)
                SecurityCodeValidationState.Success
            }
            is NetworkResult.ApiError<*> -> {
                SecurityCodeValidationState.Failure(code = value.code)
            }
            is NetworkResult.UnknownError -> {
                SecurityCodeValidationState.Failure(code = value.code)
            }
            is NetworkResult.NetworkError -> {
                // A network error carries no code, so its exception message is passed instead, or
                // an empty string when that message is null.
                SecurityCodeValidationState.Failure(message = value.error.message ?: "")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(state)

    }
}
