/*
 * Gson model of a registration reply; errors is the only field declared nullable.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class RegistrationResponseModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("access_token")
    val accessToken: String? = null,
)
