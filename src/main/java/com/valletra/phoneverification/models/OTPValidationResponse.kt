/*
 * Holds the JSON reply to an OTP check, which Gson fills, adding a password reset token to the
 * usual fields.
 */
package com.valletra.phoneverification.models

import com.google.gson.annotations.SerializedName

data class OTPValidationResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("reset_password_token")
    val passwordResetToken: String
)
