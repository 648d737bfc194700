/*
 * Gson model of a push response's JSON, with every field, success included, read as a string.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class PushResponse(
    @SerializedName("success")
    val success: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String
) {
}
