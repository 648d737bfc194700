/*
 * Gson reply to a feedback submission: its code, message and error text.
 */
package com.valletra.virtualcare.v2.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

data class VirtualFeedbackResponseDto(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("msg")
    val msg: String? = null,
    @SerializedName("errors")
    val errors: String? = null,
)
