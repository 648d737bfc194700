/*
 * Holds DocLoc configuration parsed by Gson from JSON, with each property bound to the JSON key
 * named in its @SerializedName.
 */
package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys null; the location config reuses the
 * section display type and is read from the snake_case key.
 */
data class DocLocConfig(
    @SerializedName("docLocSearchConfig")
    val docLocSearchConfig: DocLocSearchConfiguration?,
    @SerializedName("doctorConfiguration")
    val doctorConfiguration: DoctorConfiguration?,
    @SerializedName("docLocDisplayCardConfig")
    val docLocDisplayCardConfig: List<DocLocDisplayCardConfiguration?>?,
    @SerializedName("docLocDetailSectionsDisplayConfig")
    val docLocDetailSectionsDisplayConfig: List<DocLocDetailSectionsDisplayConfig?>?,
    @SerializedName("docloc_location_config")
    val docLocLocationConfig: List<DocLocDetailSectionsDisplayConfig?>?,
    @SerializedName("payment_info")
    val paymentInfo: List<PaymentInfo?>?,
    @SerializedName("appointmentInfo")
    val appointmentInfo: AppointmentInfo? = null
)
