/*
 * Gson builds this from the notification key of ReferralEmail, mapping snake_case keys onto
 * camelCase properties.
 */
package com.valletra.patientreferral.domain.model

import com.google.gson.annotations.SerializedName

data class ReferralNotification(
    @SerializedName("uuid")
    val uuid : String?,
    @SerializedName("messages")
    val messages : ReferralMessage?,
    @SerializedName("doctor_name")
    val doctorName : String?,
    @SerializedName("email")
    val emailID : String?,
    @SerializedName("message_type")
    val messageType : String?,
    @SerializedName("patient_name")
    val patientName : String?,
    @SerializedName("request_type")
    val requestType : String?
)
