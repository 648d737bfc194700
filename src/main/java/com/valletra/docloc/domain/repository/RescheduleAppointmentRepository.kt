/*
 * Declares the contract for sending a reschedule mutation and receiving its Apollo responses as a
 * Flow.
 */
package com.valletra.docloc.domain.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.RescheduleSlotMutation
import kotlinx.coroutines.flow.Flow

interface RescheduleAppointmentRepository {
    fun rescheduleAppointment(mutation: RescheduleSlotMutation): Flow<ApolloResponse<RescheduleSlotMutation.Data>>
}
