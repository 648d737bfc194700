/*
 * Request body for adding an event, serialized by Gson, with each SerializedName annotation
 * setting the snake_case JSON key, so userId goes out as patient_id.
 */
package com.valletra.eventlib.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only userId must be passed; the other fields default to null.
 */
data class AddEventPostModel(
    @SerializedName("patient_id")
    val userId: String?,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("kind")
    val kind: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("notes")
    val notes: String? = null,

    @SerializedName("starts_at")
    val startsAt: String? = null,
) {
    /**
     * Uses the Kotlin property names, not the JSON keys.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("AddEventPostModel(")
            append("userId=$userId, ")
            append("type=$type, ")
            append("kind=$kind, ")
            append("title=$title, ")
            append("notes=$notes, ")
            append("startsAt=$startsAt)")
        }.toString()
    }
}
