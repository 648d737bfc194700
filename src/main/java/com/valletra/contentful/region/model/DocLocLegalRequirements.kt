/*
 * Gson model for a region's doctor-location settings, read by @SerializedName keys. Every field
 * has a default, so Kotlin adds a no-argument constructor.
 */
package com.valletra.contentful.region.model

import com.google.gson.annotations.SerializedName

data class DocLocLegalRequirements(
    @SerializedName("docViewFilter")
    val docViewFilter:ArrayList<String> = arrayListOf(),
    @SerializedName("defaultLatitude")
    val defaultLatitude:Double?=null,
    @SerializedName("defaultLongitude")
    val defaultLongitude:Double? = null,
    @SerializedName("docLocFeatureKey")
    val docLocFeatureKey:String? = null,
    @SerializedName("docProfileFeatureKey")
    val docProfileFeatureKey:String? = null,
    @SerializedName("docLocImplementationType")
    val docLocImplementationType:String? = null
)
