/*
 * Wraps patient data so Gson sends it under the JSON key user.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class ValidatePatientRequest(
    @SerializedName("user")
    val patientData: ValidatePatientData,
)
