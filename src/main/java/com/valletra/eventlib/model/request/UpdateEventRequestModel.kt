/*
 * Gson request body for updating an event; event_create_time is sent as starts_at, alongside title
 * and notes.
 */
package com.valletra.eventlib.model.request

import com.google.gson.annotations.SerializedName

data class UpdateEventRequestModel(
    @SerializedName("starts_at")
    val event_create_time: String,
    @SerializedName("title")
    val event_title: String,
    @SerializedName("notes")
    val events_notes: String

)
