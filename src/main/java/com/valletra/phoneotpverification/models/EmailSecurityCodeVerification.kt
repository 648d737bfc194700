/*
 * Gson model that nests an email and its OTP code under "user".
 */
package com.valletra.phoneotpverification.models

import com.google.gson.annotations.SerializedName

data class EmailSecurityCodeVerification (
    @SerializedName("user")
    val user: ValidateEmailOTP
)
