/*
 * Two nullable strings. Gson maps name by its annotation and day by its field name.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("name") val name: String?,
    val day: String?
)
