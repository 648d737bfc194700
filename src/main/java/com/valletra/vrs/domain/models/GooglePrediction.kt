/*
 * Holds one place prediction, and Gson fills placeId from the place_id JSON key.
 */
package com.valletra.vrs.domain.models

import com.google.gson.annotations.SerializedName

data class GooglePrediction(
    val description: String,
    @SerializedName("place_id")
    val placeId: String,
    val reference: String,
)
