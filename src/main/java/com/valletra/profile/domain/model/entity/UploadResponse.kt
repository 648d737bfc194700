/*
 * Gson model of an upload reply; the JSON key asset_id is stored in user, and every field except
 * event_id may be null.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class UploadResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("asset_id")
    val user: String?,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("event_id")
    val event_id: String
)
