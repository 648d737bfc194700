/*
 * Gson-mapped reply with a code and message; errors and username stay null when the JSON omits
 * them.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class ForgetPassword(
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("username")
    val username:String?
)
