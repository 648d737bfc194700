/*
 * A Gson-mapped selfie download response. Every field is nullable, so a missing JSON key leaves
 * null. The JSON key asset_id fills the property named user.
 */
package com.valletra.eventlib.model.entity

import com.google.gson.annotations.SerializedName

data class DownloadSelfieResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("msg") val msg: String?,
    @SerializedName("errors") val errors: String?,
    @SerializedName("asset_id") val user: String?,
    @SerializedName("status") val status: Boolean?,
    @SerializedName("group_id") val group_id: String?,
    @SerializedName("event_id") val event_id: String?
)
