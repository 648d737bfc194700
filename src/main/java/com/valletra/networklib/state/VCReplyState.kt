/*
 * A VC reply ends as a parsed response, a failure with an optional integer code, or a network
 * error with optional text.
 */
package com.valletra.networklib.state

import com.valletra.networklib.models.VCReplyResponse

/**
 * State for VC Reply
 */
sealed class VCReplyState {
    data class Success(val response: VCReplyResponse) : VCReplyState()
    data class Failure(val error: Int?) : VCReplyState()
    data class NetworkError(val error: String?) : VCReplyState()
}
