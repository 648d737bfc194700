/*
 * A Gson model holding a single url, read from the JSON field "url".
 */
package com.valletra.dranotra.modules.finddoctor.model.provider

import com.google.gson.annotations.SerializedName

@Deprecated("Use doc loc module class")
data class Filename(
    @SerializedName("url")
    val url: String
)
