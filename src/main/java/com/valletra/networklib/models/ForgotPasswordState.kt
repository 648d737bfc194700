/*
 * Sealed outcomes of a forgot-password request: a ForgetPassword result, nullable integer error,
 * network message, validation failure, or loading.
 */
package com.valletra.networklib.models

sealed class ForgotPasswordState {
    data class Success(val event: ForgetPassword) : ForgotPasswordState()

    data class Failure(val error: Int?) : ForgotPasswordState()

    data class NetworkError(val error: String?) : ForgotPasswordState()

    object ValidationError : ForgotPasswordState()

    object LoadingState : ForgotPasswordState()
}
