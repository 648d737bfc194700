/*
 * Response to event creation; Gson fills id from the JSON "id" key.
 */
package com.valletra.dranotra.modules.remotecare.model.entity

import com.google.gson.annotations.SerializedName

data class CreateEventResponse(
    @SerializedName("id")
    val id: String
)
