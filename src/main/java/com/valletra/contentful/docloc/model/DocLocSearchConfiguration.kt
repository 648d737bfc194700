/*
 * Holds search settings that Gson reads from JSON, each field bound to the key in its
 * SerializedName annotation; every field is nullable, so an absent key leaves that property null.
 */
package com.valletra.contentful.docloc.model

import com.google.gson.annotations.SerializedName

data class DocLocSearchConfiguration (
    @SerializedName("defaultLatitude")
    val defaultLatitude: String?,
    @SerializedName("defaultLongitude")
    val defaultLongitude: String?,
    @SerializedName("docLocFeatureKey")
    val docLocFeatureKey: String?,
    @SerializedName("docProfileFeatureKey")
    val docProfileFeatureKey: String?,
    @SerializedName("docLocImplementationType")
    val docLocImplementationType: String?,
    @SerializedName("uln")
    val uln: String?,
    @SerializedName("docLocPreset")
    val docLocPreset: String?
)
