/*
 * Gson-mapped response of the password and username recovery calls: status code, message, optional
 * error text and username.
 */
package com.valletra.dranotra.platform.login.model

import com.google.gson.annotations.SerializedName

data class ForgetPassword(
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("username")
    val username: String?
)
