/*
 * Gson envelope whose lead field holds the appointment response.
 */
package com.valletra.docloc.data.network.model.dto

import com.google.gson.annotations.SerializedName

data class AppointmentResponseWrapper(
    @SerializedName("lead")
    var lead: AppointmentResponse
)
