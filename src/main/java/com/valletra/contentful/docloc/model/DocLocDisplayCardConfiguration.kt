/*
 * Gson maps the enabled and identifier JSON keys; absent keys stay null.
 */
package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

data class DocLocDisplayCardConfiguration(
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("identifier")
    val identifier:String?
)
