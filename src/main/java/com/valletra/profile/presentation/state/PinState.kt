/*
 * Outcomes of a PIN request. Loading and ValidationError carry no data; the others carry a
 * response, integer error, or network message.
 */
package com.valletra.profile.presentation.state

import com.valletra.profile.domain.model.PinResponse

sealed class PinState {
    object Loading : PinState()
    object ValidationError : PinState()
    data class Success(val response: PinResponse) : PinState()
    data class Failure(val error: Int?) : PinState()
    data class NetworkError(val error: String?) : PinState()
}
