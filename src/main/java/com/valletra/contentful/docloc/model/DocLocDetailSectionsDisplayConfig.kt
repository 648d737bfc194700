/*
 * Describes one item in a configurable display list, giving its position, whether it is shown and
 * which item it names, as parsed by Gson.
 */
package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

data class DocLocDetailSectionsDisplayConfig(
    @SerializedName("order")
    val order: Int?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("identifier")
    val identifier: String?
)
