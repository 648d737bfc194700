/*
 * Gson model for zip-code doctor search settings, with three optional strings that default to
 * null.
 */
package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

data class IdeZipCodeDoctorSearch(
    @SerializedName("filter")
    val filter: String? = null,
    @SerializedName("radius")
    val radius: String? = null,
    @SerializedName("sort")
    val sort: String? = null
)
