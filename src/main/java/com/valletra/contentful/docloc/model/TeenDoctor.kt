/*
 * Holds the showStarImage JSON flag, or null when the key is absent.
 */
package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

data class TeenDoctor (
    @SerializedName("showStarImage")
    val showStarImage: Boolean?
)
