/*
 * Carries first and last names with patient and lead ids, which Gson writes under snake_case keys.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class ConvertConsumerToProspect(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("patient_id") val patientId: String,
    @SerializedName("lead_id") val leadId: String
)
