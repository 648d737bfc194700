/*
 * Gson-mapped user part of a selfie response: a nullable list of image URLs and an event id.
 */
package com.valletra.profile.domain.model.entity

import com.google.gson.annotations.SerializedName

data class SelfieUser(
    @SerializedName("selfie_image_url")
    val selfie_image_url: List<String>?,

    @SerializedName("event_id")
    val event_id : String
)
