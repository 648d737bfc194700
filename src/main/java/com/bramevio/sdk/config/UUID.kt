/*
 * One configured UUID string and the role it plays, as read from the SDK config JSON.
 */
package com.bramevio.sdk.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UUID(
    @SerializedName("type")
    val uuidType: UUIDType,
    @SerializedName("value")
    val value: String,
)
