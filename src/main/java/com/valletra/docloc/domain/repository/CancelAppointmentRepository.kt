package com.valletra.docloc.domain.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.CancelSlotMutation
import kotlinx.coroutines.flow.Flow

/**
 * Cancels a booked appointment at the booking service.
 */
interface CancelAppointmentRepository {
    fun cancelAppointment(mutation: CancelSlotMutation): Flow<ApolloResponse<CancelSlotMutation.Data>>
}
