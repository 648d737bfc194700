/*
 * Holds the avatar string that Gson reads from a JSON data object; it is null when the key is
 * absent.
 */
package com.valletra.smileview.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("avatar")
    val avatar: String?
)
