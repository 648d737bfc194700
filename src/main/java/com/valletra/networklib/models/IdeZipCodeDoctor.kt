/*
 * Gson model of one doctor returned by a postal-code search, with SerializedName mapping the
 * capitalised JSON keys onto the Kotlin properties.
 */
package com.valletra.networklib.models

import com.google.gson.annotations.SerializedName

/**
 * Only docID is non-nullable; with Gson, a missing DocID key leaves it at the Int default of zero.
 */
data class IdeZipCodeDoctor(
    @SerializedName("City")
    val city: String?,
    @SerializedName("Distance")
    val distance: Double?,
    @SerializedName("CID")
    val clinId: String?,
    @SerializedName("DoctorType")
    val doctorType: String?,
    @SerializedName("FullName")
    val fullName: String?,
    @SerializedName("ProfilePhoto")
    val profilePhoto: String?,
    @SerializedName("IsVip")
    val isVip: Boolean?,
    @SerializedName("SegmentCode")
    val segmentCode: String?,
    @SerializedName("AnnotationList")
    val annotationList: String?,
    @SerializedName("IsTeenDoctor")
    val isTeenDoctor: Boolean?,
    @SerializedName("DocID")
    val docID: Int
)
