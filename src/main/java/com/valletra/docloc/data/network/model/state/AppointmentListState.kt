package com.valletra.docloc.data.network.model.state

import com.apollographql.apollo3.api.ApolloResponse
import com.obvabex.GetAppointmentsForLeadsQuery

/**
 * The lead's appointments as the booking service answered them, or its error.
 */
sealed class AppointmentListState {
    data class Success(val success: ApolloResponse<GetAppointmentsForLeadsQuery.Data>) : AppointmentListState()
    data class Failed(val error: String?) : AppointmentListState()
}
