/*
 * Gson model of an update reply; every field is nullable, so absent success, code, msg or errors
 * must be handled.
 */
package com.valletra.dranotra.platform.profile.model.entity

import com.google.gson.annotations.SerializedName

data class UpdateResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("errors")
    val errors: String?
)
