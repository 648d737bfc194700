/*
 * Gson model holding an asset payload's optional avatar string.
 */
package com.valletra.networklib.services

import com.google.gson.annotations.SerializedName

data class AssetData(
    @SerializedName("avatar")
    val avatar: String?
)
