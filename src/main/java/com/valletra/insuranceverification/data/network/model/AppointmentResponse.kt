/*
 * Gson model for an appointment response, mapping the JSON keys id and prospect_id_text__c onto
 * Kotlin property names.
 */
package com.valletra.insuranceverification.data.network.model

import com.google.gson.annotations.SerializedName

data class AppointmentResponse(
    @SerializedName("id") val id: String,
    @SerializedName("prospect_id_text__c") val prospectId: String
)
