/*
 * Outcome of the appointment-request mutation: created with possibly null data, or failed with an
 * optional list of GraphQL errors.
 */
package com.valletra.ida.domain.model

import com.valletra.RequestAppoinmentMutation
import com.apollographql.apollo.api.Error

sealed class CreateAppointmentState {
    data class Created(val data: RequestAppoinmentMutation.Data?) : CreateAppointmentState()
    data class Failed(val data: List<Error>?) : CreateAppointmentState()
}
