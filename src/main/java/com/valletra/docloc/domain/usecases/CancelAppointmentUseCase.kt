package com.valletra.docloc.domain.usecases

import com.valletra.docloc.domain.repository.CancelAppointmentRepository
import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.CancelSlotMutation
import com.obvabex.type.ACfgAppointmentForAccountCancelInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Cancels the appointment that the input names; each answer carries the service's error, empty
 * when it was cancelled.
 */
class CancelAppointmentUseCase @Inject constructor(private val repository: CancelAppointmentRepository) {
    operator fun invoke(input: ACfgAppointmentForAccountCancelInput): Flow<ApolloResponse<CancelSlotMutation.Data>> =
        repository.cancelAppointment(CancelSlotMutation(input))
}
