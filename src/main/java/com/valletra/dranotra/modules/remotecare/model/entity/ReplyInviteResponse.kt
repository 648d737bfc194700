/*
 * Gson-mapped result of replying to a remote-care invite: the success flag, the message, an
 * optional errors string, and the JSON "code" value.
 */
package com.valletra.dranotra.modules.remotecare.model.entity

import com.google.gson.annotations.SerializedName

data class ReplyInviteResponse(
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("code")
        val username: String?,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("errors")
        val errors: String?
)
