/*
 * Closed set of push request outcomes, matched exhaustively by a when expression.
 */
package com.valletra.networklib.state

import com.valletra.networklib.models.PushResponse

sealed class PushState {
    /**
     * A single shared instance with no data.
     */
    object DefaultState : PushState()
    data class Success(val response: PushResponse) : PushState()
    data class Failure(val error: Int?) : PushState()
    data class NetworkError(val error: String?): PushState()
}
