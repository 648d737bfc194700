/*
 * Gson request body with optional start and end times for updating one event occurrence.
 */
package com.valletra.eventlib.model.request

import com.google.gson.annotations.SerializedName

data class UpdateEventOccurrencePostModel(
    @SerializedName("starts_at")
    val startsAt: String?,
    @SerializedName("ends_at")
    val endsAt: String?
)
