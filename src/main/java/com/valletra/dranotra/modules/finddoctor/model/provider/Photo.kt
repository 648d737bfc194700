/*
 * A Gson model for a photo; its "filename" JSON object maps to Filename, which holds the url.
 */
package com.valletra.dranotra.modules.finddoctor.model.provider

import com.google.gson.annotations.SerializedName

@Deprecated("Use doc loc module class")
data class Photo(
    @SerializedName("filename")
    val filename: Filename
)
