/*
 * Gson fills these nullable fields from the upload reply's JSON keys, and any key missing from the
 * reply stays null.
 */
package com.valletra.networklib.services

import com.google.gson.annotations.SerializedName

data class LastSharedAssetUploadResponse(
    @SerializedName("code")
    val code: String?,

    @SerializedName("msg")
    val msg: String?,

    @SerializedName("errors")
    val errors: AssetErrorData?,

    @SerializedName("status")
    val status: Boolean?
)
