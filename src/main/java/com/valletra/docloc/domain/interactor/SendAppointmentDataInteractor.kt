/*
 * Passes an appointment request through unchanged.
 */
package com.valletra.docloc.domain.interactor

import com.valletra.docloc.data.network.model.request.AppointmentRequest
import com.valletra.docloc.data.network.model.state.RequestAppointmentState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Sends a doctor's appointment request (the lead service) through RequestAppointmentInteractor.
 */
class SendAppointmentDataInteractor @Inject constructor(
    private val requestAppointmentInteractor: RequestAppointmentInteractor
) {
    /**
     * As an operator, callers write interactor(request); the flow is returned as it is, so it
     * behaves exactly as requestAppointment's flow.
     */
    suspend operator fun invoke(request: AppointmentRequest): Flow<RequestAppointmentState> =
        requestAppointmentInteractor.requestAppointment(request)
}
