/*
 * Carries first and last names plus a nullable patient_id, which ForgotUserIdRequest nests under
 * its user key.
 */
package com.valletra.networklib.models.requests

import com.google.gson.annotations.SerializedName

data class ForgotUserRequest(
    @SerializedName("patient_id")
    val patientId: String?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String
)
