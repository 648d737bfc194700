/*
 * Gson fills these fields by their SerializedName keys; any key missing from the JSON leaves its
 * field null.
 */
package com.valletra.patientreferral.domain.model

import com.google.gson.annotations.SerializedName

data class RefEmailSuccess(
    @SerializedName("code")
    val code: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("errors")
    val errors: String?,
    @SerializedName("status")
    val status : Int?,
    @SerializedName("event_id")
    val eventId : String?,
    @SerializedName("id")
    val id : String?
)
