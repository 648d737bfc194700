package com.valletra.dranotra.modules.finddoctor.model.provider

import com.valletra.dranotra.modules.finddoctor.model.entity.AppointmentRequest

/** What sends the older finder's appointment request (DocLocateInteractor). */
interface DocLocateInterface {
    fun requestAppointment(
        appointmentRequest: AppointmentRequest,
        success: (Boolean) -> Unit,
        failureHandler: (Int) -> Unit
    )
}
