/*
 * Holds the doctor list; null when the JSON has no results.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

data class IdeZipCodeSearchResponseData(
    @SerializedName("results")
    val results: List<IdeZipCodeDoctor>?
)
