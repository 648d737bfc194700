/*
 * Holds the JSON reply to an OTP request, which Gson fills using the serialized field names.
 */
package com.valletra.phoneverification.models

import com.google.gson.annotations.SerializedName

data class OTPResponse (
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("success")
    val success: Boolean
)
