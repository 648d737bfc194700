/*
 * Gson-mapped outcome of an update call; success, code, msg and errors are all nullable and may be
 * absent.
 */
package com.valletra.profile.domain.model.entity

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
