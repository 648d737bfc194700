/*
 * Turns each Apollo response for a lead's appointments into one AppointmentListState.
 */
package com.valletra.docloc.domain.interactor

import com.valletra.docloc.data.network.model.state.AppointmentListState
import com.valletra.docloc.domain.repository.DocLocRepository
import com.obvabex.type.ACfgAppointmentsForLeadGetInput
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The lead's appointments: an answer with GraphQL errors is a failure with the first message.
 */
class AppointmentInteractor @Inject constructor(private val repository: DocLocRepository) {
    /**
     * A response with no errors but null data is also Failed; its message is then null, because
     * the errors list is null or empty.
     */
    suspend fun getAppointmentsForLeadConsumer(input: ACfgAppointmentsForLeadGetInput): Flow<AppointmentListState> =
        repository.getAppointmentsForLeads(input).map { response ->
            if (response.hasErrors() || response.data == null) AppointmentListState.Failed(response.errors?.firstOrNull()?.message)
            else AppointmentListState.Success(response)
        }
}
