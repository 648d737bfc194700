/*
 * Gson model of an asset upload reply. Every field is nullable because any key may be missing, and
 * the asset_id key fills user.
 */
package com.valletra.networklib.services

import com.google.gson.annotations.SerializedName

data class AssetUploadResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("errors")
    val errors: AssetErrorData?,
    @SerializedName("asset_id")
    val user: String?,
    @SerializedName("data")
    val data: AssetData?,
    @SerializedName("event_id")
    val event_id: String?
)
