/*
 * Gson model of a change-password reply: code and msg are declared non-null, while errors and
 * username may be absent.
 */
package com.valletra.dranotra.platform.profile.model.entity

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("username")
    val username: String?

)
