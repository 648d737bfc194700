/*
 * Gson target for an upload reply, holding status fields, a nested Data carrying the avatar, and
 * the event_id.
 */
package com.valletra.smileview.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key asset_id is stored in the property named user, so code that needs the asset id
 * reads user.
 */
data class UploadResponseDto(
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
    val eventId: String


) {

}
