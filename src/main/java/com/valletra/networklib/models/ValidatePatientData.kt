/*
 * Names and an optional patient ID that Gson serializes for validation.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

/**
 * patientId defaults to null, so callers may leave it out.
 */
data class ValidatePatientData(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("patient_id")
    val patientId: String? = null,
)
