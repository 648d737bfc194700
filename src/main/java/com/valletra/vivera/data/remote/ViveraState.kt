/*
 * Sealed result of an appointment call: a wrapped response, a nullable integer error, or a
 * nullable network message.
 */
package com.valletra.vivera.data.remote

import com.valletra.insuranceverification.data.network.model.AppointmentResponseWrapper

sealed class ViveraState {
    data class Success(val event: AppointmentResponseWrapper) : ViveraState()
    data class Failure(val error: Int?) : ViveraState()
    data class NetworkError(val error: String?) : ViveraState()
}
