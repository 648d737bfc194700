/*
 * Sends a comment's text as the body's single "notes" JSON field.
 */
package com.valletra.eventlib.model.request

import com.google.gson.annotations.SerializedName

data class UpdateEventComment(
        @SerializedName("notes")
        val notes: String
)
