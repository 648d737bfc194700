/*
 * Gson target for the user object, holding a nullable list of selfie image URLs and the event_id.
 */
package com.valletra.smileview.model

import com.google.gson.annotations.SerializedName

data class SelfieUser(
    @SerializedName("selfie_image_url")
    val selfieImageUrl: List<String>?,

    @SerializedName("event_id")
    val eventId: String

    )
