/*
 * Gson model that nests a patient ID and its OTP code under "user".
 */
package com.valletra.phoneotpverification.models

import com.google.gson.annotations.SerializedName

data class PIDSecurityCodeVerification (
    @SerializedName("user")
    val user: ValidatePatientIdOTP
)
