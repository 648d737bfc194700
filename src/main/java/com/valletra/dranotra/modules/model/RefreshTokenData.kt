package com.valletra.dranotra.modules.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing access_token can still leave this null.
 */
@StabilityInferred(parameters = 0)
data class RefreshTokenData(
    @SerializedName("access_token")
    val accessToken : String,
    @SerializedName("expires_in")
    val expiresIn : Long
)
