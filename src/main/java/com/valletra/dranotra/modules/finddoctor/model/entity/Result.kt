package com.valletra.dranotra.modules.finddoctor.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One doctor location of the older doctor finder's list answer (Gson), with the fields its list,
 * map and profile screens read; its tier (segmentCode) is the number of Constants.DOCTOR_CATEGORY.
 * Screens hand it on in arguments, hence Parcelable.
 */
@Parcelize
@Deprecated("Use doc loc module class")
data class Result(
    @SerializedName("docId") val docID: Int?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("fullName") val fullName: String?,
    @SerializedName("doctorType") val doctorType: String?,
    @SerializedName("segmentCode") val segmentCode: Int?,
    @SerializedName("isVip") val isVip: Boolean?,
    @SerializedName("isTeenDoctor") val isTeenDoctor: Boolean?,
    @SerializedName("itero") val isItero: Boolean?,
    @SerializedName("isFacultyMember") val isFacultyMember: Boolean?,
    @SerializedName("hasBio") val hasBio: Boolean?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("line1") val line1: String?,
    @SerializedName("line2") val line2: String?,
    @SerializedName("line3") val line3: String?,
    @SerializedName("line4") val line4: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("officePhone") val officePhone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("profilePhoto") val profilePhoto: String?,
    @SerializedName("externalOnlineScheduleUrl") val externalOnlineScheduleUrl: String?
) : Parcelable
