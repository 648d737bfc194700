/*
 * Wraps the caller's appointment input in the create-appointment mutation and passes it to the
 * injected repository, returning the repository's flow of responses as is.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.docloc.domain.repository.CreateAppointmentRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.CreateAppointmentForAccountConsumerMutation
import com.obvabex.type.ACfgAppointmentForAccountCreateInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreateAppointmentUseCase @Inject constructor(
    private val repository: CreateAppointmentRepository
) {
    /**
     * Each call builds a fresh mutation from the given input, and nothing is kept between calls.
     */
    operator fun invoke(input: ACfgAppointmentForAccountCreateInput): Flow<ApolloResponse<CreateAppointmentForAccountConsumerMutation.Data>> =
         repository.createAppointment(
            CreateAppointmentForAccountConsumerMutation(input = input)
        )
}
