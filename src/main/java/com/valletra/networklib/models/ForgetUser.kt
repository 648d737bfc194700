/*
 * Same shape as ForgetPassword plus a nullable success Boolean, so a missing key yields null
 * rather than false.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class ForgetUser(
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("success")
    val success: Boolean?

)
