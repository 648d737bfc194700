/*
 * Gson wrapper placing a ValidateOTP payload under user_verification.
 */
package com.valletra.phoneverification.data.models

import com.google.gson.annotations.SerializedName

data class OTPVerification(
    @SerializedName("user_verification")
    val userVerification: ValidateOTP
)
