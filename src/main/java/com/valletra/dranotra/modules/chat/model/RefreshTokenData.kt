/*
 * Maps the access_token and expires_in keys, the same as in MessageData, to an immutable pair.
 */
package com.valletra.dranotra.modules.chat.model

import com.google.gson.annotations.SerializedName

data class RefreshTokenData(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Long
)
