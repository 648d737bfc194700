package com.valletra.dranotra.modules.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Gson skips Kotlin null checks, so an absent "data" array yields null, not an empty list.
 */
@StabilityInferred(parameters = 0)
data class UnreadMessageData(
    @SerializedName("data")
    val `data`: List<Data>
){

    @StabilityInferred(parameters = 0)
    data class Data(
        @SerializedName("attributes")
        val attributes: Attributes,
        @SerializedName("id")
        val id: String,
        @SerializedName("type")
        val type: String
    ) {

        /**
         * A missing unread_count reads as 0.
         */
        @StabilityInferred(parameters = 0)
        data class Attributes(
            @SerializedName("code")
            val code: String,
            @SerializedName("id")
            val id: String,
            @SerializedName("unread_count")
            val unreadCount: Int
        )
    }
}
