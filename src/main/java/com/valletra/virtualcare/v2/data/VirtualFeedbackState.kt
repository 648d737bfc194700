/*
 * Represents the result of a virtual feedback request: a response DTO on success, a nullable
 * integer on failure, or a nullable message on network error.
 */
package com.valletra.virtualcare.v2.data

import com.valletra.virtualcare.v2.data.datasource.remote.dto.VirtualFeedbackResponseDto

sealed class VirtualFeedbackState {
    data class Success(val event: VirtualFeedbackResponseDto) : VirtualFeedbackState()
    data class Failure(val error: Int?) : VirtualFeedbackState()
    data class NetworkError(val error: String?) : VirtualFeedbackState()
}
