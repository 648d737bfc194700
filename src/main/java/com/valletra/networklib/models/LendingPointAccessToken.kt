/*
 * Token payload read from JSON by the keys in each SerializedName, and carried to callers by the
 * Success token state.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class LendingPointAccessToken(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("expires")
    val expires: Int,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("tokenType")
    val tokenType: String,
    @SerializedName("uuid")
    val uuid: String
)
