/*
 * Wraps the appointment creation response, which Gson reads from the JSON key "lead".
 */
package com.valletra.dranotra.modules.finddoctor.model.entity

import com.google.gson.annotations.SerializedName

@Deprecated("Use doc loc module class")
data class AppointmentResponseWrapper(
    @SerializedName("lead")
    var lead: AppointmentResponse
)
