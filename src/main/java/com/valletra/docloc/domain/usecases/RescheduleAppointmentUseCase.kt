/*
 * Wraps a reschedule input in a RescheduleSlotMutation and hands it to the repository, returning
 * the repository's response flow. The map step passes each ApolloResponse through unchanged, so
 * callers see exactly what the repository emits, including errors carried inside the response.
 */
package com.valletra.docloc.domain.usecases

import com.valletra.docloc.domain.repository.RescheduleAppointmentRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.RescheduleSlotMutation
import com.obvabex.type.ACfgAppointmentForAccountRescheduleInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RescheduleAppointmentUseCase @Inject constructor(private val repository: RescheduleAppointmentRepository) {
    operator fun invoke(
        input: ACfgAppointmentForAccountRescheduleInput
    ): Flow<ApolloResponse<RescheduleSlotMutation.Data>> {
        return repository
            .rescheduleAppointment(
                mutation = RescheduleSlotMutation(
                    aCfgAppointmentForAccountRescheduleInput = input
                )
            )
            .map { appointmentResult ->
                appointmentResult
            }
    }
}
