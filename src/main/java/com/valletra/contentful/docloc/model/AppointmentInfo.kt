package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

/**
 * The booking settings of the doctor-locator content: how many days ahead appointments can be
 * booked and are listed.
 */
data class AppointmentInfo(
    @SerializedName("appointmentDaysAhead")
    val appointmentDaysAhead: Int?
)
