/*
 * One doctor location of the doctor locator's list answer (Gson). DoctorResultAppointmentUseCase
 * builds one from a profile by position, so the order of the fields is that of its call. Screens
 * hand it on in navigation arguments, hence Parcelable.
 */
package com.valletra.docloc.data.network.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys come from SerializedName, so docID, isItero and clinID are filled from "docId",
 * "itero" and "clinId", and renaming a property does not break parsing. isTeenDoctor and isTeen,
 * hasItero and itero are separate keys that Gson fills independently. With no no-argument
 * constructor, Gson fills fields reflectively, so keys absent from the JSON stay null and the null
 * defaults on the last two properties matter only to Kotlin callers. Those callers may omit the
 * last two when calling by position; inserting a property anywhere earlier shifts every later
 * positional argument.
 */
@Parcelize
data class Result(
	@field:SerializedName("hasAdditionalLocations") val hasAdditionalLocations: Boolean?,
	@field:SerializedName("accountNumber") val accountNumber: String?,
	@field:SerializedName("annotationList") val annotationList: String?,
	@field:SerializedName("city") val city: String?,
	@field:SerializedName("country") val country: String?,
	@field:SerializedName("distance") val distance: Double?,
	@field:SerializedName("docId") val docID: Int?,
	@field:SerializedName("doctorType") val doctorType: String?,
	@field:SerializedName("fax") val fax: String?,
	@field:SerializedName("firstName") val firstName: String?,
	@field:SerializedName("fullName") val fullName: String?,
	@field:SerializedName("hasScheduling") val hasScheduling: Boolean?,
	@field:SerializedName("hasBio") val hasBio: Boolean?,
	@field:SerializedName("hasEmail") val hasEmail: Boolean?,
	@field:SerializedName("isTeenDoctor") val isTeenDoctor: Boolean?,
	@field:SerializedName("hasWebsite") val hasWebsite: Boolean?,
	@field:SerializedName("hasItero") val hasItero: Boolean?,
	@field:SerializedName("isAdvantage") val isAdvantage: Boolean?,
	@field:SerializedName("isPreferred") val isPreferred: Boolean?,
	@field:SerializedName("isVip") val isVip: Boolean?,
	@field:SerializedName("isElite") val isElite: Boolean?,
	@field:SerializedName("lastName") val lastName: String?,
	@field:SerializedName("latitude") val latitude: Double?,
	@field:SerializedName("line1") val line1: String?,
	@field:SerializedName("line2") val line2: String?,
	@field:SerializedName("line3") val line3: String?,
	@field:SerializedName("line4") val line4: String?,
	@field:SerializedName("longitude") val longitude: Double?,
	@field:SerializedName("order") val order: Int?,
	@field:SerializedName("phone") val phone: String?,
	@field:SerializedName("postalCode") val postalCode: String?,
	@field:SerializedName("segmentCode") val segmentCode: String?,
	@field:SerializedName("state") val state: String?,
	@field:SerializedName("url") val url: String?,
	@field:SerializedName("officePhone") val officePhone: String?,
	@field:SerializedName("displayName") val displayName: String?,
	@field:SerializedName("isTeen") val isTeen: Boolean?,
	@field:SerializedName("isAdult") val isAdult: Boolean?,
	@field:SerializedName("isGold") val isGold: Boolean?,
	@field:SerializedName("isPlatinum") val isPlatinum: Boolean?,
	@field:SerializedName("tier") val tier: String?,
	@field:SerializedName("businessName") val businessName: String?,
	@field:SerializedName("email") val email: String?,
	@field:SerializedName("workingTime") val workingTime: String?,
	@field:SerializedName("itero") val isItero: Boolean?,
	@field:SerializedName("isSelected") val isSelected: Boolean?,
	@field:SerializedName("clinId") val clinID: String?,
	@field:SerializedName("isFavourite") val isFavourite: Boolean?,
	@field:SerializedName("isIDEEnabled") val isIDEEnabled: Boolean? = null,
	@field:SerializedName("profilePhoto") val profilePhoto: String? = null,
) : Parcelable
