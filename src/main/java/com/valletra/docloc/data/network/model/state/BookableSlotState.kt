package com.valletra.docloc.data.network.model.state

import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.GetBoookableSlotsForAccountConsumerQuery

/**
 * A doctor's free slots as the booking service answered them, or its error.
 */
sealed class BookableSlotState {
    data class Success(val success: ApolloResponse<GetBoookableSlotsForAccountConsumerQuery.Data>) : BookableSlotState()
    data class Failed(val error: String?) : BookableSlotState()
}
