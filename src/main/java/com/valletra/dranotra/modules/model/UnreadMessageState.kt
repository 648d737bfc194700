package com.valletra.dranotra.modules.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * NetworkError carries nullable text and Failure a nullable Int, so consumers must handle null in
 * both.
 */
@StabilityInferred(parameters = 0)
sealed class UnreadMessageState {

    @StabilityInferred(parameters = 0)
    data class Success(val unreadMessage: UnreadMessageData) : UnreadMessageState()

    @StabilityInferred(parameters = 0)
    data class NetworkError(val error: String?) : UnreadMessageState()

    @StabilityInferred(parameters = 0)
    data class Failure(val error: Int?) : UnreadMessageState()
}
