/*
 * Sealed forgot-user outcomes: a ForgetUser result, nullable integer error, or network message.
 */
package com.valletra.networklib.models

sealed class ForgotUserState {
    data class Success(val event: ForgetUser) : ForgotUserState()

    data class Failure(val error: Int?) : ForgotUserState()

    data class NetworkError(val error: String?) : ForgotUserState()
}
