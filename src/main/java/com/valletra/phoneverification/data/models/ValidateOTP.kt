/*
 * Gson request body for validating a one-time code; the mobile number is serialized under the key
 * "value".
 */
package com.valletra.phoneverification.data.models

import com.google.gson.annotations.SerializedName

data class ValidateOTP(
    @SerializedName("input_type")
    val inputType: String,
    @SerializedName("value")
    val mobileNumber: String,
    @SerializedName("otp_code")
    val otpCode: String
)
