/*
 * Gson wrapper whose lead key holds the nested AppointmentResponse from the payload.
 */
package com.valletra.insuranceverification.data.network.model

import com.google.gson.annotations.SerializedName

data class AppointmentResponseWrapper(
    @SerializedName("lead") var lead: AppointmentResponse
)
