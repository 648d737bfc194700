/*
 * Gson model that pairs an email with its OTP code, under the keys "email" and "otp_code".
 */
package com.valletra.phoneotpverification.models

import com.google.gson.annotations.SerializedName

data class ValidateEmailOTP (
    @SerializedName("email")
    val email: String,
    @SerializedName("otp_code")
    val otpCode: String
)
