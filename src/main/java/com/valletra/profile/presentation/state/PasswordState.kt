/*
 * Closed set of password request outcomes: a response, an optional integer error, or an optional
 * network message.
 */
package com.valletra.profile.presentation.state

import com.valletra.profile.domain.model.PasswordResponse

sealed class PasswordState {
    data class Success(val response: PasswordResponse) : PasswordState()
    data class Failure(val error: Int?) : PasswordState()
    data class NetworkError(val error: String?) : PasswordState()
}
