/*
 * Declares the contract for sending the create-appointment mutation, with its responses delivered
 * as a Flow of Apollo responses typed to the mutation's data.
 */
package com.valletra.docloc.domain.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.CreateAppointmentForAccountConsumerMutation
import kotlinx.coroutines.flow.Flow

interface CreateAppointmentRepository {
    fun createAppointment(
        createAppointmentForAccountConsumerMutation: CreateAppointmentForAccountConsumerMutation
    ): Flow<ApolloResponse<CreateAppointmentForAccountConsumerMutation.Data>>
}
