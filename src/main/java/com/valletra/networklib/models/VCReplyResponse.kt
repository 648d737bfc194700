/*
 * Gson-mapped server reply with a success flag, a required message text, and optional errors.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class VCReplyResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("code")
    val username: String?,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?
)
