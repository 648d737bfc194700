/*
 * Models an appointment request outcome: Success wraps the AppointmentResponseWrapper, while the
 * error cases carry a nullable message or a nullable Int.
 */
package com.valletra.docloc.data.network.model.state

import com.valletra.docloc.data.network.model.dto.AppointmentResponseWrapper

sealed class RequestAppointmentState {
    data class Success(val event: AppointmentResponseWrapper) : RequestAppointmentState()
    data class NetworkError(val error: String?) : RequestAppointmentState()
    /**
     * Unlike NetworkError, Failure carries an Int rather than text, and it may be null.
     */
    data class Failure(val error: Int?) : RequestAppointmentState()


}
